/*
 * Drives the switch key, R, and the Key procedures against boxes placed in chosen inventory slots.
 * Pressing the key opens the switch menu and screen of the lowest-slot box outside the armor slots
 * and sets that box's isOpen flag. A player tick fills the twelve display slots, and once the menu
 * is closed a later tick clears the flag. A Key procedure swaps the worn armor with one stored set
 * of the lowest-slot box flagged as open, and Key3Procedure still plays the equip sound at the
 * given block position when no box is flagged.
 */
package net.mcreator.armorsetbox;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.armorsetbox.client.gui.DiamondSwitchGUIScreen;
import net.mcreator.armorsetbox.client.gui.IronSwitchGUIScreen;
import net.mcreator.armorsetbox.init.ArmorSetBoxModItems;
import net.mcreator.armorsetbox.procedures.Key1Procedure;
import net.mcreator.armorsetbox.procedures.Key3Procedure;
import net.mcreator.armorsetbox.world.inventory.DiamondSwitchGUIMenu;
import net.mcreator.armorsetbox.world.inventory.IronSwitchGUIMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.component.CustomData;

class SwitchTest extends Session {
	/**
	 * Four air items: how an untouched or emptied set reads back.
	 */
	static final List<Item> BARE = Collections.nCopies(4, Items.AIR);

	ItemStack carry(int slot, Item box) {
		// Returns the stack as the inventory holds it, so later fills act on the stack in that
		// slot.
		inventory.setItem(slot, stack(box));
		return inventory.getItem(slot);
	}

	ItemStack carryOpen(int slot, Item box) {
		ItemStack stack = carry(slot, box);
		// Sets the flag directly, without the key or a GUI, so that a Key procedure can be called
		// with a box already marked open.
		CustomData.update(DataComponents.CUSTOM_DATA, stack, tag -> tag.putBoolean("isOpen", true));
		return stack;
	}

	@Test
	void theKeyOpensTheSwitchGuiOfTheFirstBox() {
		// With boxes in slots 3 and 7, the key must pick slot 3, the lower one.
		carry(3, ArmorSetBoxModItems.DIAMOND_ARMOR_SET_BOX.get());
		carry(7, ArmorSetBoxModItems.IRON_ARMOR_SET_BOX.get());
		pressSwitchKey();
		DiamondSwitchGUIMenu menu = assertInstanceOf(DiamondSwitchGUIMenu.class, player.containerMenu);
		assertSame(menu, assertInstanceOf(DiamondSwitchGUIScreen.class, Minecraft.getInstance().screen).getMenu());
		// The menu coordinates are the player's block position, (1.5, 64, -0.5) rounded down.
		assertEquals(List.of(1, 64, -1), List.of(menu.x, menu.y, menu.z));
		assertTrue(isOpen(inventory.getItem(3)));
		// Only the chosen box is flagged.
		assertFalse(isOpen(inventory.getItem(7)));
	}

	@Test
	void aTickInTheSwitchGuiShowsWornArmorAndSets() {
		wear(IRON);
		fill(carry(0, ArmorSetBoxModItems.IRON_ARMOR_SET_BOX.get()), 4, DIAMOND);
		pressSwitchKey();
		// The display slots are checked after this tick, not right after the menu opens.
		player.tick();
		AbstractContainerMenu menu = player.containerMenu;
		// Twelve slots in rows of four: 0 to 3 show the worn armor, 4 to 7 show box slots 0 to 3
		// (set 1, empty here), and 8 to 11 show box slots 4 to 7 (set 2), so box slot 4 appears at
		// menu slot 8.
		assertEquals(12, menu.slots.size());
		for (int i = 0; i < 4; i++) {
			assertEquals(IRON.get(i), menu.getSlot(i).getItem().getItem());
			assertEquals(Items.AIR, menu.getSlot(4 + i).getItem().getItem());
			assertEquals(DIAMOND.get(i), menu.getSlot(8 + i).getItem().getItem());
		}
		// The display is read-only: nothing can be taken from slot 0, and slot 5 refuses an armor
		// piece.
		assertFalse(menu.getSlot(0).mayPickup(player));
		assertFalse(menu.getSlot(5).mayPlace(stack(Items.IRON_HELMET)));
	}

	@Test
	void buttonTwoSwapsTheWornArmorWithSetTwo() {
		wear(IRON);
		ItemStack box = carry(0, ArmorSetBoxModItems.IRON_ARMOR_SET_BOX.get());
		fill(box, 0, IRON);
		fill(box, 4, DIAMOND);
		pressSwitchKey();
		IronSwitchGUIScreen screen = assertInstanceOf(IronSwitchGUIScreen.class, Minecraft.getInstance().screen);
		// The iron box's screen offers two buttons, labelled 1 and 2, in that order.
		assertEquals(List.of("1", "2"), screen.renderables.stream().map(button -> button.getMessage().getString()).toList());
		Button two = screen.renderables.get(1);
		// Pressing 2 swaps the worn pieces with box slots 4 to 7: the diamond set goes on, the
		// iron set worn before goes into the box, and set 1 in slots 0 to 3 stays as it was.
		two.onPress();
		assertEquals(DIAMOND, worn());
		assertEquals(IRON, items(inventory.getItem(0), 4));
		assertEquals(IRON, items(inventory.getItem(0), 0));
		// Exactly one equip sound plays, at the player's block position.
		assertEquals(List.of("minecraft:item.armor.equip_generic at (1, 64, -1)"), level.playedSounds);
	}

