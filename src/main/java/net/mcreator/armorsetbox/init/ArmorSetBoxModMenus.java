/*
 * Deferred register for the mod's eight menu types: four box menus and four switch menus. Each
 * type is built through IMenuTypeExtension.create, so the constructor also receives the
 * FriendlyByteBuf written by openMenu. On the client, that buffer supplies the position and hand
 * that ASBGUIMenu and SwitchGUIMenu read. The menu constructors call .get() on these holders, so
 * REGISTRY must be attached to the mod bus, as ArmorSetBoxMod does, before any menu is built.
 */
package net.mcreator.armorsetbox.init;

import java.util.Map;

import net.mcreator.armorsetbox.world.inventory.DiamondASBGUIMenu;
import net.mcreator.armorsetbox.world.inventory.DiamondSwitchGUIMenu;
import net.mcreator.armorsetbox.world.inventory.IronASBGUIMenu;
import net.mcreator.armorsetbox.world.inventory.IronSwitchGUIMenu;
import net.mcreator.armorsetbox.world.inventory.LeaderSwichGUIMenu;
import net.mcreator.armorsetbox.world.inventory.LeatherASBGUIMenu;
import net.mcreator.armorsetbox.world.inventory.NetheriteASBGUIMenu;
import net.mcreator.armorsetbox.world.inventory.NetheriteSwitchGUIMenu;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.inventory.Slot;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ArmorSetBoxModMenus {
	/**
	 * The namespace is the same string as ArmorSetBoxMod.MODID, so the registry names land under
	 * the mod's own id.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, "armor_set_box");
	/**
	 * The factory receives the three-argument (id, inventory, buffer) constructor, whose buffer
	 * carries the extra data across the network.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<LeatherASBGUIMenu>> LEATHER_ASBGUI = REGISTRY.register("leather_asbgui", () -> IMenuTypeExtension.create(LeatherASBGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<IronASBGUIMenu>> IRON_ASBGUI = REGISTRY.register("iron_asbgui", () -> IMenuTypeExtension.create(IronASBGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<DiamondASBGUIMenu>> DIAMOND_ASBGUI = REGISTRY.register("diamond_asbgui", () -> IMenuTypeExtension.create(DiamondASBGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<NetheriteASBGUIMenu>> NETHERITE_ASBGUI = REGISTRY.register("netherite_asbgui", () -> IMenuTypeExtension.create(NetheriteASBGUIMenu::new));
	/**
	 * The LeaderSwich name is kept as written, since it must match the texture leader_swich_gui
	 * and the screen class.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<LeaderSwichGUIMenu>> LEADER_SWICH_GUI = REGISTRY.register("leader_swich_gui", () -> IMenuTypeExtension.create(LeaderSwichGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<IronSwitchGUIMenu>> IRON_SWITCH_GUI = REGISTRY.register("iron_switch_gui", () -> IMenuTypeExtension.create(IronSwitchGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<DiamondSwitchGUIMenu>> DIAMOND_SWITCH_GUI = REGISTRY.register("diamond_switch_gui", () -> IMenuTypeExtension.create(DiamondSwitchGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<NetheriteSwitchGUIMenu>> NETHERITE_SWITCH_GUI = REGISTRY.register("netherite_switch_gui", () -> IMenuTypeExtension.create(NetheriteSwitchGUIMenu::new));

	/**
	 * Exposes a menu's slots keyed by slot index. SwitchGUIMenu implements it with its display
	 * slots.
	 */
	public interface MenuAccessor {
		Map<Integer, Slot> getSlots();
	}
}
