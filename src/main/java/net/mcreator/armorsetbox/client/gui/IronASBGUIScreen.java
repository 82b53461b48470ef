/*
 * Screen for the iron box's menu, drawing iron_asbgui.png. Its two rows make the panel 148 pixels
 * tall.
 */
package net.mcreator.armorsetbox.client.gui;

import net.mcreator.armorsetbox.world.inventory.IronASBGUIMenu;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;

public class IronASBGUIScreen extends ASBGUIScreen<IronASBGUIMenu> {
	public IronASBGUIScreen(IronASBGUIMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, "iron_asbgui");
	}
}
