/*
 * Mod entry point. The constructor attaches the sound, item, tab and menu deferred registers to
 * the mod event bus and subscribes the payload registration. Both payloads travel from client to
 * server: one from the open-switch key, one from the switch screen's buttons.
 */
package net.mcreator.armorsetbox;

import net.mcreator.armorsetbox.init.ArmorSetBoxModItems;
import net.mcreator.armorsetbox.init.ArmorSetBoxModMenus;
import net.mcreator.armorsetbox.init.ArmorSetBoxModSounds;
import net.mcreator.armorsetbox.init.ArmorSetBoxModTabs;
import net.mcreator.armorsetbox.network.KeyOpenSwitchMessage;
import net.mcreator.armorsetbox.network.SwitchGUIButtonMessage;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

@Mod("armor_set_box")
public class ArmorSetBoxMod {
	public static final String MODID = "armor_set_box";

	public ArmorSetBoxMod(IEventBus modEventBus) {
		ArmorSetBoxModSounds.REGISTRY.register(modEventBus);
		ArmorSetBoxModItems.REGISTRY.register(modEventBus);
		ArmorSetBoxModTabs.REGISTRY.register(modEventBus);
		ArmorSetBoxModMenus.REGISTRY.register(modEventBus);
		// The listener is bound by event class, so the private method needs no @SubscribeEvent
		// annotation.
		modEventBus.addListener(RegisterPayloadHandlersEvent.class, this::registerNetworking);
	}

	private void registerNetworking(RegisterPayloadHandlersEvent event) {
		// Both sides register under version "1", and NeoForge compares this string when a client
		// connects.
		final PayloadRegistrar registrar = event.registrar("1");
		// playToServer means these payloads are only accepted in the client-to-server direction.
		registrar.playToServer(KeyOpenSwitchMessage.TYPE, KeyOpenSwitchMessage.STREAM_CODEC, KeyOpenSwitchMessage::handleData);
		registrar.playToServer(SwitchGUIButtonMessage.TYPE, SwitchGUIButtonMessage.STREAM_CODEC, SwitchGUIButtonMessage::handleData);
	}
}
