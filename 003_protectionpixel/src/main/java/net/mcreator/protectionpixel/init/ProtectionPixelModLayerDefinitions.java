/*
 * Holds named model layer locations. Each one is a ResourceLocation in the protection_pixel
 * namespace, with its path repeated as the layer name. The constants are plain static values, and
 * nothing in this class registers a definition for them.
 */
package net.mcreator.protectionpixel.init;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.resources.ResourceLocation;

public class ProtectionPixelModLayerDefinitions {
	/**
	 * The wing and opened-wing layers have different names, so each needs its own definition
	 * registered under its matching location before it can be baked.
	 */
	public static final ModelLayerLocation MANEUVERINGWING = new ModelLayerLocation(
			new ResourceLocation("protection_pixel", "maneuveringwing"), "maneuveringwing");
	public static final ModelLayerLocation OPENEDMANEUVERINGWING = new ModelLayerLocation(
			new ResourceLocation("protection_pixel", "openedmaneuveringwing"), "openedmaneuveringwing");
	public static final ModelLayerLocation HEATPULSETHRUSTER = new ModelLayerLocation(
			new ResourceLocation("protection_pixel", "heatpulsethruster"), "heatpulsethruster");
	public static final ModelLayerLocation TACTICALOXYGENSUPPLYDEVICE = new ModelLayerLocation(
			new ResourceLocation("protection_pixel", "tacticaloxygensupplydevice"), "tacticaloxygensupplydevice");
	public static final ModelLayerLocation PNEUMATICGRENADELAUNCHARM = new ModelLayerLocation(
			new ResourceLocation("protection_pixel", "pneumaticgrenadelauncharm"), "pneumaticgrenadelauncharm");
	public static final ModelLayerLocation STEAMBOOSTER = new ModelLayerLocation(
			new ResourceLocation("protection_pixel", "steambooster"), "steambooster");
	public static final ModelLayerLocation HOOKCANNON = new ModelLayerLocation(
			new ResourceLocation("protection_pixel", "hookcannon"), "hookcannon");
}
