/*
 * On the client only, binds each arrow projectile type to the renderer class that draws it when
 * the renderer registration event fires on the mod bus.
 */
package net.mcreator.extrodinaryarrows.init;

import net.mcreator.extrodinaryarrows.client.renderer.ExplosiveArrowProjectileRenderer;
import net.mcreator.extrodinaryarrows.client.renderer.FloatArrowProjectileRenderer;
import net.mcreator.extrodinaryarrows.client.renderer.TeliporationArrowProjectileRenderer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ExtrodinaryarrowsModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Calling get() works here because entity types are registered before this client event
		// fires; each constructor reference lets the game build the renderer for its type from the
		// context it supplies.
		event.registerEntityRenderer(ExtrodinaryarrowsModEntities.EXPLOSIVE_ARROW_PROJECTILE.get(), ExplosiveArrowProjectileRenderer::new);
		event.registerEntityRenderer(ExtrodinaryarrowsModEntities.FLOAT_ARROW_PROJECTILE.get(), FloatArrowProjectileRenderer::new);
		event.registerEntityRenderer(ExtrodinaryarrowsModEntities.TELIPORATION_ARROW_PROJECTILE.get(), TeliporationArrowProjectileRenderer::new);
	}
}
