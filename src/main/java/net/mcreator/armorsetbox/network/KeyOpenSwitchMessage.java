/*
 * Empty client-to-server payload sent when the open-switch key goes down. The codec writes nothing
 * and reads back a new instance. On receipt, the server runs KeyOpenSwitchProcedure with the
 * sender's level and current position.
 */
package net.mcreator.armorsetbox.network;

import net.mcreator.armorsetbox.procedures.KeyOpenSwitchProcedure;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.network.handling.IPayloadContext;

public record KeyOpenSwitchMessage() implements CustomPacketPayload {
	/**
	 * The path here, not the class name, identifies the payload on the wire, and it must match on
	 * both sides.
	 */
	public static final Type<KeyOpenSwitchMessage> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("armor_set_box", "key_key_open_switch"));
	public static final StreamCodec<RegistryFriendlyByteBuf, KeyOpenSwitchMessage> STREAM_CODEC = StreamCodec.of((RegistryFriendlyByteBuf buffer, KeyOpenSwitchMessage message) -> {
	}, (RegistryFriendlyByteBuf buffer) -> new KeyOpenSwitchMessage());

	@Override
	public Type<KeyOpenSwitchMessage> type() {
		return TYPE;
	}

	public static void handleData(final KeyOpenSwitchMessage message, final IPayloadContext context) {
		// enqueueWork moves the work onto the main server thread, off the network thread, before
		// the level and player are touched.
		context.enqueueWork(() -> {
			Player entity = context.player();
			KeyOpenSwitchProcedure.execute(entity.level(), entity.getX(), entity.getY(), entity.getZ(), entity);
		});
	}
}
