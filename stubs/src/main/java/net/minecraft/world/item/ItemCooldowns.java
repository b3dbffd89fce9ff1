// Stand-in for Minecraft's ItemCooldowns: per-item cooldowns counted down each player tick.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

public class ItemCooldowns {
	private final Map<Item, int[]> cooldowns = new HashMap<>();

	public boolean m_41519_(Item item) {
		return cooldowns.containsKey(item);
	}

	public void m_41524_(Item item, int ticks) {
		cooldowns.put(item, new int[]{ticks, ticks});
	}

	/** The share of the cooldown still left, 0 when none. */
	public float m_41521_(Item item, float partialTicks) {
		int[] cooldown = cooldowns.get(item);
		return cooldown == null ? 0.0F : Math.max(0, (cooldown[0] - partialTicks) / cooldown[1]);
	}

	public void m_41518_() {
		cooldowns.values().removeIf(cooldown -> --cooldown[0] <= 0);
	}
}
