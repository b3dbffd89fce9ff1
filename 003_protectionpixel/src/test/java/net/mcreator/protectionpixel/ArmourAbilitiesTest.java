/*
 * Checks the per-tick abilities of worn pieces in a world prepared by SuitWorld. Tests set blocks
 * around the player, power the suit, put on pieces or a curio and tick the host a set number of
 * times. They then compare air, effect durations, motion, item tags, held items and blocks with
 * exact numbers. Most tests place the player at their own x, so their blocks and mobs do not meet.
 */
package net.mcreator.protectionpixel;

import static net.mcreator.protectionpixel.init.ProtectionPixelModItems.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.protectionpixel.entity.ArmorentityEntity;
import net.mcreator.protectionpixel.init.ProtectionPixelModEntities;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

import org.junit.jupiter.api.Test;

class ArmourAbilitiesTest extends SuitWorld {
	private ArmorentityEntity mob(double dx, boolean moving) {
		// Spawns a test mob dx blocks along x from the player. Moving mobs get a velocity of 0.1
		// along x, which the hunter helmet test uses to tell moving mobs from still ones.
		ArmorentityEntity mob = new ArmorentityEntity(ProtectionPixelModEntities.ARMORENTITY.get(), level);
		mob.m_6034_(player.m_20185_() + dx, player.m_20186_(), player.m_20189_());
		if (moving)
			mob.m_20256_(new Vec3(0.1, 0, 0));
		level.m_7967_(mob);
		return mob;
	}

	private int duration(MobEffect effect) {
		// Remaining ticks of the player's effect; throws if the player does not have the effect.
		return player.m_21124_(effect).m_19557_();
	}

	@Test
	void theOxygenDeviceFeedsAHelmetedWearerFromItsTankAndRefillsInAir() {
		player.m_6034_(200.5, 0, 0.5);
		set(200, 1, 0, Blocks.f_49990_);
		power();
		ItemStack device = curio(TACTICALOXYGENSUPPLYDEVICE.get());
		device.m_41784_().m_128347_("Air", 5000);
		wear(EquipmentSlot.HEAD, PLAGUE_HELMET.get());
		player.m_20301_(100);
		// Under water each tick takes 1 air; the device gives 2 for 1 of its own.
		host.tick(10);
		// Ten ticks at a net +1 take air from 100 to 110 and the device's tank from 5000 to 4990,
		// and the tank value is mirrored in the player's persistent data.
		assertEquals(110, player.m_20146_());
		assertEquals(4990, device.m_41784_().m_128459_("Air"));
		assertEquals(4990, player.getPersistentData().m_128459_("Air"));

		// Without a helmet the device gives nothing: air falls 1 per tick back to 100, and the
		// tank stays at 4990.
		player.m_8061_(EquipmentSlot.HEAD, ItemStack.f_41583_);
		host.tick(10);
		assertEquals(100, player.m_20146_());
		assertEquals(4990, device.m_41784_().m_128459_("Air"));

		set(200, 1, 0, Blocks.f_50016_);
		// Out of the water the tank refills 2 per tick: 4990 + 20 = 5010.
		host.tick(10);
		assertEquals(5010, device.m_41784_().m_128459_("Air"));
	}

