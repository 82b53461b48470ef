/*
 * Marks a box stack as closed by writing isOpen false into its custom data. The exception is while
 * the player's open menu is one of the four switch menus; then the flag is left as it is, so the
 * box still counts as open.
 */
package net.mcreator.armorsetbox.procedures;

import net.mcreator.armorsetbox.world.inventory.DiamondSwitchGUIMenu;
import net.mcreator.armorsetbox.world.inventory.IronSwitchGUIMenu;
import net.mcreator.armorsetbox.world.inventory.LeaderSwichGUIMenu;
import net.mcreator.armorsetbox.world.inventory.NetheriteSwitchGUIMenu;
import net.minecraft.core.component.DataComponents;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;

public class CloseSwitchGUIProcedure {
	public static void execute(Entity entity, ItemStack itemstack) {
		if (entity == null)
			return;
		if (((entity instanceof Player _plr0 && _plr0.containerMenu instanceof LeaderSwichGUIMenu) || (entity instanceof Player _plr1 && _plr1.containerMenu instanceof IronSwitchGUIMenu)
				|| (entity instanceof Player _plr2 && _plr2.containerMenu instanceof DiamondSwitchGUIMenu) || (entity instanceof Player _plr3 && _plr3.containerMenu instanceof NetheriteSwitchGUIMenu))) {
		} else {
			{
				final String _tagName = "isOpen";
				final boolean _tagValue = false;
				// CustomData.update rewrites the stack's custom data component, adding it if the
				// stack had none, with only this key changed.
				CustomData.update(DataComponents.CUSTOM_DATA, itemstack, tag -> tag.putBoolean(_tagName, _tagValue));
			}
		}
	}
}
