// Stand-in for the host (NeoForge 21.1).
package net.neoforged.neoforge.capabilities;

import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.items.IItemHandler;
import net.neoforged.neoforge.items.wrapper.PlayerInvWrapper;

public final class Capabilities {
	public static final class ItemHandler {
		/**
		 * A fixed player-inventory provider here; NeoForge uses registered providers.
		 */
		public static final EntityCapability<IItemHandler, Void> ENTITY = new EntityCapability<>((entity, context) -> entity instanceof Player player ? new PlayerInvWrapper(player.getInventory()) : null);
		public static final ItemCapability<IItemHandler, Void> ITEM = new ItemCapability<>();
	}
}