	@Test
	void plagueHelmetsCutLongBadEffectsShortOnTheirSweep() {
		power();
		wear(EquipmentSlot.HEAD, PLAGUE_HELMET.get());
		player.m_7292_(new MobEffectInstance(MobEffects.f_19610_, 1000));
		player.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 1000));
		player.m_7292_(new MobEffectInstance(MobEffects.f_19599_, 1000));
		// The sweep comes on the 200th tick. After 199 ticks one effect has counted down to 801;
		// on the next tick two effects are cut to 100, while the third is left alone and just
		// reaches 800.
		host.tick(199);
		assertEquals(801, duration(MobEffects.f_19610_));
		host.tick();
		assertEquals(100, duration(MobEffects.f_19610_));
		assertEquals(100, duration(MobEffects.f_216964_));
		assertEquals(800, duration(MobEffects.f_19599_));

		// The AS helmet acts within 100 ticks: a new effect of 1000 ends at 60, while the effect
		// the plain helmet spared keeps counting down to 700.
		wear(EquipmentSlot.HEAD, PLAGUEAS_HELMET.get());
		player.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 1000));
		host.tick(100);
		assertEquals(60, duration(MobEffects.f_19597_));
		assertEquals(700, duration(MobEffects.f_19599_));
	}

	@Test
	void theHunterAsHelmetLightsMovingEntitiesInDistanceBands() {
		player.m_6034_(120.5, 0, 0.5);
		power();
		wear(EquipmentSlot.HEAD, HUNTERAS_HELMET.get());
		// Mobs at 2 (still), 3, 7, 12 and 17 blocks; the last four are moving.
		ArmorentityEntity still = mob(2, false), near = mob(3, true), second = mob(7, true), third = mob(12, true), fourth = mob(17, true);
		host.tick();
		assertFalse(near.m_21023_(MobEffects.f_19619_));
		// Nothing is lit until the player crouches. Then the nearest moving mob lights at once and
		// the helmet goes on cooldown. Farther bands follow every 10 ticks: 7 blocks after 10
		// ticks, 12 after 20, 17 after 30. The still mob and the wearer are never lit.
		player.m_20260_(true);
		host.tick();
		assertTrue(near.m_21023_(MobEffects.f_19619_));
		assertFalse(still.m_21023_(MobEffects.f_19619_));
		assertFalse(second.m_21023_(MobEffects.f_19619_));
		assertTrue(player.m_36335_().m_41519_(HUNTERAS_HELMET.get()));
		host.tick(9);
		assertTrue(second.m_21023_(MobEffects.f_19619_));
		assertFalse(third.m_21023_(MobEffects.f_19619_));
		host.tick(10);
		assertTrue(third.m_21023_(MobEffects.f_19619_));
		assertFalse(fourth.m_21023_(MobEffects.f_19619_));
		host.tick(10);
		assertTrue(fourth.m_21023_(MobEffects.f_19619_));
		assertFalse(player.m_21023_(MobEffects.f_19619_));
	}

	@Test
	void closedHelmetsGiveAirToAPoweredSwimmer() {
		player.m_6034_(140.5, 0, 0.5);
		set(140, 1, 0, Blocks.f_49990_);
		wear(EquipmentSlot.HEAD, CLOSED_HELMET.get());
		player.m_20282_(true);
		// A swimmer in an unpowered closed helmet loses 10 air in 10 ticks, to 290. Powered and
		// swimming, the air holds at 290; not swimming, it drops 10 more, so the helmet gives air
		// only to a swimmer.
		host.tick(10);
		assertEquals(290, player.m_20146_());
		power();
		host.tick(10);
		assertEquals(290, player.m_20146_());
		player.m_20282_(false);
		host.tick(10);
		assertEquals(280, player.m_20146_());

		// The AS helmet only tops the air up to 298.
		player.m_20282_(true);
		wear(EquipmentSlot.HEAD, CLOSEDAS_HELMET.get());
		// At 280 the AS helmet only holds the air steady; from 300 it ends at 298.
		host.tick(10);
		assertEquals(280, player.m_20146_());
		player.m_20301_(300);
		host.tick(10);
		assertEquals(298, player.m_20146_());
	}

	@Test
	void tosakiPiecesDrainAirAndSpeedThePoweredWearerUpInLava() {
		player.m_6034_(160.5, 0, 0.5);
		set(160, 0, 0, Blocks.f_49991_);
		set(160, 1, 0, Blocks.f_49991_);
		power();
		ItemStack helmet = wear(EquipmentSlot.HEAD, TOSAKI_HELMET.get());
		wear(EquipmentSlot.LEGS, TOSAKI_LEGGINGS.get());
		player.m_20256_(new Vec3(0.05, 0, 0));
		// With lava at the feet and head, the x speed triples every two ticks (0.05, then 0.15,
		// then 0.45) and then stays at 0.45.
		host.tick(2);
		assertEquals(0.15, player.m_20184_().f_82479_, 1e-9);
		host.tick(2);
		assertEquals(0.45, player.m_20184_().f_82479_, 1e-9);
		host.tick(5);
		assertEquals(0.45, player.m_20184_().f_82479_, 1e-9);
		// Air is taken through the helmet's airtick counter. It counts up to 9 with no loss; on
		// the tenth tick 1 air is taken and the counter goes back to 0.
		assertEquals(300, player.m_20146_());
		assertEquals(9, helmet.m_41784_().m_128459_("airtick"));
		host.tick();
		assertEquals(299, player.m_20146_());
		assertEquals(0, helmet.m_41784_().m_128459_("airtick"));
	}

	@Test
	void thePrismAsChestplateWeakensAndSlowsNearbyMobsThatTargetTheWearer() {
		player.m_6034_(220.5, 0, 0.5);
		power();
		wear(EquipmentSlot.CHEST, WINGSOFPRISMAS_CHESTPLATE.get());
		ArmorentityEntity hunter = mob(2, false), idle = mob(-2, false), hidden = mob(0, false), far = mob(5, false);
		hunter.m_6710_(player);
		hidden.m_6710_(player);
		hidden.m_6842_(true);
		far.m_6710_(player);
		// The hunter targets the wearer from 2 blocks and gets two effects at amplifier 0, but not
		// a third. The idle mob has no target, the hidden one is set invisible and the far one is
		// 5 blocks off, and none of those three gets any effect.
		host.tick();
		assertEquals(0, hunter.m_21124_(MobEffects.f_19613_).m_19564_());
		assertEquals(0, hunter.m_21124_(MobEffects.f_19597_).m_19564_());
		assertFalse(hunter.m_21023_(MobEffects.f_19599_));
		for (ArmorentityEntity spared : new ArmorentityEntity[]{idle, hidden, far})
			assertTrue(spared.m_21220_().isEmpty());
	}

	@Test
	void thePioneerChestplateHandsOutAPickaxeDigsOutOfPickableBlocksAndTakesThePickaxeBack() {
		player.m_6034_(180.5, 0, 0.5);
		power();
		wear(EquipmentSlot.CHEST, PIONEER_CHESTPLATE.get());
		host.tick();
		assertTrue(player.m_21205_().m_41619_());
		// Only once the player crouches does the chestplate put a single pickaxe in the main hand.
		player.m_20260_(true);
		host.tick();
		assertEquals(PNEUMATICPICKAXE.get(), player.m_21205_().m_41720_());
		assertEquals(1, player.m_21205_().m_41613_());

		set(180, 1, 0, Blocks.f_50450_);
		// Over the player's head, one block kind is left standing, and the other is dug out on the
		// next tick.
		host.tick();
		assertEquals(Blocks.f_50450_, level.m_8055_(player.m_20183_().m_7494_()).m_60734_());
		set(180, 1, 0, Blocks.f_50069_);
		host.tick();
		assertTrue(level.m_8055_(player.m_20183_().m_7494_()).m_60795_());

		// Taking the chestplate off empties the main hand of the pickaxe on the next tick.
		player.m_8061_(EquipmentSlot.CHEST, ItemStack.f_41583_);
		host.tick();
		assertTrue(player.m_21205_().m_41619_());
	}
}
