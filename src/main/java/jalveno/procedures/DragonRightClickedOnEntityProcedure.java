/*
 * Handles a player right-clicking a dragon, choosing the action by the item in the clicker's main
 * hand. The item can heal a tamed dragon, attempt to tame an untamed one, set or clear its fire
 * mode (DATA_Canshootfire 1, 0 or 2), or replace it with an owned baby dragon. With both hands
 * holding Blocks.f_50016_'s item, the owner can toggle battle mode. Every branch that spends an
 * item puts a copy of the held stack, one smaller, back into the main hand. A final step rewrites
 * DATA_Battlemode from whether the dragon is carrying a rider and standing on the ground.
 */
package jalveno.procedures;

import jalveno.entity.BabyDragonEntity;
import jalveno.entity.DragonEntity;
import jalveno.init.CrazinessAwakenedModEntities;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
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

public class DragonRightClickedOnEntityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity, Entity sourceentity) {
		// Both entities are required, because every branch reads the clicker's hand and the
		// clicked entity's state.
		if (entity == null || sourceentity == null)
			return;
		// All logic runs only on the server, so tame, health and synced data changes are decided
		// in one place.
		if (!world.m_5776_()) {
			// A sourceentity that is not a LivingEntity counts as holding an empty stack. The
			// branches below are exclusive, tested in order, and only the first match acts.
			if ((sourceentity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42579_) {
				if (entity instanceof TamableAnimal _tamIsTame_0 && _tamIsTame_0.m_21824_()) {
					// Healing applies only below max health, so a fully healed dragon does not use
					// up the item.
					if (!((entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21223_() : -1f) >= (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21233_() : -1f))) {
						if (sourceentity instanceof LivingEntity _entity) {
							// Setting the main hand to a copy one smaller is how the item is
							// spent. A held count of 1 becomes a count of 0, which leaves the hand
							// empty.
							ItemStack _setstack = (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41777_();
							_setstack.m_41764_((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41613_() - 1);
							_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
						}
						// Marking the inventory changed makes sure the altered hand slot is synced
						// to the player.
						if (sourceentity instanceof Player _player)
							_player.m_150109_().m_6596_();
						// Health is raised by 25 but capped at the maximum. For example, with max
						// 100, health 80 passes 80 >= 75 and is set to 100, while health 50
						// becomes 75.
						if ((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21223_() : -1f) >= ((entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21233_() : -1f) - 25f)) {
							if (entity instanceof LivingEntity _entity)
								_entity.m_21153_((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21233_() : -1f));
						} else {
							if (entity instanceof LivingEntity _entity)
								_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1f) + 25));
						}
					}
				} else {
					// This branch also runs when the clicked entity is not a TamableAnimal at all.
					// The item is still spent and the roll still made, but no taming can happen.
					if (sourceentity instanceof LivingEntity _entity) {
						ItemStack _setstack = (sourceentity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41777_();
						_setstack.m_41764_((sourceentity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41613_() - 1);
						_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					}
					if (sourceentity instanceof Player _player)
						_player.m_150109_().m_6596_();
					// rolls of 245..250 out of 250 tame the dragon
					entity.getPersistentData().m_128347_("randomdragon", (Mth.m_216271_(RandomSource.m_216327_(), 1, 250)));
					if (entity.getPersistentData().m_128459_("randomdragon") >= 245) {
						if (entity instanceof TamableAnimal _toTame && sourceentity instanceof Player _owner)
							_toTame.m_21828_(_owner);
						// One particle type marks success and another marks failure, both as a
						// burst of 15 around the dragon.
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123750_, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), 15, 0.3, 0.3, 0.3, 0.01);
					} else {
						if (world instanceof ServerLevel _level)
							_level.m_8767_(ParticleTypes.f_123762_, (entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()), 15, 0.3, 0.3, 0.3, 0.01);
					}
				}
			} else if ((sourceentity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50126_.m_5456_()) {
				if (entity instanceof TamableAnimal _tamIsTame_0 && _tamIsTame_0.m_21824_() && sourceentity == (entity instanceof TamableAnimal _tamOwn ? _tamOwn.m_269323_() : null)) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.hurt_freeze")), SoundSource.AMBIENT, 1, 1);
						} else {
							_level.m_7785_((entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()),
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.hurt_freeze")), SoundSource.AMBIENT, 1, 1, false);
						}
					}
					if (sourceentity instanceof LivingEntity _entity) {
						ItemStack _setstack = (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41777_();
						_setstack.m_41764_((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41613_() - 1);
						_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					}
					if (sourceentity instanceof Player _player)
						_player.m_150109_().m_6596_();
					// Value 1 of DATA_Canshootfire goes with this item; 0 and 2 are set by the
					// next two branches.
					if (entity instanceof DragonEntity) {
						((DragonEntity) (entity)).m_20088_().m_135381_((DragonEntity.DATA_Canshootfire), (int) (1));
					}
				}
			} else if ((sourceentity instanceof LivingEntity _livEnt7 ? _livEnt7.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42409_) {
				if (entity instanceof TamableAnimal _tamIsTame_0 && _tamIsTame_0.m_21824_() && sourceentity == (entity instanceof TamableAnimal _tamOwn ? _tamOwn.m_269323_() : null)) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.flintandsteel.use")), SoundSource.AMBIENT, 1, 1);
						} else {
							_level.m_7785_((entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()),
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.flintandsteel.use")), SoundSource.AMBIENT, 1, 1, false);
						}
					}
					// This item is not spent by count. It takes 10 durability damage, reduced by
					// the usual random durability rules. Only when that breaks it is the stack
					// shrunk and its damage reset.
					if ((sourceentity instanceof LivingEntity _livEnt13 ? _livEnt13.m_21205_() : ItemStack.f_41583_).m_220157_(10, RandomSource.m_216327_(), null)) {
						(sourceentity instanceof LivingEntity _livEnt14 ? _livEnt14.m_21205_() : ItemStack.f_41583_).m_41774_(1);
						(sourceentity instanceof LivingEntity _livEnt15 ? _livEnt15.m_21205_() : ItemStack.f_41583_).m_41721_(0);
					}
					if (entity instanceof DragonEntity) {
						((DragonEntity) (entity)).m_20088_().m_135381_((DragonEntity.DATA_Canshootfire), (int) (0));
					}
				}
			} else if ((sourceentity instanceof LivingEntity _livEnt16 ? _livEnt16.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42403_) {
				if (entity instanceof TamableAnimal _tamIsTame_0 && _tamIsTame_0.m_21824_() && sourceentity == (entity instanceof TamableAnimal _tamOwn ? _tamOwn.m_269323_() : null)) {
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()),
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.tnt.primed")), SoundSource.AMBIENT, 1, 1);
						} else {
							_level.m_7785_((entity.m_20185_()), (entity.m_20186_()), (entity.m_20189_()),
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.tnt.primed")), SoundSource.AMBIENT, 1, 1, false);
						}
					}
					if (sourceentity instanceof LivingEntity _entity) {
						ItemStack _setstack = (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41777_();
						_setstack.m_41764_((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41613_() - 1);
						_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					}
					if (sourceentity instanceof Player _player)
						_player.m_150109_().m_6596_();
					// The instanceof guard leaves plain tamable animals untouched while still
					// spending the item.
					if (entity instanceof DragonEntity) {
						((DragonEntity) (entity)).m_20088_().m_135381_((DragonEntity.DATA_Canshootfire), (int) (2));
					}
				}
			} else if ((sourceentity instanceof LivingEntity _livEnt21 ? _livEnt21.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_42415_) {
				if (entity instanceof TamableAnimal _tamIsTame_0 && _tamIsTame_0.m_21824_() && sourceentity == (entity instanceof TamableAnimal _tamOwn ? _tamOwn.m_269323_() : null)) {
					if (sourceentity instanceof LivingEntity _entity) {
						ItemStack _setstack = (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41777_();
						_setstack.m_41764_((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41613_() - 1);
						_entity.m_21008_(InteractionHand.MAIN_HAND, _setstack);
					}
					if (sourceentity instanceof Player _player)
						_player.m_150109_().m_6596_();
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									(SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.levelup")), SoundSource.AMBIENT, 1, 2);
						} else {
							_level.m_7785_(x, y, z, (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.player.levelup")), SoundSource.AMBIENT, 1, 2, false);
						}
					}
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123762_, x, y, z, 15, 3, 3, 3, 0.1);
					// the dragon is replaced by a baby dragon that keeps its owner
					if (world instanceof ServerLevel _level) {
						// m_262451_ spawns the entity and adds it to the level, and it can return
						// null. In that case the old dragon is kept, although the item has already
						// been spent.
						Entity entityToSpawn = ((CrazinessAwakenedModEntities.BABY_DRAGON.get()).m_262451_(_level, null, null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), MobSpawnType.MOB_SUMMONED, false, false));
						if (entityToSpawn != null) {
							// The new entity gets a random facing between 0 and 360 degrees.
							entityToSpawn.m_146922_(world.m_213780_().m_188501_() * 360F);
							// DATA_Currentage -1 and DATA_Caninstantgrow true are set together on
							// every baby dragon made this way.
							if (entityToSpawn instanceof BabyDragonEntity) {
								((BabyDragonEntity) (entityToSpawn)).m_20088_().m_135381_((BabyDragonEntity.DATA_Currentage), (int) (-1));
							}
							if (entityToSpawn instanceof BabyDragonEntity) {
								((BabyDragonEntity) (entityToSpawn)).m_20088_().m_135381_((BabyDragonEntity.DATA_Caninstantgrow), (boolean) (true));
							}
							// The owner is read from the old entity before m_146870_() is called
							// on it. The new entity was already added by the spawn call.
							if (entity instanceof TamableAnimal _tamIsTame && _tamIsTame.m_21824_()) {
								// Ownership is carried over only if the old owner resolves to a
								// Player instance.
								if (entityToSpawn instanceof TamableAnimal _toTame && entity instanceof TamableAnimal _tamOwn && _tamOwn.m_269323_() instanceof Player _owner)
									_toTame.m_21828_(_owner);
							}
							// The old dragon is removed only after its owner has been copied.
							if (!entity.m_9236_().m_5776_())
								entity.m_146870_();
						}
					}
				}
			} else if ((sourceentity instanceof LivingEntity _livEnt27 ? _livEnt27.m_21205_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_() && (sourceentity instanceof LivingEntity _livEnt28 ? _livEnt28.m_21206_() : ItemStack.f_41583_).m_41720_() == Blocks.f_50016_.m_5456_()) {
				// On the ground, a sneaking owner toggles DATA_Battlemode between 2 and 0.
				if (entity.m_20096_()) {
					if (entity instanceof TamableAnimal _tamIsTame_0 && _tamIsTame_0.m_21824_() && sourceentity == (entity instanceof TamableAnimal _tamOwn ? _tamOwn.m_269323_() : null) && sourceentity.m_6144_()) {
						if (!((entity instanceof DragonEntity ? (int) ((DragonEntity) entity).m_20088_().m_135370_(DragonEntity.DATA_Battlemode) : 0) == 2)) {
							if (entity instanceof DragonEntity) {
								((DragonEntity) (entity)).m_20088_().m_135381_((DragonEntity.DATA_Battlemode), (int) (2));
							}
							// When mode 2 is entered, the current yaw and pitch are stored, cut to
							// ints, so they stay fixed while the mode lasts.
							if (entity instanceof DragonEntity) {
								((DragonEntity) (entity)).m_20088_().m_135381_((DragonEntity.DATA_yaw), (int) (entity.m_146908_()));
							}
							if (entity instanceof DragonEntity) {
								((DragonEntity) (entity)).m_20088_().m_135381_((DragonEntity.DATA_pitch), (int) (entity.m_146909_()));
							}
						} else {
							if (entity instanceof DragonEntity) {
								((DragonEntity) (entity)).m_20088_().m_135381_((DragonEntity.DATA_Battlemode), (int) (0));
							}
						}
					}
				} else {
					// In the air, sneaking can only leave mode 2; it never enters it.
					if (sourceentity.m_6144_()) {
						if (entity instanceof TamableAnimal _tamIsTame_3 && _tamIsTame_3.m_21824_() && sourceentity == (entity instanceof TamableAnimal _tamOwn_1 ? _tamOwn_1.m_269323_() : null)) {
							if (((entity instanceof DragonEntity ? (int) ((DragonEntity) entity).m_20088_().m_135370_(DragonEntity.DATA_Battlemode) : 0) == 2)) {
								if (entity instanceof DragonEntity) {
									((DragonEntity) (entity)).m_20088_().m_135381_((DragonEntity.DATA_Battlemode), (int) (0));
								}
							}
						}
					}
				}
			}
			// This runs after any branch, including when no item matched. A non-DragonEntity
			// passes the test but is never changed, because every write is guarded.
			if (entity instanceof DragonEntity ? !((int) ((DragonEntity) entity).m_20088_().m_135370_(DragonEntity.DATA_Battlemode) == 2) : true) {
				// Only a dragon carrying a rider is changed here, and only outside mode 2: mode 0
				// on the ground and 1 in the air. A ridden dragon switched to 0 by the toggle
				// above therefore ends up as 1 if it is airborne.
				if (entity.m_20160_()) {
					if (entity.m_20096_()) {
						if (entity instanceof DragonEntity) {
							((DragonEntity) (entity)).m_20088_().m_135381_((DragonEntity.DATA_Battlemode), (int) (0));
						}
					} else {
						if (entity instanceof DragonEntity) {
							((DragonEntity) (entity)).m_20088_().m_135381_((DragonEntity.DATA_Battlemode), (int) (1));
						}
					}
				}
			}
		}
	}
}
