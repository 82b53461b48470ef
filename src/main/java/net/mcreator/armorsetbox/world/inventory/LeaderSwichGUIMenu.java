/*
 * Switch menu with one set, so eight display slots, using the LEADER_SWICH_GUI type.
 */
package net.mcreator.armorsetbox.world.inventory;

import net.mcreator.armorsetbox.init.ArmorSetBoxModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class LeaderSwichGUIMenu extends SwitchGUIMenu {
	public LeaderSwichGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(ArmorSetBoxModMenus.LEADER_SWICH_GUI.get(), id, inv, extraData, 1);
	}
}
