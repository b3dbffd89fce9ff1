/*
 * Defines the mod's config spec in a static block: each push opens a named section and each pop
 * closes it, so the four sections hold a reactor time value and armor, toughness and weight
 * numbers for three plate kinds. SPEC is built only after every define, so all ten values end up
 * in it.
 */
package net.mcreator.protectionpixel.configuration;

import net.minecraftforge.common.ForgeConfigSpec;

public class PPCONFIGConfiguration {
	public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
	public static final ForgeConfigSpec SPEC;
	public static final ForgeConfigSpec.ConfigValue<Double> REACTORTICK;
	public static final ForgeConfigSpec.ConfigValue<Double> ARMOR1;
	public static final ForgeConfigSpec.ConfigValue<Double> TOUGHNESS1;
	public static final ForgeConfigSpec.ConfigValue<Double> WEIGHT1;
	public static final ForgeConfigSpec.ConfigValue<Double> ARMOR2;
	public static final ForgeConfigSpec.ConfigValue<Double> TOUGHNESS2;
	public static final ForgeConfigSpec.ConfigValue<Double> WEIGHT2;
	public static final ForgeConfigSpec.ConfigValue<Double> ARMOR3;
	public static final ForgeConfigSpec.ConfigValue<Double> TOUGHNESS3;
	public static final ForgeConfigSpec.ConfigValue<Double> WEIGHT3;
	static {
		BUILDER.push("Combustion Reactor");
		REACTORTICK = BUILDER.comment("The time interval consumed each time: time>-11").define("time", 0.0);
		BUILDER.pop();
		// The same three keys repeat in each plate section; push and pop keep them apart, so a
		// missing pop would nest the next section inside this one.
		BUILDER.push("Brass plates");
		ARMOR1 = BUILDER.define("Armor", 2.0);
		TOUGHNESS1 = BUILDER.define("Toughness", 1.0);
		WEIGHT1 = BUILDER.define("Weight", 2.0);
		BUILDER.pop();
		BUILDER.push("Iron plates");
		ARMOR2 = BUILDER.define("Armor", 1.0);
		TOUGHNESS2 = BUILDER.define("Toughness", 0.0);
		WEIGHT2 = BUILDER.define("Weight", 1.0);
		BUILDER.pop();
		BUILDER.push("Alloy plates");
		ARMOR3 = BUILDER.define("Armor", 2.0);
		TOUGHNESS3 = BUILDER.define("Toughness", 1.0);
		WEIGHT3 = BUILDER.define("Weight", 1.5);
		BUILDER.pop();
		SPEC = BUILDER.build();
	}
}
