/*
 * Returns true when the stack is not in the item tag head_armor, which resolves to the minecraft
 * namespace because none is given.
 */
package net.mcreator.armorsetbox.procedures;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.ItemStack;

public class IsHeadProcedure {
	public static boolean execute(ItemStack itemstack) {
		return !itemstack.is(ItemTags.create(ResourceLocation.parse("head_armor")));
	}
}
