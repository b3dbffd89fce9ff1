/*
 * Sets up rendering for seven worn accessories in two steps. registerLayers ties each layer
 * location from ProtectionPixelModLayerDefinitions to the factory that builds a model's body
 * layer, and clientSetup gives Curios a renderer constructor for each matching item, so an
 * accessory needs an entry in both methods to be drawn. The pairing goes by these lines, not by
 * names: the heat pulse thruster uses Modeljetpack, the oxygen supply device Modeloxygen, the
 * grenade arm Modelgrenade and the steam booster ModelBooster.
 */
package net.mcreator.protectionpixel.init;

import net.mcreator.protectionpixel.client.model.ModelBooster;
import net.mcreator.protectionpixel.client.model.Modelgrenade;
import net.mcreator.protectionpixel.client.model.Modelhookcannon;
import net.mcreator.protectionpixel.client.model.Modeljetpack;
import net.mcreator.protectionpixel.client.model.Modeloxygen;
import net.mcreator.protectionpixel.client.model.Modelwing;
import net.mcreator.protectionpixel.client.model.Modelwingopen;
import net.mcreator.protectionpixel.client.renderer.HeatpulsethrusterRenderer;
import net.mcreator.protectionpixel.client.renderer.HookcannonRenderer;
import net.mcreator.protectionpixel.client.renderer.ManeuveringwingRenderer;
import net.mcreator.protectionpixel.client.renderer.OpenedmaneuveringwingRenderer;
import net.mcreator.protectionpixel.client.renderer.PneumaticgrenadelauncharmRenderer;
import net.mcreator.protectionpixel.client.renderer.SteamboosterRenderer;
import net.mcreator.protectionpixel.client.renderer.TacticaloxygensupplydeviceRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

import top.theillusivec4.curios.api.client.CuriosRendererRegistry;

/**
 * Like ProtectionPixelModCuriosProperties, this subscriber is limited to the client, where the
 * models and renderers it names exist.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ProtectionPixelModCuriosRenderers {
	/**
	 * The method references are suppliers, stored now and called when the game builds its model
	 * layers.
	 */
	@SubscribeEvent
	public static void registerLayers(EntityRenderersEvent.RegisterLayerDefinitions evt) {
		// The folded and opened wings are separate items, so each state has its own layer
		// location, model and renderer.
		evt.registerLayerDefinition(ProtectionPixelModLayerDefinitions.MANEUVERINGWING, Modelwing::createBodyLayer);
		evt.registerLayerDefinition(ProtectionPixelModLayerDefinitions.OPENEDMANEUVERINGWING, Modelwingopen::createBodyLayer);
		evt.registerLayerDefinition(ProtectionPixelModLayerDefinitions.HEATPULSETHRUSTER, Modeljetpack::createBodyLayer);
		evt.registerLayerDefinition(ProtectionPixelModLayerDefinitions.TACTICALOXYGENSUPPLYDEVICE, Modeloxygen::createBodyLayer);
		evt.registerLayerDefinition(ProtectionPixelModLayerDefinitions.PNEUMATICGRENADELAUNCHARM, Modelgrenade::createBodyLayer);
		evt.registerLayerDefinition(ProtectionPixelModLayerDefinitions.STEAMBOOSTER, ModelBooster::createBodyLayer);
		evt.registerLayerDefinition(ProtectionPixelModLayerDefinitions.HOOKCANNON, Modelhookcannon::createBodyLayer);
	}

	@SubscribeEvent
	public static void clientSetup(FMLClientSetupEvent evt) {
		// Constructor references act as factories; Curios uses the renderer registered for an item
		// when drawing that item on an entity wearing it.
		CuriosRendererRegistry.register(ProtectionPixelModItems.MANEUVERINGWING.get(), ManeuveringwingRenderer::new);
		CuriosRendererRegistry.register(ProtectionPixelModItems.OPENEDMANEUVERINGWING.get(), OpenedmaneuveringwingRenderer::new);
		CuriosRendererRegistry.register(ProtectionPixelModItems.HEATPULSETHRUSTER.get(), HeatpulsethrusterRenderer::new);
		CuriosRendererRegistry.register(ProtectionPixelModItems.TACTICALOXYGENSUPPLYDEVICE.get(), TacticaloxygensupplydeviceRenderer::new);
		CuriosRendererRegistry.register(ProtectionPixelModItems.PNEUMATICGRENADELAUNCHARM.get(), PneumaticgrenadelauncharmRenderer::new);
		CuriosRendererRegistry.register(ProtectionPixelModItems.STEAMBOOSTER.get(), SteamboosterRenderer::new);
		CuriosRendererRegistry.register(ProtectionPixelModItems.HOOKCANNON.get(), HookcannonRenderer::new);
	}
}
