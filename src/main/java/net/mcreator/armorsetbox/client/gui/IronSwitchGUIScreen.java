/*
 * Switch screen for the iron box, drawing iron_switch_gui.png. It shows two set buttons because
 * its menu declares two sets.
 */
package net.mcreator.armorsetbox.client.gui;

import net.mcreator.armorsetbox.world.inventory.IronSwitchGUIMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class IronSwitchGUIScreen extends SwitchGUIScreen<IronSwitchGUIMenu> {
	public IronSwitchGUIScreen(IronSwitchGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "iron_switch_gui");
	}
}
