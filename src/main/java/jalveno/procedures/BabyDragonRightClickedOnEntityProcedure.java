/*
 * Handles a right-click by sourceentity on entity, and acts only when world.m_5776_() is false.
 * The item in the source's main hand (m_21205_()) decides what happens. Items.f_42579_ raises a
 * BabyDragonEntity's DATA_Currentage and health when m_21824_() is true, and otherwise spends the
 * item on a 10% taming roll. Items.f_42415_ lets the owner swap an eligible baby for a DRAGON
 * entity that keeps the same Player owner. Holding the Blocks.f_50016_ item in both hands lets the
 * owner switch DATA_AttackMode. Each path that spends an item takes one from the main-hand stack.
 */
package jalveno.procedures;

import jalveno.entity.BabyDragonEntity;
import jalveno.init.CrazinessAwakenedModEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.registries.ForgeRegistries;

public class BabyDragonRightClickedOnEntityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		if (!world.m_5776_()) {
			if (((sourceentity instanceof LivingEntity _livEnt0 ? _livEnt0.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42579_)) {
				if ((entity instanceof TamableAnimal _tamIsEnt ? _tamIsEnt.m_21824_() : false)) {
					// An entity already at its m_21233_() value is left alone and spends nothing.
					// A non-living entity reads -1 on both sides, so it is skipped the same way.
					if (!((entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21223_() : -1) >= (entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21233_() : -1))) {
						// The held stack shrinks by one: a copy with a count one lower is written
						// back to MAIN_HAND, so 5 becomes 4. The other branches repeat the same
						// pattern.
						if (sourceentity instanceof LivingEntity _entity) {
							ItemStack _setstack = ((sourceentity instanceof LivingEntity _livEnt10 ? _livEnt10.m_21205_() : ItemStack.f_41583_).m_41777_());
							_setstack.m_41764_((sourceentity instanceof LivingEntity _livEnt11 ? _livEnt11.m_21205_() : ItemStack.f_41583_).m_41613_() - 1);
							((LivingEntity) _entity).m_21008_(InteractionHand.MAIN_HAND, _setstack);
							if (_entity instanceof Player _player)
								_player.m_150109_().m_6596_();
						}
						// Each feed adds 1000 to DATA_Currentage, so 2500 becomes 3500. A target
						// that is not a BabyDragonEntity gets no change here.
						if (entity instanceof BabyDragonEntity _datEntSetI)
							_datEntSetI.m_20088_().m_135381_(BabyDragonEntity.DATA_Currentage, (int) ((entity instanceof BabyDragonEntity _datEntI ? _datEntI.m_20088_().m_135370_(BabyDragonEntity.DATA_Currentage) : 0) + 1000));
						// With the else branch, this adds 25 but caps at m_21233_(). With a cap of
						// 100, a value of 80 meets 80 >= 75 and becomes 100, while 50 fails and
						// becomes 75.
						if ((entity instanceof LivingEntity _livEnt16 ? _livEnt16.m_21223_() : -1) >= ((entity instanceof LivingEntity _livEnt17 ? _livEnt17.m_21233_() : -1) - 25)) {
							if (entity instanceof LivingEntity _entity)
								_entity.m_21153_(entity instanceof LivingEntity _livEnt20 ? _livEnt20.m_21233_() : -1);
						} else {
							if (entity instanceof LivingEntity _entity)
								_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt24 ? _livEnt24.m_21223_() : -1) + 25));
						}
					}
				} else {
					// When m_21824_() is false, the item is spent on every try, whether the roll
					// below succeeds or not.
					if (sourceentity instanceof LivingEntity _entity) {
						ItemStack _setstack = ((sourceentity instanceof LivingEntity _livEnt29 ? _livEnt29.m_21205_() : ItemStack.f_41583_).m_41777_());
						_setstack.m_41764_((sourceentity instanceof LivingEntity _livEnt30 ? _livEnt30.m_21205_() : ItemStack.f_41583_).m_41613_() - 1);
						((LivingEntity) _entity).m_21008_(InteractionHand.MAIN_HAND, _setstack);
						if (_entity instanceof Player _player)
							_player.m_150109_().m_6596_();
					}
					// A 10% roll picks which particle type is shown. Only a successful roll calls
					// m_21828_, and only when the source is a Player.
					if (Math.random() < 0.1) {
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123750_, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), 10, 0.3, 0.3, 0.3, 0.01);
						if (entity instanceof TamableAnimal _entToTame && sourceentity instanceof Player _owner)
							_entToTame.m_21828_(_owner);
					} else {
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123762_, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), 10, 0.3, 0.3, 0.3, 0.01);
					}
				}
			} else if ((sourceentity instanceof LivingEntity _livEnt38 ? _livEnt38.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42415_) {
				if ((entity instanceof TamableAnimal _tamIsEnt ? _tamIsEnt.m_21824_() : false)) {
					// Only the entity's own m_269323_() can use this item. Anyone else gets no
					// effect and keeps the item.
					if (sourceentity == (entity instanceof TamableAnimal _toTame ? _toTame.m_269323_() : null)) {
						// When DATA_Caninstantgrow is false, nothing happens and nothing is spent.
						if ((entity instanceof BabyDragonEntity _datEntBoolean ? _datEntBoolean.m_20088_().m_135370_(BabyDragonEntity.DATA_Caninstantgrow) : false) == true) {
							if (sourceentity instanceof LivingEntity _entity) {
								ItemStack _setstack = ((sourceentity instanceof LivingEntity _livEnt43 ? _livEnt43.m_21205_() : ItemStack.f_41583_).m_41777_());
								_setstack.m_41764_((sourceentity instanceof LivingEntity _livEnt44 ? _livEnt44.m_21205_() : ItemStack.f_41583_).m_41613_() - 1);
								((LivingEntity) _entity).m_21008_(InteractionHand.MAIN_HAND, _setstack);
								if (_entity instanceof Player _player)
									_player.m_150109_().m_6596_();
							}
							// The sound and particles use the passed x, y, z, but the new DRAGON
							// is placed at the old entity's own position.
							if (world instanceof Level _level) {
								if (!_level.m_5776_()) {
									_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.levelup")), SoundSource.AMBIENT, 1, 0.5f);
								} else {
									_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.levelup")), SoundSource.AMBIENT, 1, 0.5f, false);
								}
							}
							if (world instanceof ServerLevel _level)
								_level.m_8767_(ParticleTypes.f_123762_, x, y, z, 15, 0.3, 0.3, 0.3, 0.01);
							if (world instanceof ServerLevel _serverLevel) {
								Entity entityToSpawn = CrazinessAwakenedModEntities.DRAGON.get().m_262451_(_serverLevel, null, null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), MobSpawnType.MOB_SUMMONED, false, false);
								// m_262451_ may return null. In that case the old entity is not
								// removed, though the item has already been spent.
								if (entityToSpawn != null) {
									// The new entity gets a random facing: the m_188501_() draw is
									// scaled by 360F.
									entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
									if ((entity instanceof TamableAnimal _tamIsEnt ? _tamIsEnt.m_21824_() : false)) {
										Entity _toTame = entityToSpawn;
										// The owner is copied only when m_269323_() returns a
										// Player. Any other owner means m_21828_ is never called
										// on the new entity.
										if (_toTame instanceof TamableAnimal _entToTame && (entity instanceof TamableAnimal _toTame2 ? _toTame2.m_269323_() : null) instanceof Player _owner)
											_entToTame.m_21828_(_owner);
									}
									// The old entity is removed; the spawn call already added the
									// replacement to _serverLevel.
									if (!entity.m_9236_().m_5776_())
										entity.m_146870_();
								}
							}
						}
					}
				}
			} else {
				// This branch applies only when both of the player's m_21205_() and m_21206_()
				// stacks hold Blocks.f_50016_.m_5456_().
				if ((sourceentity instanceof LivingEntity _livEnt74 ? _livEnt74.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_() && (sourceentity instanceof LivingEntity _livEnt77 ? _livEnt77.m_21206_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()) {
					// While m_20096_() is true, the owner toggles DATA_AttackMode. Otherwise the
					// owner can only turn mode 2 back to 0, never set it.
					if (entity.m_20096_()) {
						if ((entity instanceof TamableAnimal _tamIsEnt ? _tamIsEnt.m_21824_() : false)) {
							if (sourceentity == (entity instanceof TamableAnimal _toTame ? _toTame.m_269323_() : null)) {
								// Any value other than 2 becomes 2, and 2 becomes 0. So a value of
								// 1 goes to 2, and the next click brings it to 0.
								if ((entity instanceof BabyDragonEntity _datEntI ? _datEntI.m_20088_().m_135370_(BabyDragonEntity.DATA_AttackMode) : 0) != 2) {
									if (entity instanceof BabyDragonEntity _datEntSetI)
										_datEntSetI.m_20088_().m_135381_(BabyDragonEntity.DATA_AttackMode, 2);
								} else {
									if (entity instanceof BabyDragonEntity _datEntSetI)
										_datEntSetI.m_20088_().m_135381_(BabyDragonEntity.DATA_AttackMode, 0);
								}
							}
						}
					} else {
						if ((entity instanceof TamableAnimal _tamIsEnt ? _tamIsEnt.m_21824_() : false)) {
							if (sourceentity == (entity instanceof TamableAnimal _toTame ? _toTame.m_269323_() : null)) {
								if ((entity instanceof BabyDragonEntity _datEntI ? _datEntI.m_20088_().m_135370_(BabyDragonEntity.DATA_AttackMode) : 0) == 2) {
									if (entity instanceof BabyDragonEntity _datEntSetI)
										_datEntSetI.m_20088_().m_135381_(BabyDragonEntity.DATA_AttackMode, 0);
								}
							}
						}
					}
				}
			}
		}
	}
}
