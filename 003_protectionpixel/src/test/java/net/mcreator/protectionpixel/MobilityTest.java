/*
 * Exercises the powered movement gear through key presses and host ticks: the hellsnake dash, the
 * heat pulse thruster, the grenade launch arm, the manoeuvring wing that swaps between folded and
 * opened items, the hook cannon and the buoyancy leggings. Most gear is worn as armour or a
 * motorinterface curio and acts after power() and a tick; each press is checked through motion,
 * cooldowns, sounds, spawned entities and the player's variables on server and client. Double
 * presses rest on counters that the first press sets to 1 and that are back to 0 within 20 ticks.
 */
package net.mcreator.protectionpixel;

import static net.mcreator.protectionpixel.init.ProtectionPixelModItems.*;
import static net.mcreator.protectionpixel.init.ProtectionPixelModKeyMappings.FLYFOWARD;
import static net.mcreator.protectionpixel.init.ProtectionPixelModKeyMappings.WINGFLY;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.protectionpixel.entity.HookEntity;
import net.mcreator.protectionpixel.entity.PneumaticgrenadeentityEntity;
import net.mcreator.protectionpixel.network.ProtectionPixelModVariables.PlayerVariables;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;

import org.junit.jupiter.api.Test;

import top.theillusivec4.curios.api.CuriosApi;

class MobilityTest extends SuitWorld {
	private <T extends Entity> List<T> spawned(Class<T> type) {
		// Collects this level's entities of the given type.
		return level.entities().stream().filter(type::isInstance).map(type::cast).toList();
	}

	private String lastSound() {
		// Id of the last sound played, such as minecraft:item.firecharge.use.
		return level.sounds.get(level.sounds.size() - 1).sound().toString();
	}

	private ItemStack worn() {
		return CuriosApi.worn(player, "motorinterface", 0);
	}

	/**
	 * Sums counts of the item over every inventory slot, so grenades split across stacks are
	 * counted together.
	 */
	private int carried(Item item) {
		int count = 0;
		for (int i = 0; i < player.m_150109_().m_6643_(); i++)
			if (player.m_150109_().m_8020_(i).m_41720_() == item)
				count += player.m_150109_().m_8020_(i).m_41613_();
		return count;
	}

	/**
	 * Compares components within 1e-9, since scaled look vectors carry rounding error.
	 */
	private static void assertVec(Vec3 expected, Vec3 actual) {
		assertEquals(expected.f_82479_, actual.f_82479_, 1e-9);
		assertEquals(expected.f_82480_, actual.f_82480_, 1e-9);
		assertEquals(expected.f_82481_, actual.f_82481_, 1e-9);
	}

	@Test
	void aSprintingDoublePressDashesTheHellsnakeWearerThenTheChestplateCoolsDown() {
		wear(EquipmentSlot.CHEST, HELLSNAKE_CHESTPLATE.get());
		power();
		host.tick();
		player.m_146922_(-60);
		press(WINGFLY);
		// Without m_6858_(true) a press does not arm the dash; with it, one press sets the counter
		// to 1 without moving, and the next dashes at 1.3 times the look along x and z, with no
		// vertical part.
		assertEquals(0, vars().hellsnake);
		player.m_6858_(true);
		press(WINGFLY);
		assertEquals(1, vars().hellsnake);
		assertEquals(Vec3.f_82478_, player.m_20184_());
		press(WINGFLY);
		Vec3 look = player.m_20154_();
		assertVec(new Vec3(1.3 * look.f_82479_, 0, 1.3 * look.f_82481_), player.m_20184_());
		// The dash starts the chestplate's cooldown and plays the fire charge sound; 20 ticks
		// later the counter is back to 0.
		assertTrue(player.m_36335_().m_41519_(HELLSNAKE_CHESTPLATE.get()));
		assertEquals("minecraft:item.firecharge.use", lastSound());
		host.tick(20);
		assertEquals(0, vars().hellsnake);

		// During the cooldown a double press neither arms nor dashes.
		player.m_20256_(Vec3.f_82478_);
		press(WINGFLY);
		press(WINGFLY);
		assertEquals(0, vars().hellsnake);
		assertEquals(Vec3.f_82478_, player.m_20184_());
	}

