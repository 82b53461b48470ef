/*
 * Screen for the leather box's menu, drawing leather_asbgui.png. Its single row makes the panel
 * 130 pixels tall.
 */
package net.mcreator.armorsetbox.client.gui;

import net.mcreator.armorsetbox.world.inventory.LeatherASBGUIMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class LeatherASBGUIScreen extends ASBGUIScreen<LeatherASBGUIMenu> {
	public LeatherASBGUIScreen(LeatherASBGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "leather_asbgui");
	}
}
