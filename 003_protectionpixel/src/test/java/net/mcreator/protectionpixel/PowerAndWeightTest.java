/*
 * Tests the power engine's fuel use and the armour weight rules. The engine is a power curio whose
 * own slots hold a core and fuel; each host tick burns fuel, copies the active flag to server and
 * client variables, and applies effects and attribute bonuses read from each worn piece's tag. The
 * weight values written into the pieces are summed into ppweight, and whatever exceeds the
 * allowance becomes an overweight level that gives the effect only on the ground.
 */
package net.mcreator.protectionpixel;

import static net.mcreator.protectionpixel.init.ProtectionPixelModItems.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.protectionpixel.init.ProtectionPixelModMobEffects;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;

import org.junit.jupiter.api.Test;

import top.theillusivec4.curios.api.CuriosApi;

class PowerAndWeightTest extends SuitWorld {
	private void assertEffect(MobEffect effect, int amplifier, int duration) {
		// Fails with the effect's name when the amplifier or remaining duration differ; an absent
		// effect gives null, and the call then throws.
		MobEffectInstance instance = player.m_21124_(effect);
		assertEquals(amplifier, instance.m_19564_(), effect.toString());
		assertEquals(duration, instance.m_19557_(), effect.toString());
	}

	/**
	 * Wears the item and writes one double into its tag, returning the stack so a second key can
	 * be chained.
	 */
	private ItemStack piece(EquipmentSlot slot, Item item, String key, double value) {
		ItemStack stack = wear(slot, item);
		stack.m_41784_().m_128347_(key, value);
		return stack;
	}

	@Test
	void theEngineRunsWhileItHasFuelAndBurnsAPointEvery19Ticks() {
		// The fuel plate starts at damage 98: unchanged through 18 ticks, 99 on the 19th, and the
		// next 19 ticks burn the last point.
		ItemStack engine = curio("power", engine(98));
		host.tick(18);
		assertTrue(vars().active);
		assertTrue(clientVars().active);
		assertEquals(98, slots(engine).getStackInSlot(1).m_41773_());
		host.tick();
		assertEquals(99, slots(engine).getStackInSlot(1).m_41773_());
		// The 38th tick burns the last point: the plate is gone, and the engine stops on the next tick.
		host.tick(19);
		assertTrue(slots(engine).getStackInSlot(1).m_41619_());
		// The item in slot 0 stays while the spent plate in slot 1 is removed.
		assertEquals(1, slots(engine).getStackInSlot(0).m_41613_());
		// Its data changed every tick, and it stayed on.
		assertTrue(vars().active);
		assertTrue(clientVars().active);
		host.tick();
		assertFalse(vars().active);
		assertFalse(clientVars().active);
	}

	@Test
	void takingTheRunningEngineOffStopsIt() {
		power();
		host.tick();
		assertTrue(clientVars().active);
		CuriosApi.equip(player, "power", 0, ItemStack.f_41583_);
		host.tick();
		assertFalse(vars().active);
		assertFalse(clientVars().active);
	}

	@Test
	void theFuelPointThatWearsOutTheCoreRemovesItAndStopsTheEngine() {
		// The core is one point from breaking and fuelpoints starts at 59; the 19th tick breaks it
		// and empties slot 0, and the engine is off one tick later.
		ItemStack engine = engine(0);
		ItemStack core = new ItemStack(IRONARMORPLATE.get());
		core.m_41721_(core.m_41776_() - 1);
		slots(engine).setStackInSlot(0, core);
		engine.m_41784_().m_128347_("fuelpoints", 59);
		curio("power", engine);
		host.tick(19);
		assertTrue(slots(engine).getStackInSlot(0).m_41619_());
		host.tick();
		assertFalse(vars().active);
	}

	@Test
	void unpoweredChestAndLegsWeakenSlowAndTireTheWearer() {
		wear(EquipmentSlot.CHEST, BREAKER_CHESTPLATE.get());
		wear(EquipmentSlot.LEGS, SLINGSHOT_LEGGINGS.get());
		host.tick();
		// Without power, the chest and leg pieces give three effects for 60 ticks; after clearing
		// them and adding power, two ticks give none.
		assertEffect(MobEffects.f_19613_, 0, 60);
		assertEffect(MobEffects.f_19597_, 1, 60);
		assertEffect(MobEffects.f_19599_, 1, 60);
		// Running effects are not refreshed.
		host.tick();
		assertEffect(MobEffects.f_19613_, 0, 59);

		player.m_21219_();
		power();
		host.tick(2);
		assertTrue(player.m_21220_().isEmpty());
	}

