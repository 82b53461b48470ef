/*
 * Client-only binding of each of the eight menu types to the screen class that draws it, so
 * opening one of these menus on the client shows the matching screen. ScreenAccessor is a small
 * contract through which a screen receives menu state updates, identified by an element type and a
 * name.
 */
package net.mcreator.armorsetbox.init;

import net.mcreator.armorsetbox.client.gui.DiamondASBGUIScreen;
import net.mcreator.armorsetbox.client.gui.DiamondSwitchGUIScreen;
import net.mcreator.armorsetbox.client.gui.IronASBGUIScreen;
import net.mcreator.armorsetbox.client.gui.IronSwitchGUIScreen;
import net.mcreator.armorsetbox.client.gui.LeaderSwichGUIScreen;
import net.mcreator.armorsetbox.client.gui.LeatherASBGUIScreen;
import net.mcreator.armorsetbox.client.gui.NetheriteASBGUIScreen;
import net.mcreator.armorsetbox.client.gui.NetheriteSwitchGUIScreen;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

/**
 * Dist.CLIENT keeps this class from loading on a dedicated server, where the client screen classes
 * are absent.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ArmorSetBoxModScreens {
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		event.register(ArmorSetBoxModMenus.LEATHER_ASBGUI.get(), LeatherASBGUIScreen::new);
		event.register(ArmorSetBoxModMenus.IRON_ASBGUI.get(), IronASBGUIScreen::new);
		event.register(ArmorSetBoxModMenus.DIAMOND_ASBGUI.get(), DiamondASBGUIScreen::new);
		event.register(ArmorSetBoxModMenus.NETHERITE_ASBGUI.get(), NetheriteASBGUIScreen::new);
		event.register(ArmorSetBoxModMenus.LEADER_SWICH_GUI.get(), LeaderSwichGUIScreen::new);
		event.register(ArmorSetBoxModMenus.IRON_SWITCH_GUI.get(), IronSwitchGUIScreen::new);
		event.register(ArmorSetBoxModMenus.DIAMOND_SWITCH_GUI.get(), DiamondSwitchGUIScreen::new);
		event.register(ArmorSetBoxModMenus.NETHERITE_SWITCH_GUI.get(), NetheriteSwitchGUIScreen::new);
	}

	/**
	 * Implementers receive a changed element by its type code and name. The state is an untyped
	 * Object, so the receiver must know which type each element sends.
	 */
	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
