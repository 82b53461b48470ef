// Stand-in for the host (NeoForge 21.1).
package net.neoforged.neoforge.items;

import net.minecraft.world.item.ItemStack;

public interface IItemHandler {
	int getSlots();

	ItemStack getStackInSlot(int slot);

	boolean isItemValid(int slot, ItemStack stack);
}
