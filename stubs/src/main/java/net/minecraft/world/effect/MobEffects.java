// Stand-in for Minecraft's MobEffects, written from this mod's callers: the game's own effects that the mod gives or takes.
package net.minecraft.world.effect;

public class MobEffects {
	public static final MobEffect f_19597_ = new MobEffect(MobEffectCategory.HARMFUL, 0x5a6c81); // MOVEMENT_SLOWDOWN
	public static final MobEffect f_19605_ = new MobEffect(MobEffectCategory.BENEFICIAL, 0xcd5cab); // REGENERATION
	public static final MobEffect f_19606_ = new MobEffect(MobEffectCategory.BENEFICIAL, 0x9146f0); // DAMAGE_RESISTANCE
	public static final MobEffect f_19609_ = new MobEffect(MobEffectCategory.BENEFICIAL, 0xf6f6f6); // INVISIBILITY
	public static final MobEffect f_19614_ = new MobEffect(MobEffectCategory.HARMFUL, 0x87a363); // POISON
}
