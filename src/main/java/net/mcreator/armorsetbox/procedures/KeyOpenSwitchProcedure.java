/*
 * Opens the switch menu for the first armor set box found in an entity's inventory and marks that
 * box as open. The code scans the entity's item-handler slots in order until it finds a stack with
 * the armor-set-box item tag. It checks which of four box items that stack is. It then writes a
 * copy back with the custom boolean isOpen set to true. If the entity is a server player, it opens
 * the matching menu at the block that holds the given coordinates. The scan stops at the first
 * tagged stack, so at most one box is changed per call.
 */
package net.mcreator.armorsetbox.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.armorsetbox.init.ArmorSetBoxModItems;
import net.mcreator.armorsetbox.world.inventory.DiamondSwitchGUIMenu;
import net.mcreator.armorsetbox.world.inventory.IronSwitchGUIMenu;
import net.mcreator.armorsetbox.world.inventory.LeaderSwichGUIMenu;
import net.mcreator.armorsetbox.world.inventory.NetheriteSwitchGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.LevelAccessor;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.IItemHandlerModifiable;

public class KeyOpenSwitchProcedure {
	/**
	 * x, y and z are used only for the menu position. If the entity's item handler is not
	 * modifiable, every read falls back to ItemStack.EMPTY, no slot matches the tag, and the loop
	 * runs out without changing anything.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The index is kept as a double and cast to int on each read. The loop bound and the jump
		// below keep it within 0 to 40.
		double slot = 0;
		ItemStack tempitem = ItemStack.EMPTY;
		slot = 0;
		// Search the inventory for the first armor set box and open its switch menu
		while (slot >= 0 && slot <= 40) {
			// Each read fetches the handler again and copies the stack, so the checks never alter
			// the inventory. Only the setStackInSlot calls below write to it.
			if (((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandEnt0) ? _modHandEnt0.getStackInSlot((int) slot).copy() : ItemStack.EMPTY)
					.is(ItemTags.create(ResourceLocation.parse("minecraft:is_armor_set_box")))) {
				// A stack holds a single item, so at most one of these four branches runs for the
				// found slot. A tagged stack that is none of the four still ends the search at the
				// break.
				if (((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandEnt1)
						? _modHandEnt1.getStackInSlot((int) slot).copy()
						: ItemStack.EMPTY).getItem() == ArmorSetBoxModItems.LEATHER_ARMOR_SET_BOX.get()) {
					// The flag is set on a copy, and the copy is then stored whole with
					// setStackInSlot.
					tempitem = ((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandEnt2)
							? _modHandEnt2.getStackInSlot((int) slot).copy()
							: ItemStack.EMPTY).copy();
					{
						String _tagName = "isOpen";
						boolean _tagValue = (true);
						// CustomData.update applies the change to the stack's custom data
						// component and keeps any other keys already stored there.
						CustomData.update(net.minecraft.core.component.DataComponents.CUSTOM_DATA, tempitem, tag -> tag.putBoolean(_tagName, _tagValue));
					}
					if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandEnt4) {
						ItemStack _setstack = (tempitem).copy();
						// Whatever count the slot held before, it holds exactly one box after this
						// write.
						_setstack.setCount(1);
						_modHandEnt4.setStackInSlot((int) slot, _setstack);
					}
					// For any entity that is not a server player, the box is still flagged, but no
					// menu opens.
					if (entity instanceof ServerPlayer _ent) {
						// BlockPos.containing floors each coordinate. For example, (10.7, 64.0,
						// -3.2) gives (10, 64, -4).
						final BlockPos _bpos = BlockPos.containing(x, y, z);
						_ent.openMenu(new MenuProvider() {
							@Override
							public Component getDisplayName() {
								return Component.literal("LeaderSwichGUI");
							}

							@Override
							public boolean shouldTriggerClientSideContainerClosingOnOpen() {
								return false;
							}

							@Override
							public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
								// The server-side menu is built from a fresh buffer holding the
								// same position that is also passed to openMenu below.
								return new LeaderSwichGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(_bpos));
							}
						}, _bpos);
					}
				}
				// These are the same steps as the leather branch, but they open the iron menu.
				if (((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandEnt7)
						? _modHandEnt7.getStackInSlot((int) slot).copy()
						: ItemStack.EMPTY).getItem() == ArmorSetBoxModItems.IRON_ARMOR_SET_BOX.get()) {
					tempitem = ((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandEnt9)
							? _modHandEnt9.getStackInSlot((int) slot).copy()
							: ItemStack.EMPTY).copy();
					{
						String _tagName = "isOpen";
						boolean _tagValue = (true);
						CustomData.update(net.minecraft.core.component.DataComponents.CUSTOM_DATA, tempitem, tag -> tag.putBoolean(_tagName, _tagValue));
					}
					if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandEnt11) {
						ItemStack _setstack = (tempitem).copy();
						_setstack.setCount(1);
						_modHandEnt11.setStackInSlot((int) slot, _setstack);
					}
					if (entity instanceof ServerPlayer _ent) {
						final BlockPos _bpos = BlockPos.containing(x, y, z);
						_ent.openMenu(new MenuProvider() {
							@Override
							public Component getDisplayName() {
								return Component.literal("IronSwitchGUI");
							}

							@Override
							public boolean shouldTriggerClientSideContainerClosingOnOpen() {
								return false;
							}

							@Override
							public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
								return new IronSwitchGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(_bpos));
							}
						}, _bpos);
					}
				}
				// These are the same steps as the leather branch, but they open the diamond menu.
				if (((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandEnt14)
						? _modHandEnt14.getStackInSlot((int) slot).copy()
						: ItemStack.EMPTY).getItem() == ArmorSetBoxModItems.DIAMOND_ARMOR_SET_BOX.get()) {
					tempitem = ((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandEnt16)
							? _modHandEnt16.getStackInSlot((int) slot).copy()
							: ItemStack.EMPTY).copy();
					{
						String _tagName = "isOpen";
						boolean _tagValue = (true);
						CustomData.update(net.minecraft.core.component.DataComponents.CUSTOM_DATA, tempitem, tag -> tag.putBoolean(_tagName, _tagValue));
					}
					if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandEnt18) {
						ItemStack _setstack = (tempitem).copy();
						_setstack.setCount(1);
						_modHandEnt18.setStackInSlot((int) slot, _setstack);
					}
					if (entity instanceof ServerPlayer _ent) {
						final BlockPos _bpos = BlockPos.containing(x, y, z);
						_ent.openMenu(new MenuProvider() {
							@Override
							public Component getDisplayName() {
								return Component.literal("DiamondSwitchGUI");
							}

							@Override
							public boolean shouldTriggerClientSideContainerClosingOnOpen() {
								return false;
							}

							@Override
							public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
								return new DiamondSwitchGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(_bpos));
							}
						}, _bpos);
					}
				}
				// These are the same steps as the leather branch, but they open the netherite
				// menu.
				if (((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandEnt21)
						? _modHandEnt21.getStackInSlot((int) slot).copy()
						: ItemStack.EMPTY).getItem() == ArmorSetBoxModItems.NETHERITE_ARMOR_SET_BOX.get()) {
					tempitem = ((entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandEnt23)
							? _modHandEnt23.getStackInSlot((int) slot).copy()
							: ItemStack.EMPTY).copy();
					{
						String _tagName = "isOpen";
						boolean _tagValue = (true);
						CustomData.update(net.minecraft.core.component.DataComponents.CUSTOM_DATA, tempitem, tag -> tag.putBoolean(_tagName, _tagValue));
					}
					if (entity.getCapability(Capabilities.ItemHandler.ENTITY, null) instanceof IItemHandlerModifiable _modHandEnt25) {
						ItemStack _setstack = (tempitem).copy();
						_setstack.setCount(1);
						_modHandEnt25.setStackInSlot((int) slot, _setstack);
					}
					if (entity instanceof ServerPlayer _ent) {
						final BlockPos _bpos = BlockPos.containing(x, y, z);
						_ent.openMenu(new MenuProvider() {
							@Override
							public Component getDisplayName() {
								return Component.literal("NetheriteSwitchGUI");
							}

							@Override
							public boolean shouldTriggerClientSideContainerClosingOnOpen() {
								return false;
							}

							@Override
							public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
								return new NetheriteSwitchGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(_bpos));
							}
						}, _bpos);
					}
				}
				// The loop stops at the first tagged slot in scan order, whether or not a branch
				// matched. Boxes in later slots are left unchanged.
				break;
			} else {
				// Scan order is 0 to 35, then 40. After slot 40 fails, slot becomes 41 and the
				// loop condition ends the search.
				slot = slot + 1;
				// Skip slots 36-39 and go on with slot 40
				if (slot == 36) {
					slot = 40;
				}
			}
		}
	}
}
