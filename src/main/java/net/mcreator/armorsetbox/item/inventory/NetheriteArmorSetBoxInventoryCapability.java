/*
 * Item handler backed by the stack's CONTAINER data component with 16 slots, which the netherite
 * box's GUI shows as four rows of four.
 */
package net.mcreator.armorsetbox.item.inventory;

import net.minecraft.core.component.DataComponents;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.items.ComponentItemHandler;

public class NetheriteArmorSetBoxInventoryCapability extends ComponentItemHandler {
	public NetheriteArmorSetBoxInventoryCapability(ItemStack parent) {
		super(parent, DataComponents.CONTAINER, 16);
	}
}
