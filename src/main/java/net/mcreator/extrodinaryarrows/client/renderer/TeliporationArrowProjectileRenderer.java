/*
 * Client renderer for the Teliporation arrow entity. It uses vanilla's arrow model, through
 * ArrowRenderer, and the vanilla arrow texture, so nothing marks it apart from a plain arrow.
 */
package net.mcreator.extrodinaryarrows.client.renderer;

import net.mcreator.extrodinaryarrows.entity.TeliporationArrowProjectileEntity;
import net.minecraft.client.renderer.entity.ArrowRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.state.ArrowRenderState;
import net.minecraft.resources.ResourceLocation;

public class TeliporationArrowProjectileRenderer extends ArrowRenderer<TeliporationArrowProjectileEntity, ArrowRenderState> {
	private static final ResourceLocation texture = ResourceLocation.parse("minecraft:textures/entity/projectiles/arrow.png");

	public TeliporationArrowProjectileRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ArrowRenderState createRenderState() {
		// A plain ArrowRenderState that ArrowRenderer fills from the entity each frame, with
		// nothing specific to this arrow.
		return new ArrowRenderState();
	}

	@Override
	protected ResourceLocation getTextureLocation(ArrowRenderState state) {
		// The same texture for every Teliporation arrow; the state is ignored.
		return texture;
	}
}
