/*
 * Client screen for the fletching menu. It paints one background image, and
 * AbstractContainerScreen draws the slots, items and labels over it. leftPos and topPos come from
 * the panel size set in the constructor.
 */
package net.mcreator.extrodinaryarrows.client.gui;

import net.mcreator.extrodinaryarrows.world.inventory.FletchingGuiMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

public class FletchingGuiScreen extends AbstractContainerScreen<FletchingGuiMenu> {
	private static final ResourceLocation texture = ResourceLocation.parse("extrodinaryarrows:textures/screens/fletching_gui.png");

	public FletchingGuiScreen(FletchingGuiMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		// 176 by 166 is the panel that the slot coordinates in FletchingGuiMenu are laid out in.
		// AbstractContainerScreen centres leftPos and topPos from these two values.
		this.imageWidth = 176;
		this.imageHeight = 166;
	}

	@Override
	protected void renderBg(GuiGraphics guiGraphics, float partialTicks, int mouseX, int mouseY) {
		// The texture size is given as the panel size itself, so the whole image maps one texel to
		// one pixel from its top-left corner at leftPos, topPos.
		guiGraphics.blit(RenderType::guiTextured, texture, this.leftPos, this.topPos, 0, 0, this.imageWidth, this.imageHeight, this.imageWidth, this.imageHeight);
	}
}
