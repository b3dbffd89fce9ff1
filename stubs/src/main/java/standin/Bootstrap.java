// The stand-in's bootstrap, as Minecraft's: loads the vanilla content so that every vanilla id is registered before the mods load.
package standin;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEvent;
import top.theillusivec4.curios.api.CuriosApi;

public class Bootstrap {
	private static boolean done;

	public static synchronized void run() {
		if (done)
			return;
		done = true;
		for (String name : new String[]{"net.minecraft.world.level.block.Blocks", "net.minecraft.world.level.material.Fluids", "net.minecraft.world.item.Items", "net.minecraft.world.effect.MobEffects", "standin.FarmersDelight", "net.minecraft.world.item.alchemy.Potions", "net.minecraft.sounds.SoundEvents", "net.minecraft.world.entity.ai.attributes.Attributes", "net.minecraft.world.entity.EntityType", "net.minecraft.world.entity.item.ItemEntity", "net.minecraft.world.item.CreativeModeTabs", "net.minecraft.world.entity.ai.attributes.DefaultAttributes", "net.minecraft.core.particles.ParticleTypes", "net.minecraft.world.item.enchantment.Enchantments", "net.minecraftforge.common.ForgeMod"}) {
			try {
				Class.forName(name, true, Bootstrap.class.getClassLoader());
			} catch (ClassNotFoundException e) {
				throw new IllegalStateException(e);
			}
		}
		// Curios ticks what each living entity wears.
		MinecraftForge.EVENT_BUS.addListener(LivingEvent.LivingTickEvent.class, event -> CuriosApi.tick(event.getEntity()));
	}
}
