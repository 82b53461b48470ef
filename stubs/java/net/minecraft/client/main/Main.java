// Stand-in for the host (Minecraft 1.21.1): the launcher. It loads the mods and plays one short session, printing what a player sees.
package net.minecraft.client.main;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

import org.lwjgl.glfw.GLFW;

import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.level.Level;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.items.IItemHandler;

public class Main {
	private static ServerPlayer player;

	/**
	 * Unlike Minecraft's launcher, which reads its arguments and starts the game window, this
	 * ignores args and runs a fixed sequence of steps.
	 */
	public static void main(String[] args) {
		System.out.println("Loaded mods: " + ModLoader.load());
		Minecraft minecraft = Minecraft.getInstance();
		var tools = BuiltInRegistries.CREATIVE_MODE_TAB.get(CreativeModeTabs.TOOLS_AND_UTILITIES.location());
		System.out.println("Creative tab " + tools.getDisplayName().getString() + ": " + tools.getDisplayItems().stream().map(Main::name).collect(Collectors.joining(", ")));

		Level level = new Level(false);
		player = new ServerPlayer(level, 0.5, 64, 0.5);
		minecraft.player = player;
		Item box = BuiltInRegistries.ITEM.get(ResourceLocation.fromNamespaceAndPath("armor_set_box", "iron_armor_set_box"));
		player.getInventory().items.set(0, new ItemStack(box));
		List<Item> diamond = List.of(Items.DIAMOND_HELMET, Items.DIAMOND_CHESTPLATE, Items.DIAMOND_LEGGINGS, Items.DIAMOND_BOOTS);
		for (int i = 0; i < 4; i++)
			player.getInventory().items.set(9 + i, new ItemStack(diamond.get(i)));
		List<Item> iron = List.of(Items.IRON_BOOTS, Items.IRON_LEGGINGS, Items.IRON_CHESTPLATE, Items.IRON_HELMET);
		for (int i = 0; i < 4; i++)
			player.getInventory().armor.set(i, new ItemStack(iron.get(i)));
		System.out.println("Player at " + player.blockPosition() + " holds " + name(player.getMainHandItem()) + ", carries a diamond set and wears " + worn());

		box.use(level, player, InteractionHand.MAIN_HAND);
		System.out.println("\nUsed the box: screen " + screen() + " over " + player.containerMenu.slots.size() + " slots");
		AbstractContainerMenu menu = player.containerMenu;
		click(menu, 8, "Diamond Helmet from the inventory");
		click(menu, 0, "box slot 0 (head of set 1)");
		click(menu, 9, "Diamond Chestplate from the inventory");
		click(menu, 4, "box slot 4 (head of set 2)");
		click(menu, 1, "box slot 1 (chest of set 1)");
		click(menu, 10, "Diamond Leggings from the inventory");
		click(menu, 2, "box slot 2 (legs of set 1)");
		click(menu, 11, "Diamond Boots from the inventory");
		click(menu, 3, "box slot 3 (feet of set 1)");
		player.closeContainer();
		System.out.println("Closed the GUI. The box holds " + contents(player.getMainHandItem()));

		List<Component> tooltip = new ArrayList<>();
		box.appendHoverText(player.getMainHandItem(), Item.TooltipContext.EMPTY, tooltip, TooltipFlag.NORMAL);
		System.out.println("\nTooltip of " + name(player.getMainHandItem()) + ":");
		tooltip.forEach(line -> System.out.println("  " + line.getString()));

		System.out.println("\nPressed R (" + KeyMapping.ALL.stream().map(key -> Component.translatable(key.getName()).getString()).collect(Collectors.joining(", ")) + ")");
		KeyMapping.set(GLFW.GLFW_KEY_R, true);
		KeyMapping.set(GLFW.GLFW_KEY_R, false);
		System.out.println("Screen " + screen() + ", box open: " + isOpen(player.getMainHandItem()));
		player.tick();
		System.out.println("After a tick the display shows:");
		for (int i = 0; i < player.containerMenu.slots.size(); i += 4) {
			final int row = i;
			System.out.println("  " + (i == 0 ? "worn " : "set " + i / 4) + ": " + IntStream.range(row, row + 4).mapToObj(slot -> name(player.containerMenu.getSlot(slot).getItem())).collect(Collectors.joining(", ")));
		}

		Button button = minecraft.screen.renderables.get(0);
		button.onPress();
		System.out.println("\nClicked button " + button.getMessage().getString() + ". Sounds played: " + level.playedSounds);
		System.out.println("Now wearing " + worn());
		System.out.println("The box holds " + contents(player.getMainHandItem()));

		player.closeContainer();
		System.out.println("\nClosed the GUI, screen " + screen() + ", box open: " + isOpen(player.getMainHandItem()));
		player.tick();
		System.out.println("After a tick, box open: " + isOpen(player.getMainHandItem()));
	}

	private static void click(AbstractContainerMenu menu, int slot, String what) {
		boolean carrying = !menu.getCarried().isEmpty();
		menu.clicked(slot, 0, ClickType.PICKUP, player);
		if (!carrying)
			System.out.println("  picked up " + what);
		else
			System.out.println(menu.getCarried().isEmpty() ? "  put it into " + what : "  " + what + " refused " + name(menu.getCarried()));
	}

	private static String name(ItemStack stack) {
		return stack.isEmpty() ? "-" : stack.getHoverName().getString();
	}

	private static String worn() {
		return List.of(EquipmentSlot.HEAD, EquipmentSlot.CHEST, EquipmentSlot.LEGS, EquipmentSlot.FEET).stream().map(slot -> name(player.getItemBySlot(slot))).collect(Collectors.joining(", "));
	}

	private static String contents(ItemStack box) {
		IItemHandler handler = box.getCapability(Capabilities.ItemHandler.ITEM, null);
		return IntStream.range(0, handler.getSlots()).mapToObj(slot -> name(handler.getStackInSlot(slot))).collect(Collectors.joining(", ", "[", "]"));
	}

	private static boolean isOpen(ItemStack box) {
		return box.getOrDefault(DataComponents.CUSTOM_DATA, CustomData.EMPTY).copyTag().getBoolean("isOpen");
	}

	private static String screen() {
		Minecraft minecraft = Minecraft.getInstance();
		return minecraft.screen == null ? "none" : minecraft.screen.getClass().getSimpleName() + " \"" + minecraft.screen.getTitle().getString() + "\"";
	}
}
