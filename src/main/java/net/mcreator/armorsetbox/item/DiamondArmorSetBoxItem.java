/*
 * Diamond box: titled DiamondASBGUI, it opens the twelve-slot DiamondASBGUIMenu.
 */
package net.mcreator.armorsetbox.item;

import net.mcreator.armorsetbox.world.inventory.DiamondASBGUIMenu;

public class DiamondArmorSetBoxItem extends ArmorSetBoxItem {
	public DiamondArmorSetBoxItem() {
		super("DiamondASBGUI", DiamondASBGUIMenu::new);
	}
}
