/*
 * Client half of the switch GUI. The menu's set count decides how many buttons init adds, and each
 * press sends a SwitchGUIButtonMessage carrying the button's number and the coordinates the menu
 * read at opening. The server, not this screen, performs the swap.
 */
package net.mcreator.armorsetbox.client.gui;

import net.mcreator.armorsetbox.network.SwitchGUIButtonMessage;
import net.mcreator.armorsetbox.world.inventory.SwitchGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.neoforged.neoforge.network.PacketDistributor;

/**
 * The screen of a switch GUI: the display slots and one button per set. Button k asks the server
 * to swap the worn armor with set k.
 */
public abstract class SwitchGUIScreen<T extends SwitchGUIMenu> extends AbstractContainerScreen<T> {
	private final ResourceLocation texture;

	protected SwitchGUIScreen(T container, Inventory inventory, Component text, String guiName) {
		super(container, inventory, text);
		this.texture = ResourceLocation.parse("armor_set_box:textures/screens/" + guiName + ".png");
		this.imageWidth = 176;
		// The panel size is fixed here, unlike ASBGUIScreen, because a switch menu has no player
		// inventory rows.
		this.imageHeight = 166;
	}

	@Override
	protected void init() {
		super.init();
		// Buttons are numbered from 1, matching the cases 1 to 4 in handleButtonAction. Each
		// button sits 22 pixels below the previous one at x offset 100, so set 3's button is at
		// topPos + 52.
		for (int k = 1; k <= menu.sets; k++) {
			// The lambda needs an effectively final copy of the loop counter.
			final int buttonID = k;
			this.addRenderableWidget(Button.builder(Component.translatable("gui.armor_set_box.switch_gui.button_" + k), e -> {
				// Sends the menu's x, y and z, the block position read from the opening buffer,
				// rather than the player's current position.
				PacketDistributor.sendToServer(new SwitchGUIButtonMessage(buttonID, menu.x, menu.y, menu.z));
			}).bounds(this.leftPos + 100, this.topPos + 8 + (k - 1) * 22, 40, 20).build());
		}
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		guiGraphics.blit(texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
	}
}
