// Stand-in for the host (Minecraft 1.21.1).
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
	public final List<Slot> slots = new ArrayList<>();
	public final int containerId;
	private final MenuType<?> menuType;
	private ItemStack carried = ItemStack.EMPTY;

	protected AbstractContainerMenu(MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
		this.containerId = containerId;
	}

	public MenuType<?> getType() {
		return menuType;
	}

	protected Slot addSlot(Slot slot) {
		slot.index = slots.size();
		slots.add(slot);
		return slot;
	}

	public Slot getSlot(int slotId) {
		return slots.get(slotId);
	}

	public abstract ItemStack quickMoveStack(Player player, int index);

	public abstract boolean stillValid(Player player);

	public void broadcastChanges() {
	}

	public void removed(Player player) {
	}

	public ItemStack getCarried() {
		return carried;
	}

	/**
	 * The button and clickType are ignored: an empty cursor takes the whole stack, and a held
	 * stack only fills an empty slot, whereas Minecraft also splits, merges and swaps.
	 */
	public void clicked(int slotId, int button, ClickType clickType, Player player) {
		Slot slot = getSlot(slotId);
		if (carried.isEmpty()) {
			if (slot.hasItem() && slot.mayPickup(player))
				carried = slot.remove(slot.getItem().getCount());
		} else if (!slot.hasItem() && slot.mayPlace(carried)) {
			slot.set(carried);
			carried = ItemStack.EMPTY;
		}
	}
}
