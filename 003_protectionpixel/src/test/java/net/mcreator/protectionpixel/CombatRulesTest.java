/*
 * Checks the suit's combat rules on a live player: which attribute modifiers each piece gives and
 * in which slot, how the float shield soaks hits, how powered leggings, helmets and chestplates
 * cut or turn away damage, and the slingshot jump with its cooldown. hurt and spared measure
 * damage from a fixed start of 20, so every result is an absolute number or a share. Powered rules
 * are checked only after power() and a host tick, called in that order, and unpower() undoes both.
 */
package net.mcreator.protectionpixel;

import static net.mcreator.protectionpixel.init.ProtectionPixelModItems.*;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.UUID;

import net.mcreator.protectionpixel.init.ProtectionPixelModAttributes;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import org.junit.jupiter.api.Test;

import top.theillusivec4.curios.api.CuriosApi;

class CombatRulesTest extends SuitWorld {
	/**
	 * Id of the modifier read from the JUMPBOOST attribute; the test checks its amount while the
	 * leggings are worn and that it is gone once they are moved.
	 */
	private static final UUID JUMPBOOST_MODIFIER = UUID.fromString("f3772c80-ca72-40ee-a6be-bca33bae4ebc");

	/**
	 * Returns the damage that got through one hit: the value is put back to 20 before the hit and
	 * read after, so calls never depend on one another; a 4 hit taken whole by the shield gives 0.
	 */
	private float hurt(ResourceKey<DamageType> type, float amount) {
		player.m_21153_(20);
		player.m_6469_(new DamageSource(type), amount);
		return 20 - player.m_21223_();
	}

	/** The share of many small hits of the type that do no harm. */
	private double spared(ResourceKey<DamageType> type) {
		// Counts the one-point hits that did nothing out of 2000; the callers' 0.05 tolerance is
		// several standard deviations at this sample size (about 0.011 for a share of 0.5).
		int spared = 0;
		for (int i = 0; i < 2000; i++)
			if (hurt(type, 1) == 0)
				spared++;
		return spared / 2000.0;
	}

	/**
	 * Empties the power curio slot and ticks, so the next check sees the unpowered state.
	 */
	private void unpower() {
		CuriosApi.equip(player, "power", 0, ItemStack.f_41583_);
		host.tick();
	}

	@Test
	void eachPieceGivesItsModifiersInItsOwnSlotOnly() {
		// Baseline attack speed is read first because the chestplate's +1 is checked against it,
		// not against a fixed number.
		double attackSpeed = player.m_21051_(Attributes.f_22283_).m_22115_();
		wear(EquipmentSlot.CHEST, BREAKER_CHESTPLATE.get());
		wear(EquipmentSlot.LEGS, SLINGSHOT_LEGGINGS.get());
		host.tick();
		// Worn in their own slots the pieces lift attack damage from 1 to 3 and movement speed
		// from 0.1 to 0.11, as the checks on the moved pieces below show.
		assertEquals(3, player.m_21133_(Attributes.f_22281_));
		assertEquals(attackSpeed + 1, player.m_21133_(Attributes.f_22283_));
		assertEquals(0.11, player.m_21133_(Attributes.f_22279_), 1e-9);
		assertEquals(0.5, player.m_21051_(ProtectionPixelModAttributes.JUMPBOOST.get()).m_22111_(JUMPBOOST_MODIFIER).m_22218_());

		// Held, or worn in another slot, the same pieces give nothing.
		player.m_8061_(EquipmentSlot.CHEST, ItemStack.f_41583_);
		player.m_8061_(EquipmentSlot.LEGS, ItemStack.f_41583_);
		wear(EquipmentSlot.HEAD, BREAKER_CHESTPLATE.get());
		wear(EquipmentSlot.MAINHAND, SLINGSHOT_LEGGINGS.get());
		host.tick();
		assertEquals(1, player.m_21133_(Attributes.f_22281_));
		assertEquals(attackSpeed, player.m_21133_(Attributes.f_22283_));
		assertEquals(0.1, player.m_21133_(Attributes.f_22279_), 1e-9);
		assertNull(player.m_21051_(ProtectionPixelModAttributes.JUMPBOOST.get()).m_22111_(JUMPBOOST_MODIFIER));

		wear(EquipmentSlot.CHEST, FLOATSHIELD_CHESTPLATE.get());
		host.tick();
		// The float shield chestplate's SHIELDA amount shows only after a tick, like the other
		// modifiers.
		assertEquals(25, player.m_21133_(ProtectionPixelModAttributes.SHIELDA.get()));
	}

