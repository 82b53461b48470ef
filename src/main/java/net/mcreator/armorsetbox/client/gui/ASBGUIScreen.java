/*
 * Client screen for a box menu. The panel's height grows with the menu's row count, and the
 * background is one texture named after the subclass's GUI.
 */
package net.mcreator.armorsetbox.client.gui;

import net.mcreator.armorsetbox.world.inventory.ASBGUIMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

/**
 * The screen of a box's GUI: the box's rows above the player's inventory.
 */
public abstract class ASBGUIScreen<T extends ASBGUIMenu> extends AbstractContainerScreen<T> {
	private final ResourceLocation texture;

	protected ASBGUIScreen(T container, Inventory inventory, Component text, String guiName) {
		super(container, inventory, text);
		this.texture = ResourceLocation.parse("armor_set_box:textures/screens/" + guiName + ".png");
		this.imageWidth = 176;
		// The height is 112 plus 18 per row. Leather's single row gives 130, and netherite's four
		// rows give 184.
		this.imageHeight = 112 + container.rows * 18;
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// The texture size is passed as the panel size, so the whole PNG is stretched onto the
		// panel.
		guiGraphics.blit(texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
	}
}
