// Stand-in for Farmer's Delight: only its two effects, registered as plain effects under their ids.
package standin;

import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.effect.MobEffects;

public class FarmersDelight {
	static {
		MobEffects.register("farmersdelight:comfort", MobEffectCategory.BENEFICIAL);
		MobEffects.register("farmersdelight:nourishment", MobEffectCategory.BENEFICIAL);
	}
}
