/*
 * Swaps the entity's worn armor with a set stored in the first open armor set box in its
 * inventory, using the box's internal slots 12 to 15. It plays the generic armor-equip sound,
 * finds the first stack with the is_armor_set_box tag whose custom data has isOpen set to true,
 * then records the four worn pieces. It equips the pieces kept in the box and stores the old ones
 * in a copy of the box. That copy then replaces the original in the same inventory slot.
 */
package net.mcreator.armorsetbox.procedures;

import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.IItemHandler;
import net.neoforged.neoforge.items.IItemHandlerModifiable;

public class Key4Procedure {
	/**
	 * Returns at once for a null entity. If the scan finds no open box, only the sound plays and
	 * nothing else changes.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double i = 0;
		double index = 0;
		ItemStack armor1 = ItemStack.EMPTY;
		ItemStack armor2 = ItemStack.EMPTY;
		ItemStack armor3 = ItemStack.EMPTY;
		ItemStack armor4 = ItemStack.EMPTY;
		ItemStack tempitem = ItemStack.EMPTY;
		// The server sends the sound to players near the position, while a client call plays it
		// only for the local player.
		if (world instanceof Level _level) {
			if (!_level.isClientSide()) {
				_level.playSound(null, BlockPos.containing(x, y, z),
						BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("item.armor.equip_generic")), SoundSource.PLAYERS, 1, 1);
			} else {
				_level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("item.armor.equip_generic")), SoundSource.PLAYERS, 1, 1,
						false);
			}
		}
		i = 0;
		// -1 means no open box was found; any slot the scan picks is 0 or more.
		index = -1;
		// The scan covers slots 0 to 35, then slot 40; incrementing from 35 gives 36, which is
		// moved to 40, and the next step to 41 exits. It reads copies from the handler, so
		// scanning changes nothing.
		while (i >= 0 && i <= 40) {
			if ((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandler
					? _modHandler.getStackInSlot((int) i).copy()
					: ItemStack.EMPTY).is(ItemTags.create(ResourceLocation.parse("minecraft:is_armor_set_box")))) {
				// The isOpen check uses the item's custom data; a stack without that key reads
				// false and is passed over, so the first tagged box must also be open.
				if ((((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandler
						? _modHandler.getStackInSlot((int) i).copy()
						: ItemStack.EMPTY)
						.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBoolean("isOpen")) == true) {
					index = i;
					break;
				}
			}
			i = i + 1;
			// skip the armor slots and go on with the offhand slot
			if (i == 36) {
				i = 40;
			}
		}
		if (index != -1) {
			// Snapshotting the worn pieces first matters: the equips below replace them, and these
			// copies are what get stored in the box.
			armor1 = ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY)).copy();
			armor2 = ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY)).copy();
			armor3 = ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY)).copy();
			armor4 = ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY)).copy();
			// Box slot 12 goes to head (player armor index 3), 13 to chest (index 2), 14 to legs
			// (index 1) and 15 to feet (index 0). Non-player living entities use setItemSlot with
			// the same pairing.
			if (entity instanceof Player _plrSlotChg) {
				_plrSlotChg.getInventory().armor.set(3, getItemStackFromItemStackSlot(12,
						(entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandler
								? _modHandler.getStackInSlot((int) index).copy()
								: ItemStack.EMPTY)));
				_plrSlotChg.getInventory().setChanged();
			} else if (entity instanceof LivingEntity _entSetItem)
				_entSetItem.setItemSlot(EquipmentSlot.HEAD, getItemStackFromItemStackSlot(12,
						(entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandler
								? _modHandler.getStackInSlot((int) index).copy()
								: ItemStack.EMPTY)));
			if (entity instanceof Player _plrSlotChg) {
				_plrSlotChg.getInventory().armor.set(2, getItemStackFromItemStackSlot(13,
						(entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandler
								? _modHandler.getStackInSlot((int) index).copy()
								: ItemStack.EMPTY)));
				_plrSlotChg.getInventory().setChanged();
			} else if (entity instanceof LivingEntity _entSetItem)
				_entSetItem.setItemSlot(EquipmentSlot.CHEST, getItemStackFromItemStackSlot(13,
						(entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandler
								? _modHandler.getStackInSlot((int) index).copy()
								: ItemStack.EMPTY)));
			if (entity instanceof Player _plrSlotChg) {
				_plrSlotChg.getInventory().armor.set(1, getItemStackFromItemStackSlot(14,
						(entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandler
								? _modHandler.getStackInSlot((int) index).copy()
								: ItemStack.EMPTY)));
				_plrSlotChg.getInventory().setChanged();
			} else if (entity instanceof LivingEntity _entSetItem)
				_entSetItem.setItemSlot(EquipmentSlot.LEGS, getItemStackFromItemStackSlot(14,
						(entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandler
								? _modHandler.getStackInSlot((int) index).copy()
								: ItemStack.EMPTY)));
			if (entity instanceof Player _plrSlotChg) {
				_plrSlotChg.getInventory().armor.set(0, getItemStackFromItemStackSlot(15,
						(entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandler
								? _modHandler.getStackInSlot((int) index).copy()
								: ItemStack.EMPTY)));
				_plrSlotChg.getInventory().setChanged();
			} else if (entity instanceof LivingEntity _entSetItem)
				_entSetItem.setItemSlot(EquipmentSlot.FEET, getItemStackFromItemStackSlot(15,
						(entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandler
								? _modHandler.getStackInSlot((int) index).copy()
								: ItemStack.EMPTY)));
			// The box has not been modified yet, because the equip steps only read copies from it;
			// this copy collects the edits.
			tempitem = (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandler
					? _modHandler.getStackInSlot((int) index).copy()
					: ItemStack.EMPTY).copy();
			// Old pieces go in with a count of 1 each, head into 12 through feet into 15. They are
			// written only if the box offers a modifiable item handler.
			if ((tempitem.getCapability(Capabilities.ItemHandler.ITEM, null)) instanceof IItemHandlerModifiable _modHandler) {
				ItemStack _setstack = (armor1).copy();
				_setstack.setCount(1);
				_modHandler.setStackInSlot(12, _setstack);
			}
			if ((tempitem.getCapability(Capabilities.ItemHandler.ITEM, null)) instanceof IItemHandlerModifiable _modHandler) {
				ItemStack _setstack = (armor2).copy();
				_setstack.setCount(1);
				_modHandler.setStackInSlot(13, _setstack);
			}
			if ((tempitem.getCapability(Capabilities.ItemHandler.ITEM, null)) instanceof IItemHandlerModifiable _modHandler) {
				ItemStack _setstack = (armor3).copy();
				_setstack.setCount(1);
				_modHandler.setStackInSlot(14, _setstack);
			}
			if ((tempitem.getCapability(Capabilities.ItemHandler.ITEM, null)) instanceof IItemHandlerModifiable _modHandler) {
				ItemStack _setstack = (armor4).copy();
				_setstack.setCount(1);
				_modHandler.setStackInSlot(15, _setstack);
			}
			// Storing the edited copy back in the original slot makes the swap persist; without it
			// the old armor kept in tempitem is lost. One box remains in that slot.
			if ((entity.getCapability(Capabilities.ItemHandler.ENTITY, null)) instanceof IItemHandlerModifiable _modHandler) {
				ItemStack _setstack = (tempitem).copy();
				_setstack.setCount(1);
				_modHandler.setStackInSlot((int) index, _setstack);
			}
		}
	}

	/**
	 * Reads a copy of one internal slot from an item's handler. It returns EMPTY when there is no
	 * handler or the slot is empty, so the matching armor slot is cleared.
	 */
	private static ItemStack getItemStackFromItemStackSlot(int slotID, ItemStack itemStack) {
		IItemHandler handler = itemStack.getCapability(Capabilities.ItemHandler.ITEM, null);
		if (handler != null) {
			ItemStack stack = handler.getStackInSlot(slotID).copy();
			if (!stack.isEmpty()) {
				return stack.copy();
			}
		}
		return ItemStack.EMPTY;
	}
}
