package net.mcreator.protectionpixel.procedures;

import java.math.BigDecimal;

import net.minecraft.world.entity.Entity;

public class HookangleProcedure {
	public static String execute(Entity entity) {
		if (entity == null)
			return "";
		// Cuts the vertical look value, written out without an exponent, to at most 4 characters,
		// e.g. 0.4567 → "0.45" and 0.5 → "0.5". Exactly ±1 is kept whole.
		if (Math.abs(entity.m_20154_().f_82480_) != 1) {
			String _text = BigDecimal.valueOf(entity.m_20154_().f_82480_).toPlainString();
			return _text.substring(0, Math.min(4, _text.length()));
		} else {
			return "" + entity.m_20154_().f_82480_;
		}
	}
}
