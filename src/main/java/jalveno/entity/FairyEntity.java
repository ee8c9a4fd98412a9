/*
 * A tameable creature with a GeckoLib model that wanders and turns on whatever hurts it. Clients
 * build it through the constructor that takes Forge's spawn message. A server call to breed it
 * returns a new fairy, and each tick passes the entity to FairyOnEntityTickUpdateProcedure. The
 * static init sets up a ground spawn rule that leaves the final decision to
 * FairyNaturalEntitySpawningConditionProcedure, and createAttributes supplies the attribute set
 * apart from any instance.
 */
package jalveno.entity;

import jalveno.init.CrazinessAwakenedModEntities;
import jalveno.procedures.FairyNaturalEntitySpawningConditionProcedure;
import jalveno.procedures.FairyOnEntityTickUpdateProcedure;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * Tameable creature that wanders about and turns on what hurts it.
 */
public class FairyEntity extends TamableAnimal implements GeoEntity {
	/**
	 * Each fairy gets its own cache, built against itself, and getAnimatableInstanceCache hands
	 * back this same object on every call.
	 */
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public FairyEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet is not read, so a client-built fairy takes all its state from the FAIRY
		// registry entry, which must already be registered.
		this(CrazinessAwakenedModEntities.FAIRY.get(), world);
	}

	public FairyEntity(EntityType<FairyEntity> type, Level world) {
		super(type, world);
		// The same three settings open the constructor of every entity class here.
		m_274367_(0.6f);
		f_21364_ = 0;
		m_21557_(false);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		// Returns Forge's spawn message rather than the vanilla one, which is what the constructor
		// taking PlayMessages.SpawnEntity is built to receive.
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	public String getTexture() {
		// The same name comes back for every fairy, whatever its state.
		return "female_allay";
	}

	@Override
	protected void m_8099_() {
		// Parent goals register first. The stroll goal and the hurt-by target goal sit in separate
		// selectors, so both can hold priority 1 without competing.
		super.m_8099_();
		this.f_21345_.m_25352_(1, new RandomStrollGoal(this, 1));
		this.f_21346_.m_25352_(1, new HurtByTargetGoal(this));
	}

	@Override
	public AgeableMob m_142606_(ServerLevel serverWorld, AgeableMob ageable) {
		// The second mob passed in is never read; the child is whatever the registered fairy
		// type's m_20615_ returns for serverWorld.
		return CrazinessAwakenedModEntities.FAIRY.get().m_20615_(serverWorld);
	}

	@Override
	public void m_6075_() {
		// Vanilla ticking runs first, so the procedure sees this tick's updated state.
		super.m_6075_();
		FairyOnEntityTickUpdateProcedure.execute(this.m_9236_(), this);
	}

	public static void init() {
		// The placement uses the heightmap that skips leaves. entityType, reason and random are
		// dropped, and only the block position reaches the procedure, split into three ints.
		SpawnPlacements.m_21754_(CrazinessAwakenedModEntities.FAIRY.get(), SpawnPlacements.Type.ON_GROUND, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
			int x = pos.m_123341_();
			int y = pos.m_123342_();
			int z = pos.m_123343_();
			return FairyNaturalEntitySpawningConditionProcedure.execute(world, x, y, z);
		});
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Each m_22268_ result is reassigned so the chain goes on; every entity class here stacks
		// the same five values on the Mob base set.
		AttributeSupplier.Builder builder = Mob.m_21552_();
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
