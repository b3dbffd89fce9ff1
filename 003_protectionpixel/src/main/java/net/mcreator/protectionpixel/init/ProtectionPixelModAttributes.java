/*
 * Declares 26 custom entity attributes and attaches all of them to the entity type
 * EntityType.f_20532_. Each attribute is a supplier in the deferred register, so none is built
 * until the register, hooked onto the mod event bus during mod construction, fires at registry
 * time; the RegistryObject fields resolve only after that. Once registration has run, the
 * attribute modification event adds every attribute to that type's attribute map, where each
 * starts at its default of 0 and is clamped to its own range. Twenty-three use the range 0 to 1,
 * and three allow higher values.
 */
package net.mcreator.protectionpixel.init;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.RangedAttribute;
import net.minecraftforge.event.entity.EntityAttributeModificationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLConstructModEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ProtectionPixelModAttributes {
	/**
	 * Every entry goes under the protection_pixel namespace, so the names passed to register below
	 * become ids such as protection_pixel:cleave; each id must be unique within this register.
	 */
	public static final DeferredRegister<Attribute> ATTRIBUTES = DeferredRegister.create(ForgeRegistries.ATTRIBUTES, "protection_pixel");
	/**
	 * RangedAttribute arguments are the description key, the default, the minimum and the maximum;
	 * values outside the range are clamped, so a base of 0 plus a +45 modifier here reads as 30.
	 * The key follows attribute.protection_pixel.<id> and is what a language file must translate.
	 */
	public static final RegistryObject<Attribute> FLOATSHIELDATTRIBUTE = ProtectionPixelModAttributes.ATTRIBUTES.register("floatshieldattribute",
			() -> new RangedAttribute("attribute.protection_pixel.floatshieldattribute", 0.0, 0.0, 30.0).m_22084_(true));
	/**
	 * Like most entries, this one runs from 0 to 1 with default 0, so it stays 0 until something
	 * adds a modifier or raises the base, and a total of 1.4 is cut back to 1.
	 */
	public static final RegistryObject<Attribute> EFFECTCLEAR = ProtectionPixelModAttributes.ATTRIBUTES.register("effectclear", () -> new RangedAttribute("attribute.protection_pixel.effectclear", 0.0, 0.0, 1.0).m_22084_(true));
	public static final RegistryObject<Attribute> HIGHSPEEDDAMAGEINCREASE = ProtectionPixelModAttributes.ATTRIBUTES.register("highspeeddamageincrease",
			() -> new RangedAttribute("attribute.protection_pixel.highspeeddamageincrease", 0.0, 0.0, 1.0).m_22084_(true));
	public static final RegistryObject<Attribute> DYNAMICENTITYPERCEPTION = ProtectionPixelModAttributes.ATTRIBUTES.register("dynamicentityperception",
			() -> new RangedAttribute("attribute.protection_pixel.dynamicentityperception", 0.0, 0.0, 1.0).m_22084_(true));
	public static final RegistryObject<Attribute> ARROWMARKING = ProtectionPixelModAttributes.ATTRIBUTES.register("arrowmarking",
			() -> new RangedAttribute("attribute.protection_pixel.arrowmarking", 0.0, 0.0, 1.0).m_22084_(true));
	public static final RegistryObject<Attribute> BREATHINSWIMMING = ProtectionPixelModAttributes.ATTRIBUTES.register("breathinswimming",
			() -> new RangedAttribute("attribute.protection_pixel.breathinswimming", 0.0, 0.0, 1.0).m_22084_(true));
	public static final RegistryObject<Attribute> BURNREDUCTION = ProtectionPixelModAttributes.ATTRIBUTES.register("burnreduction",
			() -> new RangedAttribute("attribute.protection_pixel.burnreduction", 0.0, 0.0, 1.0).m_22084_(true));
	public static final RegistryObject<Attribute> MAGICDAMAGEREDUCTION = ProtectionPixelModAttributes.ATTRIBUTES.register("magicdamagereduction",
			() -> new RangedAttribute("attribute.protection_pixel.magicdamagereduction", 0.0, 0.0, 1.0).m_22084_(true));
	public static final RegistryObject<Attribute> HEALTHCONVERSION = ProtectionPixelModAttributes.ATTRIBUTES.register("healthconversion",
			() -> new RangedAttribute("attribute.protection_pixel.healthconversion", 0.0, 0.0, 1.0).m_22084_(true));
	public static final RegistryObject<Attribute> WEAKRADIATION = ProtectionPixelModAttributes.ATTRIBUTES.register("weakradiation",
			() -> new RangedAttribute("attribute.protection_pixel.weakradiation", 0.0, 0.0, 1.0).m_22084_(true));
	public static final RegistryObject<Attribute> ARROWBARRIER = ProtectionPixelModAttributes.ATTRIBUTES.register("arrowbarrier",
			() -> new RangedAttribute("attribute.protection_pixel.arrowbarrier", 0.0, 0.0, 1.0).m_22084_(true));
	public static final RegistryObject<Attribute> PROSTHETICATTACK = ProtectionPixelModAttributes.ATTRIBUTES.register("prostheticattack",
			() -> new RangedAttribute("attribute.protection_pixel.prostheticattack", 0.0, 0.0, 1.0).m_22084_(true));
	public static final RegistryObject<Attribute> MAGNETICRANGE = ProtectionPixelModAttributes.ATTRIBUTES.register("magneticrange",
			() -> new RangedAttribute("attribute.protection_pixel.magneticrange", 0.0, 0.0, 1.0).m_22084_(true));
	public static final RegistryObject<Attribute> MAGNETICATTRACTTARGET = ProtectionPixelModAttributes.ATTRIBUTES.register("magneticattracttarget",
			() -> new RangedAttribute("attribute.protection_pixel.magneticattracttarget", 0.0, 0.0, 1.0).m_22084_(true));
	public static final RegistryObject<Attribute> PNEUMATICPICKAXEA = ProtectionPixelModAttributes.ATTRIBUTES.register("pneumaticpickaxea",
			() -> new RangedAttribute("attribute.protection_pixel.pneumaticpickaxea", 0.0, 0.0, 1.0).m_22084_(true));
	public static final RegistryObject<Attribute> PREVENTBURIAL = ProtectionPixelModAttributes.ATTRIBUTES.register("preventburial",
			() -> new RangedAttribute("attribute.protection_pixel.preventburial", 0.0, 0.0, 1.0).m_22084_(true));
	public static final RegistryObject<Attribute> HELLFIRE = ProtectionPixelModAttributes.ATTRIBUTES.register("hellfire",
			() -> new RangedAttribute("attribute.protection_pixel.hellfire", 0.0, 0.0, 1.0).m_22084_(true));
	public static final RegistryObject<Attribute> ROCKETASSIST = ProtectionPixelModAttributes.ATTRIBUTES.register("rocketassist",
			() -> new RangedAttribute("attribute.protection_pixel.rocketassist", 0.0, 0.0, 1.0).m_22084_(true));
	/**
	 * One of the three wider entries: the cap is 25, so a summed value of 27 reads as 25.
	 */
	public static final RegistryObject<Attribute> SHIELDA = ProtectionPixelModAttributes.ATTRIBUTES.register("shielda",
			() -> new RangedAttribute("attribute.protection_pixel.shielda", 0.0, 0.0, 25.0).m_22084_(true));
	public static final RegistryObject<Attribute> JUMPBOOST = ProtectionPixelModAttributes.ATTRIBUTES.register("jumpboost",
			() -> new RangedAttribute("attribute.protection_pixel.jumpboost", 0.0, 0.0, 1.0).m_22084_(true));
	public static final RegistryObject<Attribute> FALLDAMAGEREDUCTION = ProtectionPixelModAttributes.ATTRIBUTES.register("falldamagereduction",
			() -> new RangedAttribute("attribute.protection_pixel.falldamagereduction", 0.0, 0.0, 1.0).m_22084_(true));
	public static final RegistryObject<Attribute> SUSPENSION = ProtectionPixelModAttributes.ATTRIBUTES.register("suspension",
			() -> new RangedAttribute("attribute.protection_pixel.suspension", 0.0, 0.0, 1.0).m_22084_(true));
	/**
	 * Shares the 0 to 30 range of the float shield attribute; a total of 40 reads as 30.
	 */
	public static final RegistryObject<Attribute> FOGPERSPECTIVE = ProtectionPixelModAttributes.ATTRIBUTES.register("fogperspective",
			() -> new RangedAttribute("attribute.protection_pixel.fogperspective", 0.0, 0.0, 30.0).m_22084_(true));
	public static final RegistryObject<Attribute> CLEAVE = ProtectionPixelModAttributes.ATTRIBUTES.register("cleave",
			() -> new RangedAttribute("attribute.protection_pixel.cleave", 0.0, 0.0, 1.0).m_22084_(true));
	public static final RegistryObject<Attribute> NEUTRALITY = ProtectionPixelModAttributes.ATTRIBUTES.register("neutrality",
			() -> new RangedAttribute("attribute.protection_pixel.neutrality", 0.0, 0.0, 1.0).m_22084_(true));
	public static final RegistryObject<Attribute> DRONE = ProtectionPixelModAttributes.ATTRIBUTES.register("drone",
			() -> new RangedAttribute("attribute.protection_pixel.drone", 0.0, 0.0, 1.0).m_22084_(true));

	/**
	 * Hooks the register onto the mod event bus during construction; that must happen before
	 * registry events fire, or none of the suppliers above run and every get() on these fields
	 * finds nothing. enqueueWork defers the hookup until the parallel construction dispatch has
	 * finished.
	 */
	@SubscribeEvent
	public static void register(FMLConstructModEvent event) {
		event.enqueueWork(() -> ATTRIBUTES.register(FMLJavaModLoadingContext.get().getModEventBus()));
	}

	/**
	 * Runs after registration, so each get() returns the built attribute. Only the one entity type
	 * below receives them; other entities lack these attributes, and an attribute registered above
	 * but left out of this list would be missing from that type too. These add calls use each
	 * attribute's default of 0 as the base value.
	 */
	@SubscribeEvent
	public static void addAttributes(EntityAttributeModificationEvent event) {
		// The order of these calls does not matter, since each adds an independent entry keyed by
		// its attribute.
		event.add(EntityType.f_20532_, FLOATSHIELDATTRIBUTE.get());
		event.add(EntityType.f_20532_, EFFECTCLEAR.get());
		event.add(EntityType.f_20532_, HIGHSPEEDDAMAGEINCREASE.get());
		event.add(EntityType.f_20532_, DYNAMICENTITYPERCEPTION.get());
		event.add(EntityType.f_20532_, ARROWMARKING.get());
		event.add(EntityType.f_20532_, BREATHINSWIMMING.get());
		event.add(EntityType.f_20532_, BURNREDUCTION.get());
		event.add(EntityType.f_20532_, MAGICDAMAGEREDUCTION.get());
		event.add(EntityType.f_20532_, HEALTHCONVERSION.get());
		event.add(EntityType.f_20532_, WEAKRADIATION.get());
		event.add(EntityType.f_20532_, ARROWBARRIER.get());
		event.add(EntityType.f_20532_, PROSTHETICATTACK.get());
		event.add(EntityType.f_20532_, MAGNETICRANGE.get());
		event.add(EntityType.f_20532_, MAGNETICATTRACTTARGET.get());
		event.add(EntityType.f_20532_, PNEUMATICPICKAXEA.get());
		event.add(EntityType.f_20532_, PREVENTBURIAL.get());
		event.add(EntityType.f_20532_, HELLFIRE.get());
		event.add(EntityType.f_20532_, ROCKETASSIST.get());
		event.add(EntityType.f_20532_, SHIELDA.get());
		event.add(EntityType.f_20532_, JUMPBOOST.get());
		event.add(EntityType.f_20532_, FALLDAMAGEREDUCTION.get());
		event.add(EntityType.f_20532_, SUSPENSION.get());
		event.add(EntityType.f_20532_, FOGPERSPECTIVE.get());
		event.add(EntityType.f_20532_, CLEAVE.get());
		event.add(EntityType.f_20532_, NEUTRALITY.get());
		event.add(EntityType.f_20532_, DRONE.get());
	}
}
