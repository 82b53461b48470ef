/*
 * Netherite switch menu: four sets, so twenty display slots, using the NETHERITE_SWITCH_GUI type.
 */
package net.mcreator.armorsetbox.world.inventory;

import net.mcreator.armorsetbox.init.ArmorSetBoxModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;

public class NetheriteSwitchGUIMenu extends SwitchGUIMenu {
	public NetheriteSwitchGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(ArmorSetBoxModMenus.NETHERITE_SWITCH_GUI.get(), id, inv, extraData, 4);
	}
}
