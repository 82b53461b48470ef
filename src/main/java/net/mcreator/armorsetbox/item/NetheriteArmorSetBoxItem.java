/*
 * Netherite box: titled NetheriteASBGUI, it opens the sixteen-slot NetheriteASBGUIMenu.
 */
package net.mcreator.armorsetbox.item;

import net.mcreator.armorsetbox.world.inventory.NetheriteASBGUIMenu;

public class NetheriteArmorSetBoxItem extends ArmorSetBoxItem {
	public NetheriteArmorSetBoxItem() {
		super("NetheriteASBGUI", NetheriteASBGUIMenu::new);
	}
}