	@Test
	void theArmedThrusterPushesAlongTheLookOnTheForwardKey() {
		// Standing at 80.5, 0, 0.5 places the player in the block that is set at 80, 0, 0 further
		// down.
		player.m_6034_(80.5, 0, 0.5);
		power();
		curio(HEATPULSETHRUSTER.get());
		host.tick();
		player.m_146922_(45);
		player.m_146926_(-30);
		press(FLYFOWARD);
		// The forward key does nothing until WINGFLY arms the thruster; armed, it sets motion to
		// exactly the look vector, disarms and puts gasprepare back to 0.
		assertEquals(Vec3.f_82478_, player.m_20184_());

		press(WINGFLY);
		assertTrue(player.getPersistentData().m_128471_("thruster"));
		assertEquals("protection_pixel:jet", lastSound());
		press(FLYFOWARD);
		assertEquals(player.m_20154_(), player.m_20184_());
		assertFalse(player.getPersistentData().m_128471_("thruster"));
		assertEquals(0, player.getPersistentData().m_128459_("gasprepare"));
		// The thruster charges again from 0, cooling down for 40 ticks first.
		host.tick();
		assertEquals(1, player.getPersistentData().m_128459_("gasprepare"));
		assertTrue(player.m_36335_().m_41519_(HEATPULSETHRUSTER.get()));

		set(80, 0, 0, Blocks.f_49990_);
		press(WINGFLY);
		assertTrue(player.getPersistentData().m_128471_("thruster"));
		assertEquals("protection_pixel:waterjet", lastSound());
	}

	@Test
	void theLaunchArmFiresUpToFourCarriedGrenadesThenLocksFor100Ticks() {
		power();
		curio(PNEUMATICGRENADELAUNCHARM.get());
		player.m_150109_().m_36054_(new ItemStack(PNEUMATICGRENADE.get(), 6));
		host.tick();
		press(WINGFLY);
		// A press without m_20260_(true) fires nothing; with it, four of the six carried grenades
		// leave at 1.9 above the player, owned by the player, and two stay carried.
		assertTrue(spawned(PneumaticgrenadeentityEntity.class).isEmpty());

		player.m_20260_(true);
		press(WINGFLY);
		List<PneumaticgrenadeentityEntity> grenades = spawned(PneumaticgrenadeentityEntity.class);
		assertEquals(4, grenades.size());
		for (PneumaticgrenadeentityEntity grenade : grenades) {
			assertSame(player, grenade.m_19749_());
			assertEquals(player.m_20186_() + 1.9, grenade.m_20186_());
		}
		assertEquals(2, carried(PNEUMATICGRENADE.get()));
		// The grenade flag blocks further launches on both sides for 100 ticks: set after 99,
		// cleared at 100, after which the last two are fired.
		assertTrue(vars().grenade);
		assertTrue(clientVars().grenade);
		press(WINGFLY);
		assertEquals(4, spawned(PneumaticgrenadeentityEntity.class).size());

		host.tick(99);
		assertTrue(vars().grenade);
		host.tick();
		assertFalse(vars().grenade);
		press(WINGFLY);
		assertEquals(6, spawned(PneumaticgrenadeentityEntity.class).size());
		assertEquals(0, carried(PNEUMATICGRENADE.get()));
	}

	@Test
	void theWingOpensInTheAirGlidesWearsAndFoldsOnLanding() {
		player.m_6034_(100.5, 10, 0.5);
		power();
		ItemStack wing = curio(MANEUVERINGWING.get());
		wing.m_41721_(100);
		host.tick();
		set(100, 9, 0, Blocks.f_50069_);
		// With a block below, the press leaves the same folded wing; with it removed and the
		// player airborne, the opened wing is swapped in with the same damage of 100.
		press(WINGFLY);
		assertSame(wing, worn());
		assertTrue(player.m_20096_());

		set(100, 9, 0, Blocks.f_50016_);
		player.m_6853_(false);
		press(WINGFLY);
		ItemStack opened = worn();
		assertEquals(OPENEDMANEUVERINGWING.get(), opened.m_41720_());
		assertEquals(100, opened.m_41773_());
		assertEquals("minecraft:entity.phantom.flap", lastSound());

		// Each tick in the air counts; every 20th wears the wing, and from the 31st the glide speeds up.
		player.m_20256_(new Vec3(0.1, -0.1, 0));
		host.tick(19);
		assertEquals(100, opened.m_41773_());
		host.tick();
		assertEquals(101, opened.m_41773_());
		host.tick(10);
		// Through tick 30 the motion is untouched; the 31st scales x by 1.2, 0.1 to 0.12, leaving
		// y.
		assertEquals(new Vec3(0.1, -0.1, 0), player.m_20184_());
		host.tick();
		assertVec(new Vec3(0.12, -0.1, 0), player.m_20184_());

		// A fall distance of 10 is set before landing; folding must clear it, keep damage 101 and
		// reset wingdurable.
		player.f_19789_ = 10;
		set(100, 9, 0, Blocks.f_50069_);
		host.tick();
		ItemStack folded = worn();
		assertEquals(MANEUVERINGWING.get(), folded.m_41720_());
		assertEquals(101, folded.m_41773_());
		assertEquals(0, folded.m_41784_().m_128459_("wingdurable"));
		assertEquals(0, player.f_19789_);
	}

