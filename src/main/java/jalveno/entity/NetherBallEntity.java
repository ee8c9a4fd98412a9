/*
 * Defines an arrow-style projectile that calls NetherBallWhileProjectileFlyingTickProcedure with
 * its position on every tick and is removed once in the ground. When it hits an entity, it calls
 * NetherBallProjectileHitsLivingEntityProcedure at its own position with its m_19749_, and the
 * struck entity is not passed to either procedure.
 */
package jalveno.entity;

import jalveno.init.CrazinessAwakenedModEntities;
import jalveno.procedures.NetherBallProjectileHitsLivingEntityProcedure;
import jalveno.procedures.NetherBallWhileProjectileFlyingTickProcedure;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * Projectile with its own renderer. It flies as an arrow and is removed once it sticks in the
 * ground.
 */
public class NetherBallEntity extends AbstractArrow {
	/**
	 * Used only as the m_7941_ result. The class does not implement ItemSupplier, so this stack is
	 * not offered as a display item.
	 */
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(Items.f_42412_);

	public NetherBallEntity(PlayMessages.SpawnEntity packet, Level world) {
		// Builds with the registered NETHER_BALL type and ignores the packet.
		this(CrazinessAwakenedModEntities.NETHER_BALL.get(), world);
	}

	public NetherBallEntity(EntityType<? extends NetherBallEntity> type, Level world) {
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
		// Runs after super's tick and before the ground check. It therefore also fires on the tick
		// the projectile is removed, using the position super's movement left.
		NetherBallWhileProjectileFlyingTickProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		if (this.f_36703_)
			this.m_146870_();
	}

	@Override
	protected void m_5790_(EntityHitResult entityHitResult) {
		super.m_5790_(entityHitResult);
		// Gets the projectile's coordinates and owner, not the hit entity, after super's hit
		// handling has run.
		NetherBallProjectileHitsLivingEntityProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this.m_19749_());
	}
}
