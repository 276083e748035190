// Stand-in for Minecraft's GuiGraphics.
package net.minecraft.client.gui;

import java.util.function.*;

import net.minecraft.client.renderer.*;
import net.minecraft.resources.*;

public class GuiGraphics {
	/**
	 * Draws nothing here, while Minecraft's blit draws a textured rectangle.
	 */
	public void blit(Function<ResourceLocation, RenderType> renderType, ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
	}
}
