/*
 * An AbstractArrow projectile whose tick, after the superclass step, first runs
 * SupertinyfireballWhileProjectileFlyingTickProcedure with its level, three values read from
 * itself and itself, and then applies the f_36703_ check. Its item form for m_7846_ and m_7941_ is
 * one shared static stack.
 */
package jalveno.entity;

import jalveno.init.CrazinessAwakenedModEntities;
import jalveno.procedures.SupertinyfireballWhileProjectileFlyingTickProcedure;

import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ItemSupplier;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.NetworkHooks;
import net.minecraftforge.network.PlayMessages;

/**
 * Projectile drawn as its item by ThrownItemRenderer. It flies as an arrow and is removed once it
 * sticks in the ground.
 */
public class SupertinyfireballEntity extends AbstractArrow implements ItemSupplier {
	/**
	 * Built once when the class loads and returned by both m_7846_ and m_7941_, so every instance
	 * hands out the same ItemStack object.
	 */
	public static final ItemStack PROJECTILE_ITEM = new ItemStack(Items.f_42412_);

	/**
	 * Ignores the packet and delegates with the type from
	 * CrazinessAwakenedModEntities.SUPERTINYFIREBALL.
	 */
	public SupertinyfireballEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(CrazinessAwakenedModEntities.SUPERTINYFIREBALL.get(), world);
	}

	public SupertinyfireballEntity(EntityType<? extends SupertinyfireballEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public Packet<ClientGamePacketListener> m_5654_() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	public ItemStack m_7846_() {
		return PROJECTILE_ITEM;
	}

	@Override
	protected ItemStack m_7941_() {
		return PROJECTILE_ITEM;
	}

	/**
	 * The procedure runs before the f_36703_ check, so it also runs on the tick in which that
	 * branch is taken; moving it below the check would change that.
	 */
	@Override
	public void m_8119_() {
		super.m_8119_();
		SupertinyfireballWhileProjectileFlyingTickProcedure.execute(this.m_9236_(), this.m_20185_(), this.m_20186_(), this.m_20189_(), this);
		if (this.f_36703_)
			this.m_146870_();
	}
}
