/*
 * Iron box: titled IronASBGUI, it opens the eight-slot IronASBGUIMenu.
 */
package net.mcreator.armorsetbox.item;

import net.mcreator.armorsetbox.world.inventory.IronASBGUIMenu;

public class IronArmorSetBoxItem extends ArmorSetBoxItem {
	public IronArmorSetBoxItem() {
		super("IronASBGUI", IronASBGUIMenu::new);
	}
}
