// Stand-in for the host (NeoForge 21.1).
package net.neoforged.neoforge.items;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.component.DataComponentType;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.ItemContainerContents;

public class ComponentItemHandler implements IItemHandlerModifiable {
	protected final ItemStack parent;
	protected final DataComponentType<ItemContainerContents> component;
	protected final int size;

	public ComponentItemHandler(ItemStack parent, DataComponentType<ItemContainerContents> component, int size) {
		this.parent = parent;
		this.component = component;
		this.size = size;
	}

	@Override
	public int getSlots() {
		return size;
	}

	@Override
	public ItemStack getStackInSlot(int slot) {
		return getContents().getStackInSlot(slot);
	}

	@Override
	public void setStackInSlot(int slot, ItemStack stack) {
		ItemContainerContents contents = getContents();
		List<ItemStack> items = new ArrayList<>();
		for (int i = 0; i < size; i++)
			items.add(contents.getStackInSlot(i));
		items.set(slot, stack);
		parent.set(component, ItemContainerContents.fromItems(items));
	}

	@Override
	public boolean isItemValid(int slot, ItemStack stack) {
		// Accepts every stack; NeoForge refuses items that cannot fit inside container items.
		return true;
	}

	protected ItemContainerContents getContents() {
		return parent.getOrDefault(component, ItemContainerContents.EMPTY);
	}
}
