/*
 * Leather box: titled LeatherASBGUI, it opens the four-slot LeatherASBGUIMenu.
 */
package net.mcreator.armorsetbox.item;

import net.mcreator.armorsetbox.world.inventory.LeatherASBGUIMenu;

public class LeatherArmorSetBoxItem extends ArmorSetBoxItem {
	public LeatherArmorSetBoxItem() {
		super("LeatherASBGUI", LeatherASBGUIMenu::new);
	}
}
