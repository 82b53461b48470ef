/*
 * Screen for the diamond box's menu, drawing diamond_asbgui.png. Its three rows make the panel 166
 * pixels tall.
 */
package net.mcreator.armorsetbox.client.gui;

import net.mcreator.armorsetbox.world.inventory.DiamondASBGUIMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class DiamondASBGUIScreen extends ASBGUIScreen<DiamondASBGUIMenu> {
	public DiamondASBGUIScreen(DiamondASBGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "diamond_asbgui");
	}
}
