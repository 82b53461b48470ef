/*
 * Shared base for the tests: its static block loads the mods once, when the class is first
 * initialized, and each test instance then gets a new level and a server player. That player
 * becomes the client's player, with no screen shown. The helpers reach a box's slots through its
 * item handler capability, write or read four consecutive slots as one armor set and read the
 * isOpen flag from the stack's custom data. They also dress or read the player's four armor slots
 * in helmet-to-boots order.
 */
package net.mcreator.armorsetbox;

import java.util.List;

import org.lwjgl.glfw.GLFW;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.core.component.DataComponents;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.IItemHandlerModifiable;

/**
 * A loaded game with a fresh level and player for each test.
 */
abstract class Session {
	/**
	 * Sets are listed head to feet, so index i of a set pairs with ARMOR.get(i).
	 */
	static final List<Item> IRON = List.of(Items.IRON_HELMET, Items.IRON_CHESTPLATE, Items.IRON_LEGGINGS, Items.IRON_BOOTS);
	static final List<Item> DIAMOND = List.of(Items.DIAMOND_HELMET, Items.DIAMOND_CHESTPLATE, Items.DIAMOND_LEGGINGS, Items.DIAMOND_BOOTS);
	static final List<EquipmentSlot> ARMOR = List.of(EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET);

	static {
		// Runs once, when the class is initialized; the registries it fills are static and stay
		// filled for every later test.
		ModLoader.load();
	}

	final Level level = new Level(false);
	/**
	 * The tests expect the block position (1, 64, -1) from these coordinates, since 1.5 and -0.5
	 * round down to 1 and -1.
	 */
	final ServerPlayer player = new ServerPlayer(level, 1.5, 64, -0.5);
	final Inventory inventory = player.getInventory();

	Session() {
		Minecraft.getInstance().player = player;
		// The Minecraft instance is one shared object, so clearing its screen keeps a screen
		// opened by an earlier test from showing in this one.
		Minecraft.getInstance().setScreen(null);
	}

	static ItemStack stack(ItemLike item) {
		return new ItemStack(item.asItem());
	}

	static IItemHandlerModifiable contents(ItemStack box) {
		// The box's handler must be modifiable for this cast to succeed; every helper fetches the
		// handler again from the stack.
		return (IItemHandlerModifiable) box.getCapability(Capabilities.ItemHandler.ITEM, null);
	}

	static void fill(ItemStack box, int firstSlot, List<Item> pieces) {
		// Writes pieces.get(i) into slot firstSlot + i, so firstSlot 4 with a full set fills slots
		// 4 to 7.
		for (int i = 0; i < pieces.size(); i++)
			contents(box).setStackInSlot(firstSlot + i, stack(pieces.get(i)));
	}

	static List<Item> items(ItemStack box, int firstSlot) {
		// Always reads four slots starting at firstSlot; an empty slot reads as air.
		return List.of(0, 1, 2, 3).stream().map(i -> contents(box).getStackInSlot(firstSlot + i).getItem()).toList();
	}

	static boolean isOpen(ItemStack box) {
		// A stack with no custom data, or with no isOpen key in it, reads as false.
		return box.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("isOpen");
	}

	void wear(List<Item> pieces) {
		// pieces needs at least four entries, and each one goes into the matching slot of ARMOR.
		for (int i = 0; i < 4; i++)
			player.setItemSlot(ARMOR.get(i), stack(pieces.get(i)));
	}

	List<Item> worn() {
		return ARMOR.stream().map(slot -> player.getItemBySlot(slot).getItem()).toList();
	}

	void pressSwitchKey() {
		// Both the press and the release of R, the switch key, are sent, as for a real tap.
		KeyMapping.set(GLFW.GLFW_KEY_R, true);
		KeyMapping.set(GLFW.GLFW_KEY_R, false);
	}
}
