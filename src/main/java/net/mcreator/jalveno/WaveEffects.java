/*
 * Builds an expanding shockwave around a center. For each radius from 3 to maxRadius, it queues
 * server work for every position on that ring, delayed by the radius, so inner rings fire before
 * outer ones. Each task turns an eligible block into a falling block by running summon and fill
 * commands as a server-level source. It then damages and launches living entities near that
 * position, sparing the passed entity. getRing supplies the ring positions, and the setup and
 * server-start handlers are empty.
 */
package net.mcreator.jalveno;

import jalveno.CrazinessAwakenedMod;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.server.ServerStartingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class WaveEffects {
	public static void createShockwave(Level world, BlockPos center, int maxRadius, int damage, Entity entitys) {
		// Starting at 3 leaves everything within 2.5 blocks of the center untouched; if maxRadius
		// is below 3, nothing is queued.
		for (int radius = 3; radius <= maxRadius; radius++) {
			for (BlockPos pos : getRing(center, radius)) {
				final int fRadius = radius;

				// Every position on one ring shares the same delay. Each task reads the world when
				// it runs, not when it is queued.
				CrazinessAwakenedMod.queueServerWork(fRadius * 1, () -> {
					BlockState state = world.m_8055_(pos);
					float hardness = state.m_60800_(world, pos);

					// Blocks equal to Blocks.f_50016_ are skipped. The rest move only when
					// m_6425_(pos).m_76178_() holds and hardness is in [0, 50), so negative
					// hardness and values of 50 or more stay put.
					if (!(state.m_60734_() == Blocks.f_50016_)) {
						if (world.m_6425_(pos).m_76178_() && hardness >= 0 && hardness < 50) {
							if (world instanceof ServerLevel _level) {
								// Only the registry key goes into the summon text, so the fragment
								// copies the block type but not its other state properties; ~1
								// spawns it one block above, with upward motion 0.2.
								String blockID = ForgeRegistries.BLOCKS.getKey(world.m_8055_(pos).m_60734_()).toString();
								DecimalFormat df = new DecimalFormat("##.##");
								// 1. Summon a falling block (visual fragment)
								_level.m_7654_().m_129892_()
										.m_230957_(new CommandSourceStack(CommandSource.f_80164_,
												new Vec3(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5),
												Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
												_level.m_7654_(), null).m_81324_(),
												"/summon falling_block ~ ~1 ~ {BlockState:{Name:\"" + blockID
														+ "\"},Time:1,Motion:[0.0," + df.format(0.2)
														+ ",0.0]}");

								// 2. Immediately remove the original block
								_level.m_7654_().m_129892_()
										.m_230957_(new CommandSourceStack(CommandSource.f_80164_,
												new Vec3(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5),
												Vec2.f_82462_, _level, 4, "", Component.m_237113_(""),
												_level.m_7654_(), null).m_81324_(),
												"/fill ~ ~ ~ ~ ~ ~ air replace");
							}
						}
					}
					// Damage and knockback run for every ring position, even where the block was
					// skipped or never moved.
					AABB aabb = (new AABB(pos)).m_82400_(0.5);
					for (Entity entity : world.m_45976_(LivingEntity.class, aabb)) {
						// The passed entity is spared; if it is null, nobody is excluded.
						if (entity != entitys) {
							entity.m_6469_(
									new DamageSource((Holder) world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268671_)),
									damage);
							Vec3 knockVec = entity.m_20182_().m_82546_(Vec3.m_82512_(center)).m_82541_().m_82490_(0.5);
							// The middle argument is fixed at 1.1, so only the horizontal parts of
							// knockVec are used and every hit entity is launched upward by the
							// same amount.
							entity.m_20334_(knockVec.m_7096_(), 1.1, knockVec.m_7094_());
						}
					}
				});
			}
		}
	}

	// Positions forming a circular ring at the given radius
	private static Iterable<BlockPos> getRing(BlockPos center, int radius) {
		List<BlockPos> positions = new ArrayList<>();

		for (int dx = -radius; dx <= radius; dx++) {
			for (int dz = -radius; dz <= radius; dz++) {
				double distance = Math.sqrt(dx * dx + dz * dz);
				// Keeps offsets within 0.5 of radius; e.g. radius 3 includes (3,0) at 3.0 and
				// (2,2) at about 2.83, but not (1,2) at about 2.24. A sum of integer squares never
				// equals (r+0.5)², so consecutive rings share no position.
				if (distance >= radius - 0.5 && distance <= radius + 0.5) {
					positions.add(center.m_7918_(dx, 0, dz));
				}
			}
		}
		return positions;
	}

	/**
	 * Both this handler and the two Forge-bus handlers below are empty and do nothing at setup or
	 * server start.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
	}

	@Mod.EventBusSubscriber
	private static class ForgeBusEvents {
		@SubscribeEvent
		public static void serverLoad(ServerStartingEvent event) {
		}

		@OnlyIn(Dist.CLIENT)
		@SubscribeEvent
		public static void clientLoad(FMLClientSetupEvent event) {
		}
	}
}
