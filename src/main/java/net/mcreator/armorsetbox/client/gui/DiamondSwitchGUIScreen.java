/*
 * Switch screen for the diamond box, drawing diamond_switch_gui.png. It shows three set buttons
 * because its menu declares three sets.
 */
package net.mcreator.armorsetbox.client.gui;

import net.mcreator.armorsetbox.world.inventory.DiamondSwitchGUIMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class DiamondSwitchGUIScreen extends SwitchGUIScreen<DiamondSwitchGUIMenu> {
	public DiamondSwitchGUIScreen(DiamondSwitchGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "diamond_switch_gui");
	}
}