	@Test
	void eachTosakiPieceKeepsItsOwnSlowdownAndNeutralityWhenAnotherComesOff() {
		wear(EquipmentSlot.HEAD, TOSAKI_HELMET.get());
		wear(EquipmentSlot.CHEST, TOSAKI_CHESTPLATE.get());
		wear(EquipmentSlot.LEGS, TOSAKI_LEGGINGS.get());
		host.tick();
		// Three pieces bring speed from 0.1 to 0.085 and two bring it to 0.09, so each piece's
		// slowdown comes off on its own rather than as a set.
		assertEquals(0.085, player.m_21133_(Attributes.f_22279_), 1e-9);
		// Each Tosaki piece keeps its own NEUTRALITY modifier, so the count follows the pieces
		// worn: 3, then 2.
		assertEquals(3, player.m_21051_(ProtectionPixelModAttributes.NEUTRALITY.get()).m_22122_().size());
		player.m_8061_(EquipmentSlot.HEAD, ItemStack.f_41583_);
		host.tick();
		assertEquals(0.09, player.m_21133_(Attributes.f_22279_), 1e-9);
		assertEquals(2, player.m_21051_(ProtectionPixelModAttributes.NEUTRALITY.get()).m_22122_().size());
	}

	@Test
	void theFloatShieldTakesHitsOnItsChargeAndPassesOnWhatIsLeft() {
		wear(EquipmentSlot.CHEST, FLOATSHIELD_CHESTPLATE.get());
		AttributeInstance charge = player.m_21051_(ProtectionPixelModAttributes.FLOATSHIELDATTRIBUTE.get());
		// The charge is set directly to 10; a hit of 4 is taken whole, leaving 6.
		charge.m_22100_(10);
		assertEquals(0, hurt(DamageTypes.f_268566_, 4));
		assertEquals(6, charge.m_22135_());
		// The latest particle entry is the shield's spark burst: 5 particles at 1.3 above the
		// player.
		Level.ShownParticle sparks = level.particles.get(level.particles.size() - 1);
		assertEquals(ParticleTypes.f_175830_, sparks.particle());
		assertEquals(player.m_20186_() + 1.3, sparks.y());
		assertEquals(5, sparks.count());

		// A hit of 10 against the remaining 6: the shield takes 6, drops to 0 and passes on 4.
		assertEquals(4, hurt(DamageTypes.f_268566_, 10));
		assertEquals(0, charge.m_22135_());
		// An empty shield is off.
		assertEquals(3, hurt(DamageTypes.f_268566_, 3));
	}

	@Test
	void anchorPointLeggingsCutFallDamageWhilePowered() {
		wear(EquipmentSlot.LEGS, ANCHORPOINT_LEGGINGS.get());
		// Unpowered, a 7 fall is untouched; powered, it drops to 4, while 7 of another damage type
		// is not cut.
		assertEquals(7, hurt(DamageTypes.f_268671_, 7));
		power();
		host.tick();
		assertEquals(4, hurt(DamageTypes.f_268671_, 7));
		assertEquals(7, hurt(DamageTypes.f_268566_, 7));
		wear(EquipmentSlot.LEGS, ANCHORPOINTAS_LEGGINGS.get());
		// The AS leggings cut the same 7 fall to 2.
		assertEquals(2, hurt(DamageTypes.f_268671_, 7));

		// A fall that breaks the float shield is cut from the whole hit: by 6, by 8 for the AS leggings.
		wear(EquipmentSlot.CHEST, FLOATSHIELD_CHESTPLATE.get());
		player.m_21051_(ProtectionPixelModAttributes.FLOATSHIELDATTRIBUTE.get()).m_22100_(4);
		assertEquals(2, hurt(DamageTypes.f_268671_, 16));
		// The fall empties the shield's charge of 4 as well as being cut by the leggings.
		assertEquals(0, player.m_21133_(ProtectionPixelModAttributes.FLOATSHIELDATTRIBUTE.get()));
	}

