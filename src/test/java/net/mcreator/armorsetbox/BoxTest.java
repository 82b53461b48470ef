/*
 * Tests the boxes inside a running game session whose base class provides player, level, inventory
 * and the helpers stack, contents, fill and items. The tests cover storage size and survival
 * through copy, opening the iron box from either hand, click and placement rules, and the
 * tooltip's set count. Menu indices follow ASBGUIMenu's order: box slots, then 27 main slots, then
 * the hotbar.
 */
package net.mcreator.armorsetbox;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.armorsetbox.client.gui.IronASBGUIScreen;
import net.mcreator.armorsetbox.init.ArmorSetBoxModItems;
import net.mcreator.armorsetbox.init.ArmorSetBoxModMenus;
import net.mcreator.armorsetbox.procedures.ShowSetCountProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TooltipFlag;

class BoxTest extends Session {
	@Test
	void eachBoxKeepsItsSlotsInTheStack() {
		// The expected sizes, 4, 8, 12 and 16, are those the four capability classes pass to
		// ComponentItemHandler.
		assertEquals(4, contents(stack(ArmorSetBoxModItems.LEATHER_ARMOR_SET_BOX.get())).getSlots());
		assertEquals(8, contents(stack(ArmorSetBoxModItems.IRON_ARMOR_SET_BOX.get())).getSlots());
		assertEquals(12, contents(stack(ArmorSetBoxModItems.DIAMOND_ARMOR_SET_BOX.get())).getSlots());
		ItemStack box = stack(ArmorSetBoxModItems.NETHERITE_ARMOR_SET_BOX.get());
		assertEquals(16, contents(box).getSlots());
		fill(box, 12, DIAMOND);
		assertEquals(DIAMOND, items(box, 12));
		// The contents live in the stack's container data component, so a copy of the stack
		// carries them too.
		assertEquals(DIAMOND, items(box.copy(), 12));
	}

	/**
	 * Puts a fresh iron box in the given hand, uses it, and returns the menu that use opened right
	 * away.
	 */
	AbstractContainerMenu openIronBox(InteractionHand hand) {
		player.setItemSlot(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack(ArmorSetBoxModItems.IRON_ARMOR_SET_BOX.get()));
		ArmorSetBoxModItems.IRON_ARMOR_SET_BOX.get().use(level, player, hand);
		return player.containerMenu;
	}

	@Test
	void usingABoxOpensItsGuiWhereClicksFillTheBox() {
		// Inventory indices 9 and 10 are the first main slots, so they appear at menu indices 8
		// and 9 after the iron box's 8 slots.
		inventory.items.set(9, stack(Items.IRON_HELMET));
		inventory.items.set(10, stack(Items.IRON_CHESTPLATE));
		AbstractContainerMenu menu = openIronBox(InteractionHand.MAIN_HAND);
		assertSame(ArmorSetBoxModMenus.IRON_ASBGUI.get(), menu.getType());
		// The client screen must be the iron box screen wrapping this very menu object.
		assertSame(menu, assertInstanceOf(IronASBGUIScreen.class, Minecraft.getInstance().screen).getMenu());
		// The sequence picks up the helmet (8) and drops it in head slot 0. It then picks up the
		// chestplate (9) and tries slot 4, which is the head column of row 2.
		menu.clicked(8, 0, ClickType.PICKUP, player);
		menu.clicked(0, 0, ClickType.PICKUP, player);
		menu.clicked(9, 0, ClickType.PICKUP, player);
		menu.clicked(4, 0, ClickType.PICKUP, player);
		// Slot 4 refused the chestplate, so it is still carried.
		assertEquals(Items.IRON_CHESTPLATE, menu.getCarried().getItem());
		// Read straight from the held stack, which shows that clicks in the menu write through to
		// the box.
		assertEquals(List.of(Items.IRON_HELMET, Items.AIR, Items.AIR, Items.AIR), items(player.getMainHandItem(), 0));
		// The second row stays empty because the refused chestplate never landed.
		assertEquals(List.of(Items.AIR, Items.AIR, Items.AIR, Items.AIR), items(player.getMainHandItem(), 4));
	}

	@Test
	void theBoxInHandStaysPutWhileItsGuiIsOpen() {
		AbstractContainerMenu menu = openIronBox(InteractionHand.MAIN_HAND);
		ItemStack box = player.getMainHandItem();
		// 35 is 8 box slots plus 27 main slots, so this is the hotbar slot holding the box.
		menu.clicked(35 + inventory.selected, 0, ClickType.PICKUP, player);
		assertTrue(menu.getCarried().isEmpty());
		// The same object is still in hand, so the box's slots still refer to it.
		assertSame(box, player.getMainHandItem());
	}

	@Test
	void eachPositionInARowTakesOnlyItsOwnPiece() {
		// Uses the off hand to cover the hand byte 1 path.
		AbstractContainerMenu menu = openIronBox(InteractionHand.OFF_HAND);
		List<Item> others = List.of(Items.NETHERITE_HELMET, Items.LEATHER_CHESTPLATE, Items.DIAMOND_LEGGINGS, Items.IRON_BOOTS);
		// Materials vary across pieces, so only the piece kind decides. Slot s accepts piece p
		// exactly when p equals s % 4.
		for (int slot = 0; slot < 8; slot++) {
			for (int piece = 0; piece < 4; piece++)
				assertEquals(piece == slot % 4, menu.getSlot(slot).mayPlace(stack(others.get(piece))), "slot " + slot + " piece " + piece);
			// A box is refused in every slot.
			assertEquals(false, menu.getSlot(slot).mayPlace(stack(ArmorSetBoxModItems.LEATHER_ARMOR_SET_BOX.get())));
		}
	}

	/**
	 * The last tooltip line is the "dis3" translation followed by the count.
	 */
	static String countLine(String count) {
		return Component.translatable("dis3").getString() + count;
	}

	@Test
	void theTooltipShowsTheSetCount() {
		ItemStack box = stack(ArmorSetBoxModItems.DIAMOND_ARMOR_SET_BOX.get());
		fill(box, 0, DIAMOND);
		contents(box).setStackInSlot(10, stack(Items.IRON_LEGGINGS));
		List<Component> tooltip = new ArrayList<>();
		box.getItem().appendHoverText(box, Item.TooltipContext.EMPTY, tooltip, TooltipFlag.NORMAL);
		// The procedure's text splits into three lines: dis1, dis2, and the count line, with 2 for
		// this box.
		assertEquals(List.of(Component.translatable("dis1").getString(), Component.translatable("dis2").getString(), countLine("2")),
				tooltip.stream().map(Component::getString).toList());
	}

	@Test
	void anEmptyBoxCountsNoSetAndAFullGroupCountsOnce() {
		ItemStack box = stack(ArmorSetBoxModItems.NETHERITE_ARMOR_SET_BOX.get());
		// endsWith skips the leading lines and checks only the count line.
		assertTrue(ShowSetCountProcedure.execute(box).endsWith(countLine("0")));
		// Slot 12 starts the last group of four in the sixteen-slot box.
		fill(box, 12, IRON);
		assertTrue(ShowSetCountProcedure.execute(box).endsWith(countLine("1")));
		ItemStack leather = stack(ArmorSetBoxModItems.LEATHER_ARMOR_SET_BOX.get());
		// Leather's only group starts at slot 0.
		fill(leather, 0, IRON);
		assertTrue(ShowSetCountProcedure.execute(leather).endsWith(countLine("1")));
	}
}
