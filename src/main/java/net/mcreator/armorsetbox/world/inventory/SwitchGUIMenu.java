/*
 * Menu behind the switch screens. It reads a block position from the buffer and builds 4 + 4 ×
 * sets display-only slots on a private handler not tied to any stack. The static tick listener
 * calls ArmorDisplayProcedure for any player whose open menu is a SwitchGUIMenu. That procedure
 * can reach the slots through getSlots. The menu has no player inventory slots.
 */
package net.mcreator.armorsetbox.world.inventory;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.armorsetbox.init.ArmorSetBoxModMenus;
import net.mcreator.armorsetbox.procedures.ArmorDisplayProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.neoforged.neoforge.items.IItemHandler;
import net.neoforged.neoforge.items.ItemStackHandler;
import net.neoforged.neoforge.items.SlotItemHandler;

/**
 * A switch GUI: display slots 0-3 show the worn armor and the rest the open box's sets, refreshed
 * by ArmorDisplayProcedure on every player tick. A player can neither take from them nor put into
 * them.
 */
@EventBusSubscriber
public abstract class SwitchGUIMenu extends AbstractContainerMenu implements ArmorSetBoxModMenus.MenuAccessor {
	/**
	 * Sent back by SwitchGUIScreen with each button press.
	 */
	public final int x, y, z;
	/**
	 * Also read by the screen to decide how many buttons to add.
	 */
	public final int sets;
	private final IItemHandler internal;
	/**
	 * Keyed by slot index, from 0 to 4 + 4 × sets − 1, and filled in construction order.
	 */
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	protected SwitchGUIMenu(MenuType<?> type, int id, Inventory inv, FriendlyByteBuf extraData, int sets) {
		super(type, id);
		// Only a position is read here, with no hand byte, unlike ASBGUIMenu.
		BlockPos pos = extraData.readBlockPos();
		this.x = pos.getX();
		this.y = pos.getY();
		this.z = pos.getZ();
		this.sets = sets;
		// The size matches the slot loop. Three sets give 16 slots, of which 0 to 3 are the worn
		// row.
		this.internal = new ItemStackHandler(4 + sets * 4);
		for (int i = 0; i < 4 + sets * 4; i++) {
			// Row i / 4 and column i % 4, 18 pixels apart from (8, 8). For example, i = 9 sits at
			// (26, 44) in set 2's row. addSlot returns the slot, which is then stored in the map.
			this.customSlots.put(i, this.addSlot(new SlotItemHandler(internal, i, 8 + i % 4 * 18, 8 + i / 4 * 18) {
				@Override
				public boolean mayPickup(Player entity) {
					// Neither pickup nor placement is allowed, so only code writing to the handler
					// changes what is shown.
					return false;
				}

				@Override
				public boolean mayPlace(ItemStack stack) {
					return false;
				}
			}));
		}
	}

	@Override
	public Map<Integer, Slot> getSlots() {
		return customSlots;
	}

	@Override
	public boolean stillValid(Player player) {
		return true;
	}

	@Override
	public ItemStack quickMoveStack(Player playerIn, int index) {
		return ItemStack.EMPTY;
	}

	/**
	 * Static and annotated, so it subscribes on the game bus and fires after every player's tick.
	 */
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		Player entity = event.getEntity();
		// Any subclass qualifies, so one listener covers all four switch menus.
		if (entity.containerMenu instanceof SwitchGUIMenu) {
			ArmorDisplayProcedure.execute(entity);
		}
	}
}
