/*
 * On the physical client only, binds a renderer factory to each of two custom entity types when
 * the mod bus fires the renderer-registration event. The entity types must already be registered,
 * because get() resolves their handles inside this handler.
 */
package net.mcreator.gemstones.init;

import net.mcreator.gemstones.client.renderer.DepthsCreeperRenderer;
import net.mcreator.gemstones.client.renderer.GlitchZombieRenderer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class GemstonesModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// The constructor reference is called later by the game with a renderer context, once per
		// entity type, not once per entity.
		event.registerEntityRenderer(GemstonesModEntities.DEPTHS_CREEPER.get(), DepthsCreeperRenderer::new);
		event.registerEntityRenderer(GemstonesModEntities.GLITCH_ZOMBIE.get(), GlitchZombieRenderer::new);
	}
}