	@Test
	void aDoublePressFoldsTheOpenedWing() {
		player.m_6034_(104.5, 10, 0.5);
		// No power is given: the opened wing at 50 damage is folded by a double press alone,
		// keeping its damage, and wingclose is cleared after 20 ticks.
		curio(OPENEDMANEUVERINGWING.get()).m_41721_(50);
		host.tick();
		press(WINGFLY);
		assertEquals(1, vars().wingclose);
		assertEquals(OPENEDMANEUVERINGWING.get(), worn().m_41720_());
		press(WINGFLY);
		assertEquals(MANEUVERINGWING.get(), worn().m_41720_());
		assertEquals(50, worn().m_41773_());
		host.tick(20);
		assertEquals(0, vars().wingclose);
	}

	@Test
	void theHookCatchesOnABlockPullsTheWearerAndLetsGoWhenTheCannonIsTakenOff() {
		player.m_6034_(40.5, 0, 0.5);
		// A row of blocks at height 6 along z 0 to 7 gives the hook something to catch on.
		for (int z = 0; z < 8; z++)
			set(40, 6, z, Blocks.f_50069_);
		power();
		ItemStack cannon = curio(HOOKCANNON.get());
		host.tick();
		player.m_20260_(true);
		player.m_146926_(-20);
		// With m_146926_(-20) no hook fires and hookline stays off; with -60 one does.
		press(WINGFLY);
		assertTrue(spawned(HookEntity.class).isEmpty());
		assertFalse(vars().hookline);

		player.m_146926_(-60);
		press(WINGFLY);
		HookEntity hook = spawned(HookEntity.class).get(0);
		assertSame(player, hook.m_19749_());
		// The hook starts 0.1 below m_20188_() at the player's x and z and moves at 3 along the
		// normalised look; the cannon takes one point of damage and goes on cooldown.
		assertEquals(new Vec3(40.5, player.m_20188_() - 0.1, 0.5), hook.m_20182_());
		assertVec(player.m_20154_().m_82541_().m_82490_(3), hook.m_20184_());
		assertTrue(vars().hookline);
		assertEquals(1, cannon.m_41773_());
		assertTrue(player.m_36335_().m_41519_(HOOKCANNON.get()));

		// Two ticks let the hook reach the blocks; its position is copied into hookx, hooky and
		// hookz on both sides and the hook flag is set.
		host.tick(2);
		PlayerVariables hooked = vars();
		assertTrue(hooked.hookhit);
		assertTrue(clientVars().hookhit);
		assertTrue(player.getPersistentData().m_128471_("hook"));
		assertEquals(hook.m_20182_(), new Vec3(hooked.hookx, hooked.hooky, hooked.hookz));
		assertTrue(hooked.hooky >= 6);

		// Standing up, the wearer is drawn a thirtieth of the way to the hook each tick.
		player.m_20260_(false);
		host.tick();
		assertVec(hook.m_20182_().m_82546_(player.m_20182_()).m_82490_(1 / 30.0), player.m_20184_());

		// Taking the cannon out of the curio slot clears hookline, hookhit and the hook flag on
		// the next tick.
		CuriosApi.equip(player, "motorinterface", 0, ItemStack.f_41583_);
		host.tick();
		assertFalse(vars().hookline);
		assertFalse(vars().hookhit);
		assertFalse(player.getPersistentData().m_128471_("hook"));
	}

	@Test
	void buoyancyLeggingsHoldThePoweredWearerOnLiquidAndPowderSnow() {
		// Liquid is placed under x 60 and powder snow under x 62; after five powered ticks
		// m_20068_() is true and the last particle entry has a count of 5.
		player.m_6034_(60.5, 0, 0.5);
		set(60, -1, 0, Blocks.f_49990_);
		set(62, -1, 0, Blocks.f_152499_);
		power();
		wear(EquipmentSlot.LEGS, BUOYANCY_LEGGINGS.get());
		host.tick(5);
		assertTrue(player.m_20068_());
		Level.ShownParticle cloud = level.particles.get(level.particles.size() - 1);
		assertEquals(ParticleTypes.f_123796_, cloud.particle());
		assertEquals(5, cloud.count());

		// With m_20260_(true) the hold ends on the next tick; the AS leggings hold over the second
		// block, and taking the leggings off ends it within two ticks.
		player.m_20260_(true);
		host.tick();
		assertFalse(player.m_20068_());
		player.m_20260_(false);
		player.m_6034_(62.5, 0, 0.5);
		wear(EquipmentSlot.LEGS, BUOYANCYAS_LEGGINGS.get());
		host.tick(5);
		assertTrue(player.m_20068_());

		player.m_8061_(EquipmentSlot.LEGS, ItemStack.f_41583_);
		host.tick(2);
		assertFalse(player.m_20068_());
	}
}