	@Test
	void theOpenFlagClearsOnceTheGuiIsClosed() {
		// Slot 40 is the offhand, which getOffhandItem reads below.
		carry(40, ArmorSetBoxModItems.LEATHER_ARMOR_SET_BOX.get());
		pressSwitchKey();
		player.tick();
		// The flag is checked after a tick with the menu open.
		assertTrue(isOpen(player.getOffhandItem()));
		player.closeContainer();
		assertNull(Minecraft.getInstance().screen);
		player.tick();
		// The flag is only asserted cleared after the tick that follows the close, not right after
		// closing.
		assertFalse(isOpen(player.getOffhandItem()));
	}

	@Test
	void theSearchSkipsTheArmorSlotsAndTakesTheLowestSlot() {
		// Slot 36 is an armor slot, so the box there is skipped and the player's own inventory
		// menu stays open.
		carry(36, ArmorSetBoxModItems.DIAMOND_ARMOR_SET_BOX.get());
		pressSwitchKey();
		assertSame(player.inventoryMenu, player.containerMenu);
		// A box in the offhand, slot 40, is found while the box in slot 36 is still skipped.
		carry(40, ArmorSetBoxModItems.IRON_ARMOR_SET_BOX.get());
		pressSwitchKey();
		assertInstanceOf(IronSwitchGUIMenu.class, player.containerMenu);

		player.closeContainer();
		inventory.setItem(36, ItemStack.EMPTY);
		// Three flagged leather boxes sit at slots 30, 20 and 40, with iron as set 1 in the first
		// two, and the player wears nothing.
		fill(carryOpen(30, ArmorSetBoxModItems.LEATHER_ARMOR_SET_BOX.get()), 0, IRON);
		fill(carryOpen(20, ArmorSetBoxModItems.LEATHER_ARMOR_SET_BOX.get()), 0, IRON);
		carryOpen(40, ArmorSetBoxModItems.LEATHER_ARMOR_SET_BOX.get());
		// Key1 swaps set 1 of the lowest flagged box, slot 20: its iron pieces go on, and the
		// empty worn slots leave that set bare, while slot 30 keeps its iron set.
		Key1Procedure.execute(level, 0, 0, 0, player);
		assertEquals(BARE, items(inventory.getItem(20), 0));
		assertEquals(IRON, items(inventory.getItem(30), 0));

		inventory.setItem(20, ItemStack.EMPTY);
		inventory.setItem(30, ItemStack.EMPTY);
		// As the last expectation shows, slot 36 is the worn feet slot, so putting a flagged box
		// there replaces the iron boots, and the search skips that box.
		fill(carryOpen(36, ArmorSetBoxModItems.LEATHER_ARMOR_SET_BOX.get()), 0, DIAMOND);
		// The only flagged box left outside the armor slots is the offhand one, so its set 1
		// receives the worn iron helmet, chestplate and leggings plus the box worn on the feet.
		Key1Procedure.execute(level, 0, 0, 0, player);
		assertEquals(List.of(Items.IRON_HELMET, Items.IRON_CHESTPLATE, Items.IRON_LEGGINGS, ArmorSetBoxModItems.LEATHER_ARMOR_SET_BOX.get()), items(inventory.getItem(40), 0));
	}

	@Test
	void withNoOpenBoxAKeyProcedureOnlyPlaysTheSound() {
		wear(IRON);
		ItemStack box = carry(0, ArmorSetBoxModItems.NETHERITE_ARMOR_SET_BOX.get());
		fill(box, 8, DIAMOND);
		// The box is not flagged, so Key3 swaps nothing: the iron stays worn, and set 3, box slots
		// 8 to 11, keeps the diamond pieces.
		Key3Procedure.execute(level, 2.5, 70, 3, player);
		assertEquals(IRON, worn());
		assertEquals(DIAMOND, items(inventory.getItem(0), 8));
		// The sound still plays, at (2.5, 70, 3) rounded down to (2, 70, 3).
		assertEquals(List.of("minecraft:item.armor.equip_generic at (2, 70, 3)"), level.playedSounds);
	}

	@Test
	void aSwapBaresEmptySlotsAndStoresSinglePieces() {
		// A stack of three chestplates is worn on the chest, and the other armor slots are empty.
		player.setItemSlot(EquipmentSlot.CHEST, new ItemStack(Items.IRON_CHESTPLATE, 3));
		ItemStack box = carryOpen(0, ArmorSetBoxModItems.NETHERITE_ARMOR_SET_BOX.get());
		// Set 3, slots 8 to 11, holds only a helmet, while set 4 in slots 12 to 15 gets the
		// diamond set and must stay untouched.
		contents(box).setStackInSlot(8, stack(Items.DIAMOND_HELMET));
		fill(box, 12, DIAMOND);
		// Key3 swaps the worn armor with set 3: the helmet goes on the head, the empty set slots
		// leave chest, legs and feet bare, and the worn chestplate moves into box slot 9.
		Key3Procedure.execute(level, 0, 0, 0, player);
		assertEquals(List.of(Items.DIAMOND_HELMET, Items.AIR, Items.AIR, Items.AIR), worn());
		// The box is read again from slot 0 before its contents are checked.
		box = inventory.getItem(0);
		assertEquals(List.of(Items.AIR, Items.IRON_CHESTPLATE, Items.AIR, Items.AIR), items(box, 8));
		// Only one chestplate is stored, though a stack of three was worn.
		assertEquals(1, contents(box).getStackInSlot(9).getCount());
		assertEquals(DIAMOND, items(box, 12));
		assertEquals(BARE, items(box, 0));
	}
}
