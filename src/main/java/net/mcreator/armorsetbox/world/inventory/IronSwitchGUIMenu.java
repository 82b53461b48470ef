/*
 * Iron switch menu: two sets, so twelve display slots, using the IRON_SWITCH_GUI type.
 */
package net.mcreator.armorsetbox.world.inventory;

import net.mcreator.armorsetbox.init.ArmorSetBoxModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class IronSwitchGUIMenu extends SwitchGUIMenu {
	public IronSwitchGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(ArmorSetBoxModMenus.IRON_SWITCH_GUI.get(), id, inv, extraData, 2);
	}
}
