/*
 * A water creature that plans its paths with WaterBoundPathNavigation and has a single
 * RandomStrollGoal. On each interaction it passes the interacting player to
 * IrukanjiRightClickedOnEntityProcedure. init registers its natural spawn rule: in water at the
 * MOTION_BLOCKING_NO_LEAVES height, with IrukanjiNaturalEntitySpawningConditionProcedure deciding
 * each candidate block. GeckoLib reaches it through a per-instance cache that has no controllers.
 */
package jalveno.entity;

import jalveno.init.CrazinessAwakenedModEntities;
import jalveno.procedures.IrukanjiNaturalEntitySpawningConditionProcedure;
import jalveno.procedures.IrukanjiRightClickedOnEntityProcedure;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.PathfinderMob;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.ai.navigation.WaterBoundPathNavigation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * Water creature that wanders about.
 */
public class IrukanjiEntity extends PathfinderMob implements GeoEntity {
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public IrukanjiEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet is never read; the type always comes from the IRUKANJI registry entry.
		this(CrazinessAwakenedModEntities.IRUKANJI.get(), world);
	}

	public IrukanjiEntity(EntityType<IrukanjiEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6f);
		f_21364_ = 0;
		m_21557_(false);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	public String getTexture() {
		return "irukanji";
	}

	@Override
	protected PathNavigation m_6037_(Level world) {
		// A new WaterBoundPathNavigation, so any path the entity plans goes through water.
		return new WaterBoundPathNavigation(this, world);
	}

	@Override
	public boolean m_6040_() {
		return true;
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Priority 1 with speed modifier 1. It is the only goal added beyond those from the
		// superclass call.
		this.f_21345_.m_25352_(1, new RandomStrollGoal(this, 1));
	}

	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		// The result is fixed before the super call, from m_19078_ applied to the level's m_5776_
		// value. Whatever the super call returns is discarded.
		InteractionResult retval = InteractionResult.m_19078_(this.m_9236_().m_5776_());
		super.m_6071_(sourceentity, hand);
		// Runs on every interaction, whatever the hand or the superclass outcome. Only the player
		// is passed.
		IrukanjiRightClickedOnEntityProcedure.execute(sourceentity);
		return retval;
	}

	public static void init() {
		// Calls .get() on the IRUKANJI entry, so that entry must already be registered when init
		// runs.
		SpawnPlacements.m_21754_(CrazinessAwakenedModEntities.IRUKANJI.get(), SpawnPlacements.Type.IN_WATER, Heightmap.Types.MOTION_BLOCKING_NO_LEAVES, (entityType, world, reason, pos, random) -> {
			// The position is split into integer x, y and z because the procedure takes separate
			// coordinates. Its boolean result is the spawn answer for that block.
			int x = pos.m_123341_();
			int y = pos.m_123342_();
			int z = pos.m_123343_();
			return IrukanjiNaturalEntitySpawningConditionProcedure.execute(world, x, y, z);
		});
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.m_21552_();
		// Same five attribute values as the other mobs here, each set on the builder that the
		// previous call returned.
		builder = builder.m_22268_(Attributes.f_22279_, 0.3);
		builder = builder.m_22268_(Attributes.f_22276_, 10);
		builder = builder.m_22268_(Attributes.f_22284_, 0);
		builder = builder.m_22268_(Attributes.f_22281_, 3);
		builder = builder.m_22268_(Attributes.f_22277_, 16);
		return builder;
	}

	/**
	 * Left empty, so GeckoLib gets no animation controllers.
	 */
	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}
