/*
 * On the client only, binds a renderer factory to each of the five entity types when Forge fires
 * the renderer registration event. The client-only filter keeps these renderer classes from
 * loading on a dedicated server. Every entry reads a type from ProtectionPixelModEntities, so
 * those types must already be registered.
 */
package net.mcreator.protectionpixel.init;

import net.mcreator.protectionpixel.client.renderer.ArmorentityRenderer;
import net.mcreator.protectionpixel.client.renderer.CogRenderer;
import net.mcreator.protectionpixel.client.renderer.FalcondroneRenderer;
import net.mcreator.protectionpixel.client.renderer.HookRenderer;
import net.mcreator.protectionpixel.client.renderer.PneumaticgrenadeentityRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ProtectionPixelModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Each factory is a constructor reference, so a new entity type needs its own line here to
		// be drawn.
		event.registerEntityRenderer(ProtectionPixelModEntities.PNEUMATICGRENADEENTITY.get(),
				PneumaticgrenadeentityRenderer::new);
		event.registerEntityRenderer(ProtectionPixelModEntities.ARMORENTITY.get(), ArmorentityRenderer::new);
		event.registerEntityRenderer(ProtectionPixelModEntities.FALCONDRONE.get(), FalcondroneRenderer::new);
		event.registerEntityRenderer(ProtectionPixelModEntities.HOOK.get(), HookRenderer::new);
		event.registerEntityRenderer(ProtectionPixelModEntities.COG.get(), CogRenderer::new);
	}

}
