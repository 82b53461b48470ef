/*
 * Builds a tooltip-style text that reports how many four-slot groups inside an armor set box hold
 * at least one item. The number of groups checked depends on the box type. The slots are read
 * through the stack's item-handler capability.
 */
package net.mcreator.armorsetbox.procedures;

import net.mcreator.armorsetbox.init.ArmorSetBoxModItems;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.IItemHandler;

public class ShowSetCountProcedure {
	public static String execute(ItemStack itemstack) {
		double slotcount = 0;
		double slot = 0;
		double hasItems = 0;
		double setcount = 0;
		// Any other item keeps slotcount 0 and is checked as one group.
		if (itemstack.getItem() == ArmorSetBoxModItems.LEATHER_ARMOR_SET_BOX.get()) {
			slotcount = 0;
		}
		if (itemstack.getItem() == ArmorSetBoxModItems.IRON_ARMOR_SET_BOX.get()) {
			slotcount = 7;
		}
		if (itemstack.getItem() == ArmorSetBoxModItems.DIAMOND_ARMOR_SET_BOX.get()) {
			slotcount = 11;
		}
		if (itemstack.getItem() == ArmorSetBoxModItems.NETHERITE_ARMOR_SET_BOX.get()) {
			slotcount = 15;
		}
		slot = 0;
		setcount = 0;
		// Count the groups of four slots that hold at least one item
		for (int index0 = 0; index0 < (int) (slotcount / 4 + 1); index0++) {
			hasItems = 0;
			for (int index1 = 0; index1 < 4; index1++) {
				// Without the capability, the helper returns ItemStack.EMPTY, whose item is air,
				// so that group is not counted.
				if (getItemStackFromItemStackSlot((int) slot, itemstack).getItem() != Blocks.AIR.asItem()) {
					hasItems = 1;
				}
				slot = slot + 1;
			}
			if (hasItems == 1) {
				setcount = setcount + 1;
			}
		}
		// Math.round returns a long, so the count prints as "3" rather than "3.0". It is appended
		// directly after the third translated line.
		return (Component.translatable("dis1").getString() + "\n" + Component.translatable("dis2").getString() + "\n" + Component.translatable("dis3").getString()
				+ Math.round(setcount));
	}

	/**
	 * The returned stack is a copy, so callers cannot change the box's contents through it.
	 */
	private static ItemStack getItemStackFromItemStackSlot(int slotID, ItemStack itemStack) {
		IItemHandler cap = itemStack.getCapability(Capabilities.ItemHandler.ITEM, null);
		if (cap != null) {
			return cap.getStackInSlot(slotID).copy();
		}
		return ItemStack.EMPTY;
	}
}
