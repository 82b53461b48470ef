/*
 * Mirrors the slot 0-3 swap in Key1Procedure, but trades the entity's worn armor with the second
 * set, kept in slots 4-7 of the first open armor set box it carries. The equip sound plays before
 * the search, so it is heard even when no box matches. The search walks the entity's item-handler
 * slots and stops at the first box that is marked open. The current armor is then copied, the
 * box's pieces 4-7 are equipped, and the old pieces are written into a copy of the box that
 * replaces the original. Copying the armor first and re-reading the box afterwards keeps the two
 * sets from overwriting each other.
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

public class Key2Procedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;

		// Both counters are doubles, cast to int as slot numbers, and -1 in index stands for no
		// box found.
		double i = 0;
		double index = 0;
		ItemStack armor1 = ItemStack.EMPTY;
		ItemStack armor2 = ItemStack.EMPTY;
		ItemStack armor3 = ItemStack.EMPTY;
		ItemStack armor4 = ItemStack.EMPTY;
		ItemStack tempitem = ItemStack.EMPTY;
		// The server sends the sound to nearby players with a null source, while the client plays
		// it only for itself.
		if (world instanceof Level level) {
			if (!level.isClientSide()) {
				level.playSound(null, BlockPos.containing(x, y, z),
						BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("item.armor.equip_generic")), SoundSource.PLAYERS, 1, 1);
			} else {
				level.playLocalSound(x, y, z, BuiltInRegistries.SOUND_EVENT.get(ResourceLocation.parse("item.armor.equip_generic")), SoundSource.PLAYERS, 1,
						1, false);
			}
		}
		i = 0;
		index = -1;
		// scan inventory slots 0-35, then the offhand slot 40, for an open armor set box
		while (i >= 0 && i <= 40) {
			// A slot qualifies only if its stack has the armor set box tag and its custom data's
			// isOpen flag is true. Absent custom data yields an empty tag, which reads as false.
			if ((((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable ? ((IItemHandlerModifiable) entity
					.getCapability(Capabilities.ItemHandler.ENTITY, null)).getStackInSlot((int) i) : ItemStack.EMPTY).copy())
							.is(ItemTags.create(ResourceLocation.parse("minecraft:is_armor_set_box")))
					&& (((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable
							? ((IItemHandlerModifiable) entity.getCapability(Capabilities.ItemHandler.ENTITY, null)).getStackInSlot((int) i)
							: ItemStack.EMPTY).copy()).getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY)).copyTag().getBoolean("isOpen"))) {
				index = i;
				break;
			}
			i = i + 1;
			// Slots 36-39 are never checked: i moves from 36 straight to 40, and 41 exits the
			// loop.
			if (i == 36) {
				i = 40;
			}
		}
		// If no open box is found, only the sound has taken effect.
		if (!(index == -1)) {
			// swap the worn armor with the set stored in box slots 4-7
			armor1 = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).copy();
			armor2 = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).copy();
			armor3 = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).copy();
			armor4 = (entity instanceof LivingEntity _entGetArmor ? _entGetArmor.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).copy();
			// Box slot 4 becomes the head, at player armor index 3 or EquipmentSlot.HEAD for other
			// living entities.
			if (entity instanceof Player _player) {
				_player.getInventory().armor.set(3,
						getItemStackFromItemStackSlot(4,
								(entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable
										? ((IItemHandlerModifiable) entity.getCapability(Capabilities.ItemHandler.ENTITY, null)).getStackInSlot((int) index)
										: ItemStack.EMPTY).copy()));
				_player.getInventory().setChanged();
			} else if (entity instanceof LivingEntity _living) {
				_living.setItemSlot(EquipmentSlot.HEAD,
						getItemStackFromItemStackSlot(4,
								(entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable
										? ((IItemHandlerModifiable) entity.getCapability(Capabilities.ItemHandler.ENTITY, null)).getStackInSlot((int) index)
										: ItemStack.EMPTY).copy()));
			}
			// Box slot 5 becomes the chest, at index 2.
			if (entity instanceof Player _player) {
				_player.getInventory().armor.set(2,
						getItemStackFromItemStackSlot(5,
								(entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable
										? ((IItemHandlerModifiable) entity.getCapability(Capabilities.ItemHandler.ENTITY, null)).getStackInSlot((int) index)
										: ItemStack.EMPTY).copy()));
				_player.getInventory().setChanged();
			} else if (entity instanceof LivingEntity _living) {
				_living.setItemSlot(EquipmentSlot.CHEST,
						getItemStackFromItemStackSlot(5,
								(entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable
										? ((IItemHandlerModifiable) entity.getCapability(Capabilities.ItemHandler.ENTITY, null)).getStackInSlot((int) index)
										: ItemStack.EMPTY).copy()));
			}
			// Box slot 6 becomes the legs, at index 1.
			if (entity instanceof Player _player) {
				_player.getInventory().armor.set(1,
						getItemStackFromItemStackSlot(6,
								(entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable
										? ((IItemHandlerModifiable) entity.getCapability(Capabilities.ItemHandler.ENTITY, null)).getStackInSlot((int) index)
										: ItemStack.EMPTY).copy()));
				_player.getInventory().setChanged();
			} else if (entity instanceof LivingEntity _living) {
				_living.setItemSlot(EquipmentSlot.LEGS,
						getItemStackFromItemStackSlot(6,
								(entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable
										? ((IItemHandlerModifiable) entity.getCapability(Capabilities.ItemHandler.ENTITY, null)).getStackInSlot((int) index)
										: ItemStack.EMPTY).copy()));
			}
			// Box slot 7 becomes the feet, at index 0.
			if (entity instanceof Player _player) {
				_player.getInventory().armor.set(0,
						getItemStackFromItemStackSlot(7,
								(entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable
										? ((IItemHandlerModifiable) entity.getCapability(Capabilities.ItemHandler.ENTITY, null)).getStackInSlot((int) index)
										: ItemStack.EMPTY).copy()));
				_player.getInventory().setChanged();
			} else if (entity instanceof LivingEntity _living) {
				_living.setItemSlot(EquipmentSlot.FEET,
						getItemStackFromItemStackSlot(7,
								(entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable
										? ((IItemHandlerModifiable) entity.getCapability(Capabilities.ItemHandler.ENTITY, null)).getStackInSlot((int) index)
										: ItemStack.EMPTY).copy()));
			}
			// The box is fetched again after equipping, and only this copy is edited before it is
			// stored back.
			tempitem = (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable
					? ((IItemHandlerModifiable) entity.getCapability(Capabilities.ItemHandler.ENTITY, null)).getStackInSlot((int) index)
					: ItemStack.EMPTY).copy();
			// The old head, chest, legs and feet go into slots 4-7 as single items, but only
			// through a modifiable item handler.
			if (tempitem.getCapability(Capabilities.ItemHandler.ITEM, null) instanceof IItemHandlerModifiable _modHandlItem) {
				ItemStack _setstack = armor1.copy();
				_setstack.setCount(1);
				_modHandlItem.setStackInSlot(4, _setstack);
			}
			if (tempitem.getCapability(Capabilities.ItemHandler.ITEM, null) instanceof IItemHandlerModifiable _modHandlItem) {
				ItemStack _setstack = armor2.copy();
				_setstack.setCount(1);
				_modHandlItem.setStackInSlot(5, _setstack);
			}
			if (tempitem.getCapability(Capabilities.ItemHandler.ITEM, null) instanceof IItemHandlerModifiable _modHandlItem) {
				ItemStack _setstack = armor3.copy();
				_setstack.setCount(1);
				_modHandlItem.setStackInSlot(6, _setstack);
			}
			if (tempitem.getCapability(Capabilities.ItemHandler.ITEM, null) instanceof IItemHandlerModifiable _modHandlItem) {
				ItemStack _setstack = armor4.copy();
				_setstack.setCount(1);
				_modHandlItem.setStackInSlot(7, _setstack);
			}
			// The edited box replaces the stack in the scanned slot, with its count set to 1.
			if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandlEnt) {
				ItemStack _setstack = tempitem.copy();
				_setstack.setCount(1);
				_modHandlEnt.setStackInSlot((int) index, _setstack);
			}
		}
	}

	/**
	 * Copies one slot out of the given stack's item handler, or returns EMPTY when the stack has
	 * none.
	 */
	private static ItemStack getItemStackFromItemStackSlot(int slotID, ItemStack itemStack) {
		IItemHandler itemHandler = itemStack.getCapability(Capabilities.ItemHandler.ITEM, null);
		if (itemHandler != null) {
			return itemHandler.getStackInSlot(slotID).copy();
		}
		return ItemStack.EMPTY;
	}
}
