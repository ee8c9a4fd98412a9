/*
 * Builds a hostile GeckoLib mob that also carries nine item slots. Those slots are reachable
 * through the item-handler capability and through a WormInvMenu screen opened when a server player
 * interacts with it. Its melee goal runs only while AttackmediumwormProcedure also returns true,
 * so that procedure gates every attack. Two synced values, an int starting at 0 and a string
 * starting at "", are saved along with the slots, and loading restores each piece only when its
 * key exists. After the base m_5907_ runs, every stack not reported empty is handed to m_19983_.
 */
package jalveno.entity;

import io.netty.buffer.Unpooled;

import jalveno.init.CrazinessAwakenedModEntities;
import jalveno.procedures.AttackmediumwormProcedure;
import jalveno.world.inventory.WormInvMenu;

import javax.annotation.Nullable;

import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.SimpleMenuProvider;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.ai.goal.RandomStrollGoal;
import net.minecraft.world.entity.ai.goal.target.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

/**
 * Hostile mob: it hunts the nearest player and strikes back when hurt. Its synced values are saved
 * under their names prefixed with "Data".
 */
public class MediumWormEntity extends Monster implements GeoEntity {
	public static final EntityDataAccessor<Integer> DATA_battlemode = SynchedEntityData.m_135353_(MediumWormEntity.class, EntityDataSerializers.f_135028_);
	public static final EntityDataAccessor<String> DATA_owner = SynchedEntityData.m_135353_(MediumWormEntity.class, EntityDataSerializers.f_135030_);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	/**
	 * Nine slots, indices 0 to 8, owned by this entity; saved under "InventoryCustom" and offered
	 * through getCapability.
	 */
	private final ItemStackHandler inventory = new ItemStackHandler(9);

	public MediumWormEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The packet is ignored; the type comes from the MEDIUM_WORM registry entry.
		this(CrazinessAwakenedModEntities.MEDIUM_WORM.get(), world);
	}

	public MediumWormEntity(EntityType<MediumWormEntity> type, Level world) {
		super(type, world);
		m_274367_(0.6f);
		f_21364_ = 0;
		m_21557_(false);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void m_8097_() {
		super.m_8097_();
		this.f_19804_.m_135372_(DATA_battlemode, 0);
		this.f_19804_.m_135372_(DATA_owner, "");
	}

	public String getTexture() {
		return "wormmedium";
	}

	@Override
	protected void m_8099_() {
		super.m_8099_();
		// Both overrides AND a base check with AttackmediumwormProcedure; && short-circuits, so
		// the procedure is consulted only once the base check passes, and a false from it vetoes
		// the goal in either check.
		this.f_21345_.m_25352_(1, new MeleeAttackGoal(this, 1.2, false) {
			@Override
			public boolean m_8036_() {
				return super.m_8036_() && AttackmediumwormProcedure.execute(MediumWormEntity.this);
			}

			@Override
			public boolean m_8045_() {
				return super.m_8045_() && AttackmediumwormProcedure.execute(MediumWormEntity.this);
			}
		});
		this.f_21345_.m_25352_(2, new RandomStrollGoal(this, 1));
		// Retaliation at 1 takes precedence over seeking the nearest player at 2 among the target
		// goals.
		this.f_21346_.m_25352_(1, new HurtByTargetGoal(this));
		this.f_21346_.m_25352_(2, new NearestAttackableTargetGoal(this, Player.class, false, false));
	}

	@Override
	public void m_7380_(CompoundTag compound) {
		super.m_7380_(compound);
		compound.m_128405_("Databattlemode", this.f_19804_.m_135370_(DATA_battlemode));
		compound.m_128359_("Dataowner", this.f_19804_.m_135370_(DATA_owner));
		// The slots go in as a nested tag beside the two synced values.
		compound.m_128365_("InventoryCustom", inventory.serializeNBT());
	}

	@Override
	public void m_7378_(CompoundTag compound) {
		super.m_7378_(compound);
		if (compound.m_128441_("Databattlemode"))
			this.f_19804_.m_135381_(DATA_battlemode, compound.m_128451_("Databattlemode"));
		if (compound.m_128441_("Dataowner"))
			this.f_19804_.m_135381_(DATA_owner, compound.m_128461_("Dataowner"));
		// Missing keys leave the defaults in place: 0, "" and nine empty slots.
		if (compound.m_128441_("InventoryCustom"))
			inventory.deserializeNBT(compound.m_128469_("InventoryCustom"));
	}

	@Override
	protected void m_5907_() {
		super.m_5907_();
		// Walks every slot from 0 to getSlots() - 1 after the base code; stacks for which m_41619_
		// is true are skipped.
		for (int i = 0; i < inventory.getSlots(); ++i) {
			ItemStack itemstack = inventory.getStackInSlot(i);
			if (!itemstack.m_41619_())
				this.m_19983_(itemstack);
		}
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, @Nullable Direction side) {
		// The slots are offered only when m_6084_ is true and no side is given; a request with any
		// side, or for another capability, goes to super.
		if (this.m_6084_() && capability == ForgeCapabilities.ITEM_HANDLER && side == null)
			return LazyOptional.of(() -> inventory).cast();
		return super.getCapability(capability, side);
	}

	/**
	 * Only a ServerPlayer gets a screen; inside the provider lambda, inventory names the lambda's
	 * own parameter, which hides the worm's inventory field.
	 */
	@Override
	public InteractionResult m_6071_(Player sourceentity, InteractionHand hand) {
		// The worm's slots open in worm_inv: the worm's UUID follows the position.
		if (sourceentity instanceof ServerPlayer _ent)
			NetworkHooks.openScreen(_ent, new SimpleMenuProvider((id, inventory, player) -> new WormInvMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(this.m_20183_()).m_130077_(this.m_20148_())), this.m_5446_()), buf -> {
				// Same order as the buffer built for the server-side menu above: block position
				// first, then UUID.
				buf.m_130064_(this.m_20183_());
				buf.m_130077_(this.m_20148_());
			});
		// The result depends only on the level's m_5776_ flag, not on whether a screen was opened.
		return InteractionResult.m_19078_(this.m_9236_().m_5776_());
	}

	/**
	 * Empty: unlike MantisEntity.init, no spawn placement is registered for this type here.
	 */
	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Starts from Mob.m_21552_ and overrides five attributes, the same five values used by the
		// other monsters in these files.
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
