/*
 * Fills an open box menu with what the player wears and with what the first open box holds. Worn
 * head, chest, legs and feet items are copied at count 1 into menu slots 0 to 3. The entity's
 * inventory handler is then scanned for a stack tagged minecraft:is_armor_set_box whose custom
 * data has isOpen true. That box's tier sets how many of its inner slots are mirrored into menu
 * slots from 4 on.
 */
package net.mcreator.armorsetbox.procedures;

import net.mcreator.armorsetbox.init.ArmorSetBoxModItems;
import net.mcreator.armorsetbox.init.ArmorSetBoxModMenus;
import net.minecraft.core.component.DataComponents;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.IItemHandler;
import net.neoforged.neoforge.items.IItemHandlerModifiable;

public class ArmorDisplayProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double i = 0;
		double index = 0;
		double slotcount = 0;
		if (entity instanceof Player _player) {
			if (_player.containerMenu instanceof ArmorSetBoxModMenus.MenuAccessor _menu) {
				{
					// Copying stops the menu from sharing the worn stack object, and setting count
					// 1 shows a single item.
					ItemStack _setstack = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).copy();
					_setstack.setCount(1);
					_menu.getSlots().get(0).set(_setstack);
				}
				{
					ItemStack _setstack = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).copy();
					_setstack.setCount(1);
					_menu.getSlots().get(1).set(_setstack);
				}
				{
					ItemStack _setstack = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).copy();
					_setstack.setCount(1);
					_menu.getSlots().get(2).set(_setstack);
				}
				{
					ItemStack _setstack = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).copy();
					_setstack.setCount(1);
					_menu.getSlots().get(3).set(_setstack);
				}
				// Pushes the four new slot contents to the client in one sync.
				_player.containerMenu.broadcastChanges();
			}
		}
		i = 0;
		// A value of -1 marks that no open box has been found.
		index = -1;
		// Scans slots 0 to 35 and then slot 40, stopping at the first open box. For example, after
		// slot 35 misses, i becomes 36 and jumps to 40; a miss there makes i 41, which ends the
		// loop. Slots 36 to 39 are never checked.
		while (i >= 0 && i <= 40) {
			// A missing isOpen key reads as false, so boxes that were never opened are skipped.
			if ((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandler8 ? _modHandler8.getStackInSlot((int) (i)).copy() : ItemStack.EMPTY)
					.is(ItemTags.create(ResourceLocation.parse("minecraft:is_armor_set_box"))) && (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandler10
							? _modHandler10.getStackInSlot((int) (i)).copy()
							: ItemStack.EMPTY).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("isOpen")) {
				index = i;
				break;
			}
			i = i + 1;
			if (i == 36) {
				i = 40;
			}
		}
		if (index != -1) {
			// The tier sets the highest inner slot index to copy: leather 3, iron 7, diamond 11,
			// netherite 15. A tagged stack matching none of these leaves the index at 0.
			if ((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandler12 ? _modHandler12.getStackInSlot((int) (index)).copy() : ItemStack.EMPTY)
					.getItem() == ArmorSetBoxModItems.LEATHER_ARMOR_SET_BOX.get()) {
				slotcount = 3;
			}
			if ((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandler14 ? _modHandler14.getStackInSlot((int) (index)).copy() : ItemStack.EMPTY)
					.getItem() == ArmorSetBoxModItems.IRON_ARMOR_SET_BOX.get()) {
				slotcount = 7;
			}
			if ((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandler16 ? _modHandler16.getStackInSlot((int) (index)).copy() : ItemStack.EMPTY)
					.getItem() == ArmorSetBoxModItems.DIAMOND_ARMOR_SET_BOX.get()) {
				slotcount = 11;
			}
			if ((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandler18 ? _modHandler18.getStackInSlot((int) (index)).copy() : ItemStack.EMPTY)
					.getItem() == ArmorSetBoxModItems.NETHERITE_ARMOR_SET_BOX.get()) {
				slotcount = 15;
			}
			// The bound is inclusive, so leather copies inner slots 0 to 3 (four slots) into menu
			// slots 4 to 7, and netherite copies sixteen slots into menu slots 4 to 19.
			for (i = 0; i >= 0 && i <= slotcount; i++) {
				if (entity instanceof Player _player) {
					if (_player.containerMenu instanceof ArmorSetBoxModMenus.MenuAccessor _menu) {
						ItemStack _setstack = getItemStackFromItemStackSlot((int) (i), (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandler20
								? _modHandler20.getStackInSlot((int) (index)).copy()
								: ItemStack.EMPTY)).copy();
						_setstack.setCount(1);
						// The offset of 4 skips the worn-armor slots filled above.
						_menu.getSlots().get((int) (4 + i)).set(_setstack);
						_player.containerMenu.broadcastChanges();
					}
				}
			}
		}
	}

	/**
	 * Reads one inner slot of a box through its item capability and returns a copy, or an empty
	 * stack when the item has no handler.
	 */
	private static ItemStack getItemStackFromItemStackSlot(int slotID, ItemStack itemStack) {
		IItemHandler itemHandler = itemStack.getCapability(Capabilities.ItemHandler.ITEM, null);
		if (itemHandler != null) {
			return itemHandler.getStackInSlot(slotID).copy();
		}
		return ItemStack.EMPTY;
	}
}
