// Stand-in for Minecraft's MobEffects, written from this mod's callers: the game's own effects, which act through the game's code, not here.
package net.minecraft.world.effect;

public class MobEffects {
	public static final MobEffect f_19607_ = new MobEffect(MobEffectCategory.BENEFICIAL, 14981690) { // FIRE_RESISTANCE
	};
}
