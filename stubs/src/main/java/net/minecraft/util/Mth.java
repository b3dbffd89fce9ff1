// Stand-in for Minecraft's Mth: the few maths helpers used, computed in floats where Minecraft does.
package net.minecraft.util;

public class Mth {
	public static final float f_144830_ = (float) Math.PI / 180F;

	public static int m_14107_(double value) {
		return (int) Math.floor(value);
	}

	public static int m_14143_(float value) {
		return (int) Math.floor(value);
	}

	public static float m_14031_(float value) {
		return (float) Math.sin(value);
	}

	public static float m_14089_(float value) {
		return (float) Math.cos(value);
	}

	public static double m_14008_(double value, double min, double max) {
		return value < min ? min : Math.min(value, max);
	}

	public static int m_216271_(RandomSource random, int min, int max) {
		return min + random.m_188503_(max - min + 1);
	}

	public static int m_14045_(int value, int min, int max) {
		return Math.min(Math.max(value, min), max);
	}
}
