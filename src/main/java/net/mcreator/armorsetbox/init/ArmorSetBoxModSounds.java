/*
 * Declares the two sound events the boxes use, one for opening and one for closing, under the
 * armor_set_box namespace. They become usable once REGISTRY is registered on the mod bus.
 */
package net.mcreator.armorsetbox.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ArmorSetBoxModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(Registries.SOUND_EVENT, "armor_set_box");
	/**
	 * A variable-range event lets its hearing distance grow with the volume it is played at.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> ARMOR_SET_BOX_OPEN = REGISTRY.register("armor_set_box_open",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("armor_set_box", "armor_set_box_open")));
	public static final DeferredHolder<SoundEvent, SoundEvent> ARMOR_SET_BOX_CLOSE = REGISTRY.register("armor_set_box_close",
			() -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("armor_set_box", "armor_set_box_close")));
}
