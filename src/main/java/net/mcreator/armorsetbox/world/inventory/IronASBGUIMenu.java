/*
 * Iron box menu: eight slots in two rows, using the IRON_ASBGUI type.
 */
package net.mcreator.armorsetbox.world.inventory;

import net.mcreator.armorsetbox.init.ArmorSetBoxModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class IronASBGUIMenu extends ASBGUIMenu {
	public IronASBGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(ArmorSetBoxModMenus.IRON_ASBGUI.get(), id, inv, extraData, 8);
	}
}
