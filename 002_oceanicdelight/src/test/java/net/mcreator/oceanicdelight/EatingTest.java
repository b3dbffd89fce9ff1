/*
 * Tests eating through one helper. The helper puts a stack in the main hand, starts using it
 * through player.f_8941_ and ticks until use stops. Each test then inspects the food level,
 * effects, the stack left in hand and the inventory. The player and level come from OceanicWorld.
 */
package net.mcreator.oceanicdelight;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.mcreator.oceanicdelight.init.OceanicDelightModItems;
import net.mcreator.oceanicdelight.init.OceanicDelightModMobEffects;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.GameType;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.Test;

class EatingTest extends OceanicWorld {
	/** Starts eating the stack in the main hand and ticks the player until it is finished. */
	private ItemStack eat(Item item, int count) {
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(item, count));
		// Use is started with the stack currently in the main hand, so the stack set on the line
		// above is what gets eaten.
		player.f_8941_.m_6261_(player, level, player.m_21205_(), InteractionHand.MAIN_HAND);
		// The loop runs at most 40 ticks and stops as soon as m_6117_ turns false. An item that
		// takes longer to use would be left half eaten, and the assertions would then fail.
		for (int i = 0; i < 40 && player.m_6117_(); i++)
			player.m_8119_();
		// Returns whatever is in the main hand afterwards, either the container left behind or the
		// rest of the stack.
		return player.m_21205_();
	}

	@Test
	void aStewFeedsGivesComfortAndLeavesABowl() {
		// The food level starts at 2 here, and the check below expects 17 afterwards, a gain of 15
		// from one stew.
		player.m_36324_().m_38705_(2);
		assertEquals(Items.f_42399_, eat(OceanicDelightModItems.SHRIMP_STEW.get(), 1).m_41720_());
		assertEquals(17, player.m_36324_().m_38702_());
		MobEffectInstance comfort = player.m_21124_(ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation("farmersdelight:comfort")));
		assertNotNull(comfort);
		// One tick of the five minutes has already passed on the tick that finished eating.
		assertTrue(comfort.m_19557_() >= 5999);
	}

	@Test
	void fromAStackTheBowlGoesToTheInventoryUnlessCreative() {
		player.m_36324_().m_38705_(2);
		// Eating one of a stack of two leaves 1 in hand, so the bowl cannot take the hand slot and
		// is expected in the inventory instead.
		ItemStack left = eat(OceanicDelightModItems.PLATE_OF_STUFFED_PUFFERFISH.get(), 2);
		assertEquals(1, left.m_41613_());
		assertTrue(player.m_150109_().m_36063_(new ItemStack(Items.f_42399_)));
		assertNotNull(player.m_21124_(ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation("farmersdelight:nourishment"))));

		// The inventory is cleared so that the bowl check below sees only what the creative-mode
		// meal produces.
		player.m_150109_().m_6211_();
		player.m_143403_(GameType.CREATIVE);
		// In creative mode the stack of two is expected to stay at 2.
		assertEquals(2, eat(OceanicDelightModItems.GLOW_SQUID_STEW.get(), 2).m_41613_());
		assertTrue(!player.m_150109_().m_36063_(new ItemStack(Items.f_42399_)));
		// The upper bound of 3600 shows that this stew gives the shorter comfort, not the
		// 6000-tick one.
		assertTrue(player.m_21124_(ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation("farmersdelight:comfort"))).m_19557_() <= 3600);
	}

	@Test
	void seaGrapeJuiceGivesWaterBreathingAndInstantBreath() {
		// Air is lowered to 10 so that the later check can tell whether the juice refilled it.
		player.m_20301_(10);
		assertEquals(Items.f_42590_, eat(OceanicDelightModItems.SEA_GRAPE_JUICE.get(), 1).m_41720_());
		// The lower bound of 1199 allows for the tick already spent, as in the stew test.
		assertTrue(player.m_21124_(MobEffects.f_19608_).m_19557_() >= 1199);
		assertNotNull(player.m_21124_(OceanicDelightModMobEffects.INSTANT_BREATH.get()));
		// One more tick lets INSTANT_BREATH act, and the next assertion expects 300 where the
		// value was 10.
		player.m_8119_();
		assertEquals(300, player.m_20146_());
	}

	@Test
	void nautilusJuiceGivesResistanceAndAShellEvenWhenFull() {
		// Like the sea grape juice it feeds nothing, so a full player can drink it too.
		assertEquals(20, player.m_36324_().m_38702_());
		// The drink leaves Items.f_42715_ in the hand, and no hunger had to be set beforehand.
		assertEquals(Items.f_42715_, eat(OceanicDelightModItems.NAUTILUS_JUICE.get(), 1).m_41720_());
		assertNotNull(player.m_21124_(MobEffects.f_19606_));
	}
}
