/*
 * Registers the four armor set box items under the armor_set_box namespace and gives each one an
 * item-handler capability, so every box stack exposes an inventory through its own capability
 * class. The items are created lazily by the deferred register. registerCapabilities runs on the
 * mod bus after item registration, which is why it can call get() on each DeferredItem.
 */
package net.mcreator.armorsetbox.init;

import net.mcreator.armorsetbox.item.DiamondArmorSetBoxItem;
import net.mcreator.armorsetbox.item.IronArmorSetBoxItem;
import net.mcreator.armorsetbox.item.LeatherArmorSetBoxItem;
import net.mcreator.armorsetbox.item.NetheriteArmorSetBoxItem;
import net.mcreator.armorsetbox.item.inventory.DiamondArmorSetBoxInventoryCapability;
import net.mcreator.armorsetbox.item.inventory.IronArmorSetBoxInventoryCapability;
import net.mcreator.armorsetbox.item.inventory.LeatherArmorSetBoxInventoryCapability;
import net.mcreator.armorsetbox.item.inventory.NetheriteArmorSetBoxInventoryCapability;
import net.minecraft.world.item.Item;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class ArmorSetBoxModItems {
	/**
	 * Every entry below is queued here, and none of the DeferredItem fields resolve until this
	 * register has been added to the mod event bus and the registries have been populated.
	 */
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("armor_set_box");
	/**
	 * Constructor references act as suppliers, so each box item is built once during registration,
	 * not when the class loads.
	 */
	public static final DeferredItem<Item> LEATHER_ARMOR_SET_BOX = REGISTRY.register("leather_armor_set_box", LeatherArmorSetBoxItem::new);
	public static final DeferredItem<Item> IRON_ARMOR_SET_BOX = REGISTRY.register("iron_armor_set_box", IronArmorSetBoxItem::new);
	public static final DeferredItem<Item> DIAMOND_ARMOR_SET_BOX = REGISTRY.register("diamond_armor_set_box", DiamondArmorSetBoxItem::new);
	public static final DeferredItem<Item> NETHERITE_ARMOR_SET_BOX = REGISTRY.register("netherite_armor_set_box", NetheriteArmorSetBoxItem::new);

	@SubscribeEvent
	public static void registerCapabilities(RegisterCapabilitiesEvent event) {
		// The factory ignores the context and wraps the queried stack in a new capability object
		// on every lookup. The item passed last limits this registration to leather boxes only.
		event.registerItem(Capabilities.ItemHandler.ITEM, (itemStack, context) -> new LeatherArmorSetBoxInventoryCapability(itemStack), LEATHER_ARMOR_SET_BOX.get());
		event.registerItem(Capabilities.ItemHandler.ITEM, (itemStack, context) -> new IronArmorSetBoxInventoryCapability(itemStack), IRON_ARMOR_SET_BOX.get());
		event.registerItem(Capabilities.ItemHandler.ITEM, (itemStack, context) -> new DiamondArmorSetBoxInventoryCapability(itemStack), DIAMOND_ARMOR_SET_BOX.get());
		event.registerItem(Capabilities.ItemHandler.ITEM, (itemStack, context) -> new NetheriteArmorSetBoxInventoryCapability(itemStack), NETHERITE_ARMOR_SET_BOX.get());
	}
}
