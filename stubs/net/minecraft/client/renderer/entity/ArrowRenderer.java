// Stand-in for Minecraft's ArrowRenderer.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.renderer.entity.state.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.projectile.*;

public abstract class ArrowRenderer<T extends AbstractArrow, S extends ArrowRenderState> extends EntityRenderer<T, S> {
	public ArrowRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	protected abstract ResourceLocation getTextureLocation(S renderState);
}