	@Test
	void closedHelmetsSometimesTurnFireAndMagicAwayWhilePowered() {
		wear(EquipmentSlot.HEAD, CLOSED_HELMET.get());
		// Unpowered the helmet never spares a hit; powered, about 0.3 of this type are spared
		// while another type gets none.
		assertEquals(0, spared(DamageTypes.f_268631_));
		power();
		host.tick();
		assertEquals(0.3, spared(DamageTypes.f_268631_), 0.05);
		assertEquals(0, spared(DamageTypes.f_268739_));
		wear(EquipmentSlot.HEAD, CLOSEDAS_HELMET.get());
		// The AS helmet spares about half the hits of a third type, and taking power away brings
		// it back to 0.
		assertEquals(0.5, spared(DamageTypes.f_268515_), 0.05);
		unpower();
		assertEquals(0, spared(DamageTypes.f_268515_));
	}

	@Test
	void workerHornetChestplatesSometimesStopArrowsWhilePowered() {
		wear(EquipmentSlot.CHEST, WORKERHORNET_CHESTPLATE.get());
		power();
		host.tick();
		// Powered, about 0.2 of this type are stopped and another type none; the AS chestplate
		// raises the share to about 0.3, and without power it is 0.
		assertEquals(0.2, spared(DamageTypes.f_268739_), 0.05);
		assertEquals(0, spared(DamageTypes.f_268566_));
		wear(EquipmentSlot.CHEST, WORKERHORNETAS_CHESTPLATE.get());
		assertEquals(0.3, spared(DamageTypes.f_268739_), 0.05);
		unpower();
		assertEquals(0, spared(DamageTypes.f_268739_));
	}

	@Test
	void slingshotLeggingsLaunchAPoweredJumpThenCoolDownFor100Ticks() {
		wear(EquipmentSlot.LEGS, SLINGSHOT_LEGGINGS.get());
		player.m_6135_();
		// Unpowered, the jump gives the plain 0.42; powered, 0.5, and the leggings go on cooldown.
		assertEquals(0.42, player.m_20184_().f_82480_);
		power();
		host.tick();
		player.m_6135_();
		assertEquals(0.5, player.m_20184_().f_82480_);
		assertTrue(player.m_36335_().m_41519_(SLINGSHOT_LEGGINGS.get()));
		player.m_6135_();
		// A second jump during the cooldown falls back to 0.42.
		assertEquals(0.42, player.m_20184_().f_82480_);
		// No tick has passed since the launch, so the cooldown is shown to last exactly 100 ticks:
		// still on after 99, off at 100.
		host.tick(99);
		assertTrue(player.m_36335_().m_41519_(SLINGSHOT_LEGGINGS.get()));
		host.tick();
		assertFalse(player.m_36335_().m_41519_(SLINGSHOT_LEGGINGS.get()));

		wear(EquipmentSlot.LEGS, SLINGSHOTAS_LEGGINGS.get());
		player.m_6135_();
		// The AS leggings launch to 0.6 and start a cooldown under their own item.
		assertEquals(0.6, player.m_20184_().f_82480_);
		assertTrue(player.m_36335_().m_41519_(SLINGSHOTAS_LEGGINGS.get()));
	}
}
