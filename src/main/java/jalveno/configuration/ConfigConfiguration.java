/*
 * Declares a Forge config spec in three sections, Difficulty, Bosses and Misc, each holding typed
 * entries with defaults. The static block runs once when the class loads: it opens a section with
 * push, defines that section's entries, closes it with pop, and builds SPEC only after every entry
 * is defined. The ConfigValue fields are the handles through which each value is read.
 */
package jalveno.configuration;

import net.minecraftforge.common.ForgeConfigSpec;

public class ConfigConfiguration {
	public static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();
	public static final ForgeConfigSpec SPEC;
	public static final ForgeConfigSpec.ConfigValue<Boolean> HARDMODE;
	public static final ForgeConfigSpec.ConfigValue<Boolean> HEALTHVARIATION;
	public static final ForgeConfigSpec.ConfigValue<Double> HEALTHVARIATIONMIN;
	public static final ForgeConfigSpec.ConfigValue<Double> HEALTHVARIATIONMAX;
	public static final ForgeConfigSpec.ConfigValue<Boolean> SECONDPHASEONONESHOT;
	public static final ForgeConfigSpec.ConfigValue<Double> CHANCEOFSECONDWIND;
	public static final ForgeConfigSpec.ConfigValue<Double> KINGHEALTH;
	public static final ForgeConfigSpec.ConfigValue<Double> MOBZILLAHEALTH;
	public static final ForgeConfigSpec.ConfigValue<Double> HOVERBOARDSPEED;
	public static final ForgeConfigSpec.ConfigValue<Boolean> DOROCKSSPAWN;
	public static final ForgeConfigSpec.ConfigValue<Boolean> DOWNLOADGIFT;
	static {
		BUILDER.push("Difficulty");
		HARDMODE = BUILDER.define("Hard Mode", false);
		HEALTHVARIATION = BUILDER.define("Health Variation", false);
		// Only defaults are given here; define attaches no range, so, for example, the 0.8 and 1.2
		// bounds can each be changed on their own in the file.
		HEALTHVARIATIONMIN = BUILDER.define("Health Variation Min", 0.8);
		HEALTHVARIATIONMAX = BUILDER.define("Health Variation Max", 1.2);
		SECONDPHASEONONESHOT = BUILDER.define("Second Wind On One Shot", true);
		CHANCEOFSECONDWIND = BUILDER.define("Chance Of Second Wind", 0.5);
		BUILDER.pop();
		BUILDER.push("Bosses");
		KINGHEALTH = BUILDER.define("King Health", 1000.0);
		MOBZILLAHEALTH = BUILDER.define("Mobzilla Health", 8000.0);
		BUILDER.pop();
		BUILDER.push("Misc");
		HOVERBOARDSPEED = BUILDER.define("Hover Board Speed", 1.0);
		DOROCKSSPAWN = BUILDER.define("Do Rocks Spawn", true);
		DOWNLOADGIFT = BUILDER.define("Download Gift", true);
		BUILDER.pop();
		// Built last, once all three sections have been pushed, filled and popped.
		SPEC = BUILDER.build();
	}
}
