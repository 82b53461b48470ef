/*
 * Payload for the switch screens' buttons. The codec writes four ints and reads them back in the
 * same order. On the server, handleData queues handleButtonAction on the main thread, and that
 * method picks one of four procedures by button id. The coordinates are those the client's menu
 * read when it opened.
 */
package net.mcreator.armorsetbox.network;

import net.mcreator.armorsetbox.procedures.Key1Procedure;
import net.mcreator.armorsetbox.procedures.Key2Procedure;
import net.mcreator.armorsetbox.procedures.Key3Procedure;
import net.mcreator.armorsetbox.procedures.Key4Procedure;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.network.handling.IPayloadContext;

/**
 * Sent by the buttons of the four switch screens. Button k swaps the worn armor with set k.
 */
public record SwitchGUIButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	public static final Type<SwitchGUIButtonMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("armor_set_box", "switch_gui_buttons"));
	/**
	 * The write order must match the read order below: id, then x, y and z.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, SwitchGUIButtonMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, SwitchGUIButtonMessage message) -> {
		buffer.writeInt(message.buttonID);
		buffer.writeInt(message.x);
		buffer.writeInt(message.y);
		buffer.writeInt(message.z);
	}, (RegistryFriendlyByteBuf buffer) -> new SwitchGUIButtonMessage(buffer.readInt(), buffer.readInt(), buffer.readInt(), buffer.readInt()));

	@Override
	public Type<SwitchGUIButtonMessage> type() {
		return TYPE;
	}

	public static void handleData(final SwitchGUIButtonMessage message, final IPayloadContext context) {
		context.enqueueWork(() -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z));
	}

	/**
	 * Each id matches at most one branch. Ids other than 1 to 4, such as 0 or 5, do nothing.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		Level world = entity.level();
		if (buttonID == 1) {
			Key1Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 2) {
			Key2Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 3) {
			Key3Procedure.execute(world, x, y, z, entity);
		}
		if (buttonID == 4) {
			Key4Procedure.execute(world, x, y, z, entity);
		}
	}
}
