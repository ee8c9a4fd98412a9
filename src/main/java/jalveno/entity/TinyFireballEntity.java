/*
 * Builds an arrow projectile that runs TinyFireballWhileProjectileFlyingTickProcedure on every
 * tick and TinyFireballProjectileHitsBlockProcedure on every block hit. m_8119_ runs the base
 * update, then the flying procedure, then the removal check on f_36703_. m_8060_ runs the base
 * block-hit handling, then passes the struck block's coordinates and m_19749_() to the hit
 * procedure.
 */
package jalveno.entity;

import jalveno.init.CrazinessAwakenedModEntities;
import jalveno.procedures.TinyFireballProjectileHitsBlockProcedure;
import jalveno.procedures.TinyFireballWhileProjectileFlyingTickProcedure;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * Projectile with its own renderer. It flies as an arrow and is removed once it sticks in the
 * ground.
 */
public class TinyFireballEntity extends AbstractArrow {
	/**
	 * This static stack is shared by all instances and is used only through m_7941_. There is no
	 * ItemSupplier here, unlike ThunderEntity.
	 */
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(Items.f_42412_);

	public TinyFireballEntity(PlayMessages.SpawnEntity packet, Level world) {
		// The client factory builds the projectile from the registered TINY_FIREBALL type.
		this(CrazinessAwakenedModEntities.TINY_FIREBALL.get(), world);
	}

	public TinyFireballEntity(EntityType<? extends TinyFireballEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected ItemStack m_7941_() {
		return PROJECTILE_ITEM;
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		// The procedure runs before the removal check, so it also runs on the tick in which the
		// projectile is removed.
		TinyFireballWhileProjectileFlyingTickProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		if (this.f_36703_)
			this.m_146870_();
	}

	@Override
	protected void m_8060_(BlockHitResult blockHitResult) {
		super.m_8060_(blockHitResult);
		// The coordinates come from the hit result's m_82425_() position, not from the projectile,
		// so the procedure acts on the block that was struck.
		TinyFireballProjectileHitsBlockProcedure.execute(this.m_9236_(), blockHitResult.m_82425_().m_123341_(), blockHitResult.m_82425_().m_123342_(), blockHitResult.m_82425_().m_123343_(), this.m_19749_());
	}
}
