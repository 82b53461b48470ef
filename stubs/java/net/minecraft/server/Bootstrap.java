// Stand-in for the host (Minecraft 1.21.1).
package net.minecraft.server;

import java.lang.reflect.Field;
import java.util.Locale;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;

public class Bootstrap {
	private static boolean isBootstrapped;

	public static synchronized void bootStrap() {
		if (isBootstrapped)
			return;
		isBootstrapped = true;
		try {
			for (Field field : Items.class.getFields())
				BuiltInRegistries.ITEM.register(ResourceLocation.withDefaultNamespace(field.getName().toLowerCase(Locale.ROOT)), (Item) field.get(null));
			for (Field field : CreativeModeTabs.class.getFields()) {
				ResourceLocation id = ((ResourceKey<?>) field.get(null)).location();
				// The title key is itemGroup plus the raw path, such as itemGroup.building_blocks,
				// unlike Minecraft's own keys such as itemGroup.buildingBlocks.
				BuiltInRegistries.CREATIVE_MODE_TAB.register(id, new CreativeModeTab(Component.translatable("itemGroup." + id.getPath())));
			}
			Item.BY_BLOCK.put(Blocks.AIR, Items.AIR);
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
		ResourceLocation equip = ResourceLocation.withDefaultNamespace("item.armor.equip_generic");
		BuiltInRegistries.SOUND_EVENT.register(equip, SoundEvent.createVariableRangeEvent(equip));
	}
}
