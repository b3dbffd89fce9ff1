/*
 * Supplies the geometry for the mod's custom models on the client. When Forge fires the
 * layer-definition event on the mod bus, registerLayerDefinitions pairs each model class's
 * LAYER_LOCATION with its static createBodyLayer method. Later requests to bake that location then
 * find a definition. Only method references are handed over here, and Forge builds the geometry
 * from them after this method returns.
 */
package net.mcreator.protectionpixel.init;

import net.mcreator.protectionpixel.client.model.ModelBooster;
import net.mcreator.protectionpixel.client.model.Modelaatem;
import net.mcreator.protectionpixel.client.model.Modelanchorpoint;
import net.mcreator.protectionpixel.client.model.Modelbloodprisoner;
import net.mcreator.protectionpixel.client.model.Modelbuoyancy;
import net.mcreator.protectionpixel.client.model.Modelclosed;
import net.mcreator.protectionpixel.client.model.Modelcogparticle;
import net.mcreator.protectionpixel.client.model.Modelcreate;
import net.mcreator.protectionpixel.client.model.Modelengineer;
import net.mcreator.protectionpixel.client.model.Modelfalcondrone;
import net.mcreator.protectionpixel.client.model.Modelfalconnest;
import net.mcreator.protectionpixel.client.model.Modelfloatshield;
import net.mcreator.protectionpixel.client.model.Modelgenerateeity;
import net.mcreator.protectionpixel.client.model.Modelgrenade;
import net.mcreator.protectionpixel.client.model.Modelhammer;
import net.mcreator.protectionpixel.client.model.Modelhellsnake;
import net.mcreator.protectionpixel.client.model.Modelhook;
import net.mcreator.protectionpixel.client.model.Modelhookcannon;
import net.mcreator.protectionpixel.client.model.Modelhunter;
import net.mcreator.protectionpixel.client.model.Modeljetpack;
import net.mcreator.protectionpixel.client.model.Modellancer;
import net.mcreator.protectionpixel.client.model.Modelmagneticstorm;
import net.mcreator.protectionpixel.client.model.Modeloxygen;
import net.mcreator.protectionpixel.client.model.Modelpioneer;
import net.mcreator.protectionpixel.client.model.Modelplague;
import net.mcreator.protectionpixel.client.model.Modelprism;
import net.mcreator.protectionpixel.client.model.Modelslingshot;
import net.mcreator.protectionpixel.client.model.Modelsock;
import net.mcreator.protectionpixel.client.model.Modelstrengh;
import net.mcreator.protectionpixel.client.model.Modeltosaki;
import net.mcreator.protectionpixel.client.model.Modelwing;
import net.mcreator.protectionpixel.client.model.Modelwingopen;
import net.mcreator.protectionpixel.client.model.Modelworkerhornet;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * This class is limited to the client because both the event and the model classes belong to
 * client code. The layer-definition event is fired on the MOD bus.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ProtectionPixelModModels {
	/**
	 * Each line is independent of the others. A model class left out of this list has no
	 * definition for its location and cannot be baked. Adding a model class means adding one line
	 * here that uses the same two members.
	 */
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		// createBodyLayer has to be a static method with no arguments that returns the layer
		// definition, because it is passed as a supplier.
		event.registerLayerDefinition(Modelmagneticstorm.LAYER_LOCATION, Modelmagneticstorm::createBodyLayer);
		event.registerLayerDefinition(Modeljetpack.LAYER_LOCATION, Modeljetpack::createBodyLayer);
		event.registerLayerDefinition(Modelpioneer.LAYER_LOCATION, Modelpioneer::createBodyLayer);
		event.registerLayerDefinition(Modelgenerateeity.LAYER_LOCATION, Modelgenerateeity::createBodyLayer);
		event.registerLayerDefinition(Modelanchorpoint.LAYER_LOCATION, Modelanchorpoint::createBodyLayer);
		event.registerLayerDefinition(Modelbuoyancy.LAYER_LOCATION, Modelbuoyancy::createBodyLayer);
		// Modelwing and Modelwingopen, registered further down, are separate models with separate
		// locations, so the closed wing and the opened wing are baked independently.
		event.registerLayerDefinition(Modelwing.LAYER_LOCATION, Modelwing::createBodyLayer);
		event.registerLayerDefinition(Modelgrenade.LAYER_LOCATION, Modelgrenade::createBodyLayer);
		event.registerLayerDefinition(Modelhook.LAYER_LOCATION, Modelhook::createBodyLayer);
		event.registerLayerDefinition(Modeltosaki.LAYER_LOCATION, Modeltosaki::createBodyLayer);
		event.registerLayerDefinition(ModelBooster.LAYER_LOCATION, ModelBooster::createBodyLayer);
		event.registerLayerDefinition(Modelhookcannon.LAYER_LOCATION, Modelhookcannon::createBodyLayer);
		event.registerLayerDefinition(Modelaatem.LAYER_LOCATION, Modelaatem::createBodyLayer);
		event.registerLayerDefinition(Modelfalcondrone.LAYER_LOCATION, Modelfalcondrone::createBodyLayer);
		event.registerLayerDefinition(Modelstrengh.LAYER_LOCATION, Modelstrengh::createBodyLayer);
		event.registerLayerDefinition(Modelprism.LAYER_LOCATION, Modelprism::createBodyLayer);
		event.registerLayerDefinition(Modelsock.LAYER_LOCATION, Modelsock::createBodyLayer);
		event.registerLayerDefinition(Modellancer.LAYER_LOCATION, Modellancer::createBodyLayer);
		event.registerLayerDefinition(Modeloxygen.LAYER_LOCATION, Modeloxygen::createBodyLayer);
		event.registerLayerDefinition(Modelhammer.LAYER_LOCATION, Modelhammer::createBodyLayer);
		event.registerLayerDefinition(Modelcreate.LAYER_LOCATION, Modelcreate::createBodyLayer);
		event.registerLayerDefinition(Modelslingshot.LAYER_LOCATION, Modelslingshot::createBodyLayer);
		event.registerLayerDefinition(Modelplague.LAYER_LOCATION, Modelplague::createBodyLayer);
		event.registerLayerDefinition(Modelclosed.LAYER_LOCATION, Modelclosed::createBodyLayer);
		event.registerLayerDefinition(Modelfalconnest.LAYER_LOCATION, Modelfalconnest::createBodyLayer);
		event.registerLayerDefinition(Modelhellsnake.LAYER_LOCATION, Modelhellsnake::createBodyLayer);
		event.registerLayerDefinition(Modelwingopen.LAYER_LOCATION, Modelwingopen::createBodyLayer);
		event.registerLayerDefinition(Modelworkerhornet.LAYER_LOCATION, Modelworkerhornet::createBodyLayer);
		event.registerLayerDefinition(Modelcogparticle.LAYER_LOCATION, Modelcogparticle::createBodyLayer);
		event.registerLayerDefinition(Modelhunter.LAYER_LOCATION, Modelhunter::createBodyLayer);
		event.registerLayerDefinition(Modelbloodprisoner.LAYER_LOCATION, Modelbloodprisoner::createBodyLayer);
		event.registerLayerDefinition(Modelengineer.LAYER_LOCATION, Modelengineer::createBodyLayer);
		// The locations registered here come from each model class itself and are separate from
		// the constants in ProtectionPixelModLayerDefinitions.
		event.registerLayerDefinition(Modelfloatshield.LAYER_LOCATION, Modelfloatshield::createBodyLayer);
	}
}