	@Test
	void aPieceAddsItsPlateBonusOnceAndASwapTakesItOff() {
		// The bonuses of 5 armour and 2 toughness are added once over five ticks; a swap to a
		// piece with 3 and 1 replaces them rather than adding, and removing the piece brings both
		// to 0.
		piece(EquipmentSlot.CHEST, BREAKER_CHESTPLATE.get(), "platearmor", 5).m_41784_().m_128347_("platetoughness", 2);
		host.tick(5);
		assertEquals(5, player.m_21051_(Attributes.f_22284_).m_22115_());
		assertEquals(2, player.m_21051_(Attributes.f_22285_).m_22115_());

		piece(EquipmentSlot.CHEST, WORKERHORNET_CHESTPLATE.get(), "platearmor", 3).m_41784_().m_128347_("platetoughness", 1);
		host.tick(3);
		assertEquals(3, player.m_21051_(Attributes.f_22284_).m_22115_());
		assertEquals(1, player.m_21051_(Attributes.f_22285_).m_22115_());

		player.m_8061_(EquipmentSlot.CHEST, ItemStack.f_41583_);
		host.tick(3);
		assertEquals(0, player.m_21051_(Attributes.f_22284_).m_22115_());
		assertEquals(0, player.m_21051_(Attributes.f_22285_).m_22115_());
	}

	@Test
	void weightAboveTenMakesTheGroundedWearerOverweightAndSlowsHisStride() {
		piece(EquipmentSlot.HEAD, PLAGUE_HELMET.get(), "weight", 4.5);
		piece(EquipmentSlot.CHEST, BREAKER_CHESTPLATE.get(), "weight", 4);
		piece(EquipmentSlot.LEGS, SLINGSHOT_LEGGINGS.get(), "weight", 3);
		piece(EquipmentSlot.FEET, SOCKS_BOOTS.get(), "weight", 2);
		host.tick();
		// 4.5 + 4 + 3 + 2 = 13.5, and 13.5 - 10 gives a level of 3.5 on both sides.
		assertEquals(13.5, vars().ppweight);
		assertEquals(3.5, vars().ppweightlevel);
		assertEquals(3.5, clientVars().ppweightlevel);
		// Airborne, nobody is overweight.
		assertNull(player.m_21124_(ProtectionPixelModMobEffects.OVERWEIGHTNESS.get()));

		player.m_6853_(true);
		host.tick();
		// On the ground a level of 3.5 shows as amplifier 3 for 20 ticks.
		assertEffect(ProtectionPixelModMobEffects.OVERWEIGHTNESS.get(), 3, 20);
		// Every second tick of the effect cuts the horizontal motion by 0.1 per level.
		player.m_20256_(new Vec3(1, 0.5, -1));
		host.tick();
		// The first tick leaves the motion; the second takes x and z from 1 to 0.7, 0.1 for each
		// of the three levels, with y unchanged.
		assertEquals(new Vec3(1, 0.5, -1), player.m_20184_());
		host.tick();
		assertEquals(0.7, player.m_20184_().f_82479_, 1e-9);
		assertEquals(0.5, player.m_20184_().f_82480_);
		assertEquals(-0.7, player.m_20184_().f_82481_, 1e-9);
	}

	@Test
	void theRunningSteamBoosterRaisesTheAllowanceByFour() {
		player.m_6853_(true);
		piece(EquipmentSlot.CHEST, BREAKER_CHESTPLATE.get(), "weight", 13.5);
		power();
		curio(STEAMBOOSTER.get());
		host.tick();
		// With the booster running, 13.5 against an allowance of 14 gives -0.5 and no effect;
		// without it, the level is back to 3.5 and the effect returns.
		assertEquals(-0.5, vars().ppweightlevel);
		assertFalse(player.m_21023_(ProtectionPixelModMobEffects.OVERWEIGHTNESS.get()));

		CuriosApi.equip(player, "motorinterface", 0, ItemStack.f_41583_);
		host.tick();
		assertEquals(3.5, vars().ppweightlevel);
		assertEffect(ProtectionPixelModMobEffects.OVERWEIGHTNESS.get(), 3, 20);
	}
}
