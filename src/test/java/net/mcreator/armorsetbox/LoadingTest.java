/*
 * Checks that, after mod loading, the armor_set_box namespace holds four box items, the open and
 * close sounds and eight menu types. It also checks that, of all creative tabs, only Tools and
 * Utilities lists anything, and that it lists exactly the four boxes. The registries are shared
 * statics filled by the load that Session's static block already runs, so both tests read the same
 * state whichever runs first.
 */
package net.mcreator.armorsetbox;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.armorsetbox.init.ArmorSetBoxModItems;
import net.mcreator.armorsetbox.init.ArmorSetBoxModMenus;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.neoforged.fml.ModLoader;

class LoadingTest extends Session {
	/**
	 * Builds an id in the mod's namespace: id("iron_armor_set_box") gives
	 * armor_set_box:iron_armor_set_box.
	 */
	static ResourceLocation id(String path) {
		return ResourceLocation.fromNamespaceAndPath("armor_set_box", path);
	}

	@Test
	void theModFillsItsRegistries() {
		// Session's static block has already run the load, so the assertion expects this repeated
		// call to still report the single mod id.
		assertEquals(List.of("armor_set_box"), ModLoader.load());
		for (String box : List.of("leather", "iron", "diamond", "netherite"))
			assertNotNull(BuiltInRegistries.ITEM.get(id(box + "_armor_set_box")), box);
		for (String sound : List.of("armor_set_box_open", "armor_set_box_close"))
			assertEquals(id(sound), BuiltInRegistries.SOUND_EVENT.get(id(sound)).getLocation());
		// assertSame checks identity: the object held by the mod's menu field must be the very one
		// that the registry returns for the id.
		assertSame(ArmorSetBoxModMenus.LEATHER_ASBGUI.get(), BuiltInRegistries.MENU.get(id("leather_asbgui")));
		assertSame(ArmorSetBoxModMenus.IRON_ASBGUI.get(), BuiltInRegistries.MENU.get(id("iron_asbgui")));
		assertSame(ArmorSetBoxModMenus.DIAMOND_ASBGUI.get(), BuiltInRegistries.MENU.get(id("diamond_asbgui")));
		assertSame(ArmorSetBoxModMenus.NETHERITE_ASBGUI.get(), BuiltInRegistries.MENU.get(id("netherite_asbgui")));
		assertSame(ArmorSetBoxModMenus.LEADER_SWICH_GUI.get(), BuiltInRegistries.MENU.get(id("leader_swich_gui")));
		assertSame(ArmorSetBoxModMenus.IRON_SWITCH_GUI.get(), BuiltInRegistries.MENU.get(id("iron_switch_gui")));
		assertSame(ArmorSetBoxModMenus.DIAMOND_SWITCH_GUI.get(), BuiltInRegistries.MENU.get(id("diamond_switch_gui")));
		assertSame(ArmorSetBoxModMenus.NETHERITE_SWITCH_GUI.get(), BuiltInRegistries.MENU.get(id("netherite_switch_gui")));
	}

	@Test
	void theBoxesAreInToolsAndUtilitiesAlone() {
		List<Item> boxes = List.of(ArmorSetBoxModItems.LEATHER_ARMOR_SET_BOX.get(), ArmorSetBoxModItems.IRON_ARMOR_SET_BOX.get(), ArmorSetBoxModItems.DIAMOND_ARMOR_SET_BOX.get(),
				ArmorSetBoxModItems.NETHERITE_ARMOR_SET_BOX.get());
		// For each tab, expects the exact item list in order: the four boxes from leather to
		// netherite on Tools and Utilities, and an empty list on every other tab, with the tab id
		// naming any failing tab.
		for (ResourceLocation tab : BuiltInRegistries.CREATIVE_MODE_TAB.keySet())
			assertEquals(tab.equals(CreativeModeTabs.TOOLS_AND_UTILITIES.location()) ? boxes : List.of(),
					BuiltInRegistries.CREATIVE_MODE_TAB.get(tab).getDisplayItems().stream().map(ItemStack::getItem).toList(), tab.toString());
	}
}
