/*
 * Defines a GeckoLib-animated PathfinderMob with a single RandomStrollGoal, no synced data and no
 * animation controllers. Its one procedure hook runs once, during initial spawn setup, after the
 * superclass has produced its result. It has a fixed texture name, an empty init, and
 * createAttributes with the same values as the other mobs shown.
 */
package jalveno.entity;

import jalveno.init.CrazinessAwakenedModEntities;
import jalveno.procedures.WhaleOnInitialEntitySpawnProcedure;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * Water creature that wanders about.
 */
public class WhaleEntity extends PathfinderMob implements GeoEntity {
	/**
	 * One animation cache per instance, returned by getAnimatableInstanceCache.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public WhaleEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Ignores the packet's contents; the type comes from the WHALE holder.
		this(CrazinessAwakenedModEntities.WHALE.get(), world);
	}

	public WhaleEntity(EntityType<WhaleEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6f);
		f_21364_ = 0;
		m_21557_(false);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	/**
	 * Returns the same fixed name for every instance; nothing in this class reads it.
	 */
	public String getTexture() {
		return "whale";
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Wandering is the only goal, with a speed modifier of 1; this mob has no targeting goals.
		this.f_21345_.m_25352_(1, new RandomStrollGoal(this, 1));
	}

	@Override
	public SpawnGroupData m_6518_(ServerLevelAccessor world, DifficultyInstance difficulty, MobSpawnType reason, @Nullable SpawnGroupData livingdata, @Nullable CompoundTag tag) {
		// The superclass runs first and its result is kept and returned unchanged. The procedure
		// gets only the entity and cannot change the returned group data.
		SpawnGroupData retval = super.m_6518_(world, difficulty, reason, livingdata, tag);
		WhaleOnInitialEntitySpawnProcedure.execute(this);
		return retval;
	}

	/**
	 * Registers no spawn placement for this type.
	 */
	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}

	/**
	 * No controllers are registered, so this entity plays no clips.
	 */
	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
