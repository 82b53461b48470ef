/*
 * Server and client menu for a held box. It reads the player's block position and the hand byte
 * from the buffer, then binds its slots to that hand's stack through the item-handler capability.
 * Next come 27 main-inventory slots and 9 hotbar slots, their height set by the row count. Slot
 * indices run box first, then main inventory, then hotbar. With 8 box slots, main starts at 8 and
 * the hotbar at 35.
 */
package net.mcreator.armorsetbox.world.inventory;

import net.mcreator.armorsetbox.procedures.IsChestProcedure;
import net.mcreator.armorsetbox.procedures.IsFootProcedure;
import net.mcreator.armorsetbox.procedures.IsHeadProcedure;
import net.mcreator.armorsetbox.procedures.IsLegProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.IItemHandler;
import net.neoforged.neoforge.items.ItemStackHandler;
import net.neoforged.neoforge.items.SlotItemHandler;

/**
 * The GUI of a box in the player's hand: its slots in rows of four (head, chest, legs, feet), then
 * the player's inventory.
 */
public abstract class ASBGUIMenu extends AbstractContainerMenu {
	/**
	 * The player's block position at opening. Nothing in the box menu reads it beyond storing it.
	 */
	public final int x, y, z;
	/**
	 * Box slots divided by four: 4 slots give 1 row and 16 give 4.
	 */
	public final int rows;
	private final IItemHandler internal;

	protected ASBGUIMenu(MenuType<?> type, int id, Inventory inv, FriendlyByteBuf extraData, int slots) {
		super(type, id);
		// The read order, a position then a byte, matches the write order in ArmorSetBoxItem.use.
		BlockPos pos = extraData.readBlockPos();
		this.x = pos.getX();
		this.y = pos.getY();
		this.z = pos.getZ();
		// Byte 0 selects the main hand; any other value selects the off hand.
		ItemStack itemstack = extraData.readByte() == 0 ? inv.player.getMainHandItem() : inv.player.getOffhandItem();
		IItemHandler cap = itemstack.getCapability(Capabilities.ItemHandler.ITEM, null);
		// If the stack has no handler, a standalone handler of the same size keeps the slot layout
		// intact.
		this.internal = cap != null ? cap : new ItemStackHandler(slots);
		this.rows = slots / 4;
		for (int i = 0; i < slots; i++) {
			// Each row holds four slots, and the column gives the piece. For example, i = 6 is
			// column 2 in row 1, placed at (89, 35).
			final int piece = i % 4;
			this.addSlot(new SlotItemHandler(internal, i, 53 + piece * 18, 17 + i / 4 * 18) {
				@Override
				public boolean mayPlace(ItemStack stack) {
					// The check is chosen by column, from head to foot, and the stack is accepted
					// only when that check returns false.
					return !(piece == 0 ? IsHeadProcedure.execute(stack) : piece == 1 ? IsChestProcedure.execute(stack) : piece == 2 ? IsLegProcedure.execute(stack) : IsFootProcedure.execute(stack));
				}
			});
		}
		// The player inventory starts below the box rows. For two rows, top is 66, the main rows
		// sit at 66, 84 and 102, and the hotbar at 124.
		int top = 30 + rows * 18;
		for (int si = 0; si < 3; ++si)
			for (int sj = 0; sj < 9; ++sj)
				this.addSlot(new Slot(inv, sj + (si + 1) * 9, 8 + sj * 18, top + si * 18));
		// The box in hand stays put: moved, it would be a new stack and the box's slots would write
		// to the old one.
		for (int si = 0; si < 9; ++si)
			this.addSlot(new Slot(inv, si, 8 + si * 18, top + 58) {
				@Override
				public boolean mayPickup(Player player) {
					// Compares by reference with the stack captured when the menu opened. Hotbar
					// slot si, at menu index slots + 27 + si, blocks only that exact stack.
					return getItem() != itemstack;
				}
			});
	}

	@Override
	public boolean stillValid(Player player) {
		// The menu never closes itself; it stays until the player closes it.
		return true;
	}

	@Override
	public ItemStack quickMoveStack(Player playerIn, int index) {
		// Returning EMPTY ends the container's quick-move loop, so shift-clicking moves nothing.
		return ItemStack.EMPTY;
	}
}
