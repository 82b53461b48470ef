/*
 * Client-only key binding. The R key, in the misc category, sends a KeyOpenSwitchMessage to the
 * server when it goes down.
 */
package net.mcreator.armorsetbox.init;

import org.lwjgl.glfw.GLFW;

import net.mcreator.armorsetbox.network.KeyOpenSwitchMessage;
import net.minecraft.client.KeyMapping;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterKeyMappingsEvent;
import net.neoforged.neoforge.network.PacketDistributor;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class ArmorSetBoxModKeyMappings {
	public static final KeyMapping KEY_OPEN_SWITCH = new KeyMapping("key.armor_set_box.key_open_switch", GLFW.GLFW_KEY_R, "key.categories.misc") {
		// Holds the last state passed to setDown, so a held key sends only once.
		private boolean isDownOld = false;

		@Override
		public void setDown(boolean isDown) {
			super.setDown(isDown);
			// Sends only on the transition from up to down. For example, the sequence true, true,
			// false, true sends two messages.
			if (isDownOld != isDown && isDown) {
				PacketDistributor.sendToServer(new KeyOpenSwitchMessage());
			}
			isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(KEY_OPEN_SWITCH);
	}
}
