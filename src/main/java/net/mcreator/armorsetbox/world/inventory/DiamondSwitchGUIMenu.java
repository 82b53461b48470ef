/*
 * Diamond switch menu: three sets, so sixteen display slots, using the DIAMOND_SWITCH_GUI type.
 */
package net.mcreator.armorsetbox.world.inventory;

import net.mcreator.armorsetbox.init.ArmorSetBoxModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class DiamondSwitchGUIMenu extends SwitchGUIMenu {
	public DiamondSwitchGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(ArmorSetBoxModMenus.DIAMOND_SWITCH_GUI.get(), id, inv, extraData, 3);
	}
}
