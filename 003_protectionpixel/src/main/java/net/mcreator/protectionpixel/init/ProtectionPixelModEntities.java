/*
 * Registers five entity types under the "protection_pixel" namespace through one deferred
 * register, then handles two mod-bus events to finish their setup. Each static field prepares its
 * builder at class load, but the type itself is only built when the deferred register runs its
 * suppliers. The init and registerAttributes handlers cover only the three MONSTER types; the
 * grenade and hook types get neither. Both handlers read the RegistryObjects with get(), so they
 * rely on entity registration having already run.
 */
package net.mcreator.protectionpixel.init;

import net.mcreator.protectionpixel.entity.ArmorentityEntity;
import net.mcreator.protectionpixel.entity.CogEntity;
import net.mcreator.protectionpixel.entity.FalcondroneEntity;
import net.mcreator.protectionpixel.entity.HookEntity;
import net.mcreator.protectionpixel.entity.PneumaticgrenadeentityEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ProtectionPixelModEntities {
	/**
	 * Must be declared before the fields below: static fields initialise in declaration order, and
	 * each field calls register, which would hit a null REGISTRY if this moved down.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister
			.create(ForgeRegistries.ENTITY_TYPES, "protection_pixel");
	/**
	 * The two MISC types (this and HOOK) use an update interval of 1 tick, against 3 for the
	 * MONSTER types, so clients tracking them within 64 blocks get position updates every tick.
	 */
	public static final RegistryObject<EntityType<PneumaticgrenadeentityEntity>> PNEUMATICGRENADEENTITY = register(
			"pneumaticgrenadeentity",
			EntityType.Builder.<PneumaticgrenadeentityEntity>m_20704_(PneumaticgrenadeentityEntity::new, MobCategory.MISC)
					.setCustomClientFactory(PneumaticgrenadeentityEntity::new).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * ARMORENTITY, FALCONDRONE and COG are the types given attributes in registerAttributes and an
	 * init call in init below.
	 */
	public static final RegistryObject<EntityType<ArmorentityEntity>> ARMORENTITY = register("armorentity",
			EntityType.Builder.<ArmorentityEntity>m_20704_(ArmorentityEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(ArmorentityEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<FalcondroneEntity>> FALCONDRONE = register("falcondrone",
			EntityType.Builder.<FalcondroneEntity>m_20704_(FalcondroneEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(FalcondroneEntity::new).m_20719_().m_20699_(1f, 0.4f));
	public static final RegistryObject<EntityType<HookEntity>> HOOK = register("hook",
			EntityType.Builder.<HookEntity>m_20704_(HookEntity::new, MobCategory.MISC).setCustomClientFactory(HookEntity::new)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<CogEntity>> COG = register("cog",
			EntityType.Builder.<CogEntity>m_20704_(CogEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CogEntity::new)
					.m_20699_(0.6f, 1.8f));

	/**
	 * The builder is captured here, but m_20712_ runs only inside the supplier, with registryname
	 * also passed as its argument, so the type is built when the registry fires rather than at
	 * class load.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname,
			EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Common setup can run in parallel across mods, so enqueueWork defers these init calls to
		// the main thread, where they run in this order.
		event.enqueueWork(() -> {
			ArmorentityEntity.init();
			FalcondroneEntity.init();
			CogEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Each pairs a registered type with the result of m_22265_ on its createAttributes value;
		// get() is valid here because registration has run by then.
		event.put(ARMORENTITY.get(), ArmorentityEntity.createAttributes().m_22265_());
		event.put(FALCONDRONE.get(), FalcondroneEntity.createAttributes().m_22265_());
		event.put(COG.get(), CogEntity.createAttributes().m_22265_());
	}

}
