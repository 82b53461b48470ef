/*
 * Switch screen for the netherite box, drawing netherite_switch_gui.png. It shows four set buttons
 * because its menu declares four sets.
 */
package net.mcreator.armorsetbox.client.gui;

import net.mcreator.armorsetbox.world.inventory.NetheriteSwitchGUIMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class NetheriteSwitchGUIScreen extends SwitchGUIScreen<NetheriteSwitchGUIMenu> {
	public NetheriteSwitchGUIScreen(NetheriteSwitchGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "netherite_switch_gui");
	}
}
