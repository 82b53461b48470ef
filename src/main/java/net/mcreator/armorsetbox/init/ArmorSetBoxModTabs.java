/*
 * Adds the four boxes to the vanilla Tools & Utilities creative tab, in order from leather to
 * netherite, when that tab's contents are built. REGISTRY is declared for custom tabs but holds
 * none here.
 */
package net.mcreator.armorsetbox.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class ArmorSetBoxModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "armor_set_box");

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// The event fires once per tab, so this key check keeps the boxes out of every other tab.
		if (tabData.getTabKey() == CreativeModeTabs.TOOLS_AND_UTILITIES) {
			tabData.accept(ArmorSetBoxModItems.LEATHER_ARMOR_SET_BOX.get());
			tabData.accept(ArmorSetBoxModItems.IRON_ARMOR_SET_BOX.get());
			tabData.accept(ArmorSetBoxModItems.DIAMOND_ARMOR_SET_BOX.get());
			tabData.accept(ArmorSetBoxModItems.NETHERITE_ARMOR_SET_BOX.get());
		}
	}
}
