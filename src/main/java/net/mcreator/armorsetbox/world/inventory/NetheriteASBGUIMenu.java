/*
 * Netherite box menu: sixteen slots in four rows, using the NETHERITE_ASBGUI type.
 */
package net.mcreator.armorsetbox.world.inventory;

import net.mcreator.armorsetbox.init.ArmorSetBoxModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class NetheriteASBGUIMenu extends ASBGUIMenu {
	public NetheriteASBGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(ArmorSetBoxModMenus.NETHERITE_ASBGUI.get(), id, inv, extraData, 16);
	}
}
