/*
 * Screen for the netherite box's menu, drawing netherite_asbgui.png. Its four rows make the panel
 * 184 pixels tall.
 */
package net.mcreator.armorsetbox.client.gui;

import net.mcreator.armorsetbox.world.inventory.NetheriteASBGUIMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class NetheriteASBGUIScreen extends ASBGUIScreen<NetheriteASBGUIMenu> {
	public NetheriteASBGUIScreen(NetheriteASBGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "netherite_asbgui");
	}
}
