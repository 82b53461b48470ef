/*
 * Diamond box menu: twelve slots in three rows, using the DIAMOND_ASBGUI type.
 */
package net.mcreator.armorsetbox.world.inventory;

import net.mcreator.armorsetbox.init.ArmorSetBoxModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class DiamondASBGUIMenu extends ASBGUIMenu {
	public DiamondASBGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(ArmorSetBoxModMenus.DIAMOND_ASBGUI.get(), id, inv, extraData, 12);
	}
}
