/*
 * Shared behaviour of the four boxes. On the server, use opens the subclass's menu with the
 * player's block position and hand written to the buffer. The tooltip adds the lines from
 * ShowSetCountProcedure. On every inventory tick, the stack is handed to CloseSwitchGUIProcedure.
 * Subclasses supply only a display name and a menu constructor.
 */
package net.mcreator.armorsetbox.item;

import java.util.List;

import io.netty.buffer.Unpooled;

import net.mcreator.armorsetbox.procedures.CloseSwitchGUIProcedure;
import net.mcreator.armorsetbox.procedures.ShowSetCountProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;

/**
 * What the four armor set boxes share: using one opens its GUI, its tooltip shows the set count,
 * and every inventory tick clears its open flag once the player has left the switch GUI.
 */
public abstract class ArmorSetBoxItem extends Item {
	/**
	 * Used as the literal menu title, for example "IronASBGUI".
	 */
	private final String guiName;
	private final GUIFactory guiFactory;

	protected ArmorSetBoxItem(String guiName, GUIFactory guiFactory) {
		// A stack holds a single box, so one stack is one box's contents.
		super(new Item.Properties().stacksTo(1));
		this.guiName = guiName;
		this.guiFactory = guiFactory;
	}

	@Override
	public void appendHoverText(ItemStack itemstack, Item.TooltipContext context, List<Component> list, TooltipFlag flag) {
		super.appendHoverText(itemstack, context, list, flag);
		// The procedure returns one string with newlines. Each piece becomes its own tooltip line,
		// giving three lines in the test.
		for (String line : ShowSetCountProcedure.execute(itemstack).split("\n"))
			list.add(Component.literal(line));
	}

	@Override
	public InteractionResultHolder<ItemStack> use(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.use(world, entity, hand);
		// Only the server opens the menu; the client builds its copy from the buffer the server
		// sends.
		if (entity instanceof ServerPlayer serverPlayer) {
			serverPlayer.openMenu(new MenuProvider() {
				@Override
				public Component getDisplayName() {
					return Component.literal(guiName);
				}

				@Override
				public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
					// The server-side menu reads a local buffer written in the same order as the
					// network one, so both sides run the same constructor code.
					FriendlyByteBuf packetBuffer = new FriendlyByteBuf(Unpooled.buffer());
					packetBuffer.writeBlockPos(entity.blockPosition());
					// Byte 0 means main hand and 1 means off hand. ASBGUIMenu reads it back to
					// choose which held stack to open.
					packetBuffer.writeByte(hand == InteractionHand.MAIN_HAND ? 0 : 1);
					return guiFactory.create(id, inventory, packetBuffer);
				}
			}, buf -> {
				buf.writeBlockPos(entity.blockPosition());
				buf.writeByte(hand == InteractionHand.MAIN_HAND ? 0 : 1);
			});
		}
		// The result from Item.use is returned unchanged.
		return ar;
	}

	@Override
	public void inventoryTick(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.inventoryTick(itemstack, world, entity, slot, selected);
		// Runs each tick while the box sits in an entity's inventory, in any slot.
		CloseSwitchGUIProcedure.execute(entity, itemstack);
	}

	/**
	 * Has the signature of the menu constructors, so subclasses can pass a constructor reference
	 * such as IronASBGUIMenu::new.
	 */
	protected interface GUIFactory {
		AbstractContainerMenu create(int id, Inventory inventory, FriendlyByteBuf extraData);
	}
}
