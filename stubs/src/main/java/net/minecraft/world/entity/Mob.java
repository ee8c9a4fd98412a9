// Stand-in for Minecraft's Mob, written from this mod's callers: goals, a target, navigation and movement.
package net.minecraft.world.entity;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.MoveControl;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.navigation.GroundPathNavigation;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;

public abstract class Mob extends LivingEntity {
	protected final GoalSelector f_21345_ = new GoalSelector(); // goalSelector
	protected final GoalSelector f_21346_ = new GoalSelector(); // targetSelector
	protected MoveControl f_21342_; // moveControl
	protected PathNavigation f_21344_; // navigation
	protected int f_21364_; // xpReward
	@Nullable
	private LivingEntity target;
	private boolean noAi;
	@Nullable
	private Entity leashHolder;
	private boolean aggressive;

	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
		this.f_21342_ = new MoveControl(this);
		this.f_21344_ = m_6037_(level);
		if (level != null && !level.m_5776_())
			m_8099_();
	}

	public static AttributeSupplier.Builder m_21552_() { // createMobAttributes
		return LivingEntity.m_21183_().m_22268_(Attributes.f_22277_, 16).m_22266_(Attributes.f_22282_);
	}

	protected PathNavigation m_6037_(Level level) { // createNavigation
		return new GroundPathNavigation(this, level);
	}

	protected void m_8099_() { // registerGoals
	}

	public PathNavigation m_21573_() { // getNavigation
		return f_21344_;
	}

	public MoveControl m_21566_() { // getMoveControl
		return f_21342_;
	}

	@Nullable
	public LivingEntity m_5448_() { // getTarget
		return target;
	}

	public void m_6710_(@Nullable LivingEntity target) { // setTarget
		this.target = target;
	}

	public boolean m_21525_() { // isNoAi
		return noAi;
	}

	public void m_21557_(boolean noAi) { // setNoAi
		this.noAi = noAi;
	}

	/** A player right-clicks the mob. */
	public InteractionResult m_6096_(Player player, InteractionHand hand) { // interact
		return m_6071_(player, hand);
	}

	protected InteractionResult m_6071_(Player player, InteractionHand hand) { // mobInteract
		return InteractionResult.PASS;
	}

	public boolean m_21523_() { // isLeashed
		return leashHolder != null;
	}

	/** Lets go of the lead (dropping it as an item is the world's, which the stand-in leaves out). */
	public void m_21455_(boolean sendPacket, boolean dropLead) { // dropLeash
		leashHolder = null;
	}

	/** Hits the target with its attack damage and knocks it back by its attack knockback. */
	public boolean m_7327_(Entity target) { // doHurtTarget
		boolean hurt = target.m_6469_(m_269291_().m_269333_(this), (float) m_21133_(Attributes.f_22281_));
		double knockback = m_21133_(Attributes.f_22282_);
		if (hurt && knockback > 0 && target instanceof LivingEntity living)
			living.m_147240_(knockback * 0.5, -m_20154_().f_82479_, -m_20154_().f_82481_);
		return hurt;
	}

	@Nullable
	public SpawnGroupData m_6518_(ServerLevelAccessor level, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData spawnData, @Nullable CompoundTag tag) { // finalizeSpawn
		return spawnData;
	}

	/** A mob without AI neither thinks nor moves. */
	@Override
	public void m_8107_() { // aiStep
		if (!noAi)
			super.m_8107_();
	}

	@Override
	protected void m_6140_() { // serverAiStep
		f_21346_.m_25373_();
		f_21345_.m_25373_();
		f_21344_.m_7638_();
		f_21342_.m_8126_();
	}

	@Override
	protected void m_7380_(CompoundTag tag) { // addAdditionalSaveData
		super.m_7380_(tag);
		tag.m_128379_("NoAI", noAi);
	}

	@Override
	protected void m_7378_(CompoundTag tag) { // readAdditionalSaveData
		super.m_7378_(tag);
		noAi = tag.m_128471_("NoAI");
	}

	public boolean m_5912_() { // isAggressive
		return aggressive;
	}

	public void m_21561_(boolean aggressive) { // setAggressive
		this.aggressive = aggressive;
	}
}
