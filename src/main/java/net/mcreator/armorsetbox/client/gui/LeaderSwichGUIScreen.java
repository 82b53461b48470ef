/*
 * Switch screen drawing leader_swich_gui.png. It shows a single set button because its menu
 * declares one set.
 */
package net.mcreator.armorsetbox.client.gui;

import net.mcreator.armorsetbox.world.inventory.LeaderSwichGUIMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class LeaderSwichGUIScreen extends SwitchGUIScreen<LeaderSwichGUIMenu> {
	public LeaderSwichGUIScreen(LeaderSwichGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "leader_swich_gui");
	}
}
