/*
 * Leather box menu: four slots in one row, using the LEATHER_ASBGUI type.
 */
package net.mcreator.armorsetbox.world.inventory;

import net.mcreator.armorsetbox.init.ArmorSetBoxModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class LeatherASBGUIMenu extends ASBGUIMenu {
	public LeatherASBGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(ArmorSetBoxModMenus.LEATHER_ASBGUI.get(), id, inv, extraData, 4);
	}
}
