/*
 * Tells the client how to draw each of the mod's entity types. Forge finds the class through its
 * annotation and, on the physical client only, calls its single static handler while renderers are
 * being registered. That handler pairs each entity type held in CrazinessAwakenedModEntities with
 * a factory for its renderer. Most types get a dedicated class from jalveno.client.renderer, and
 * the rest share the vanilla ThrownItemRenderer, which draws the item the entity supplies. No
 * renderer is built here: the game keeps the factories and calls them later, so this class holds
 * no state of its own.
 */
package jalveno.init;

import jalveno.client.renderer.AlienRenderer;
import jalveno.client.renderer.AlosaurusRenderer;
import jalveno.client.renderer.AmberFlyRenderer;
import jalveno.client.renderer.AppleCowRenderer;
import jalveno.client.renderer.AttackSquidRenderer;
import jalveno.client.renderer.BabyDragonRenderer;
import jalveno.client.renderer.BaryonyxRenderer;
import jalveno.client.renderer.BasiliscRenderer;
import jalveno.client.renderer.BigFireballRenderer;
import jalveno.client.renderer.BirdRenderer;
import jalveno.client.renderer.BlackAndWhiteButterflyRenderer;
import jalveno.client.renderer.BlueBirdRenderer;
import jalveno.client.renderer.Bomb2Renderer;
import jalveno.client.renderer.BombBotRenderer;
import jalveno.client.renderer.BombRenderer;
import jalveno.client.renderer.BrownAntRenderer;
import jalveno.client.renderer.BrownBirdRenderer;
import jalveno.client.renderer.BrutaflyRenderer;
import jalveno.client.renderer.ButterflyRenderer;
import jalveno.client.renderer.CamarasaurusRenderer;
import jalveno.client.renderer.CaterkillerRenderer;
import jalveno.client.renderer.CicleRenderer;
import jalveno.client.renderer.CloudSharkRenderer;
import jalveno.client.renderer.CrazinessAwakenedCoinRenderer;
import jalveno.client.renderer.CrystalAppleCowRenderer;
import jalveno.client.renderer.DimetrodonRenderer;
import jalveno.client.renderer.DragonRenderer;
import jalveno.client.renderer.DuckRenderer;
import jalveno.client.renderer.DungeonBeastRenderer;
import jalveno.client.renderer.EarthquakeRenderer;
import jalveno.client.renderer.EasterBunnyRenderer;
import jalveno.client.renderer.EmperorScorpionAttackRenderer;
import jalveno.client.renderer.EmperorScorpionRenderer;
import jalveno.client.renderer.EmperorscorpionfaceRenderer;
import jalveno.client.renderer.EnchantedGoldenAppleCowRenderer;
import jalveno.client.renderer.EnderKnightRenderer;
import jalveno.client.renderer.EnderReaperRenderer;
import jalveno.client.renderer.EntMinionRenderer;
import jalveno.client.renderer.EntRenderer;
import jalveno.client.renderer.ExplodingRockRenderer;
import jalveno.client.renderer.FairyRenderer;
import jalveno.client.renderer.FireballshooterRenderer;
import jalveno.client.renderer.FlameMothRenderer;
import jalveno.client.renderer.GhostRenderer;
import jalveno.client.renderer.GhostScarecrowRenderer;
import jalveno.client.renderer.GoldFishsRenderer;
import jalveno.client.renderer.GoldenAppleCowRenderer;
import jalveno.client.renderer.GrayBirdRenderer;
import jalveno.client.renderer.GreenBirdRenderer;
import jalveno.client.renderer.HerculesBeetleRenderer;
import jalveno.client.renderer.HerculesHammerRenderer;
import jalveno.client.renderer.HoverBoardRenderer;
import jalveno.client.renderer.HugeFireballRenderer;
import jalveno.client.renderer.InstantStairEntityRenderer;
import jalveno.client.renderer.IrukandjiArrowRenderer;
import jalveno.client.renderer.IrukanjiRenderer;
import jalveno.client.renderer.JefferyAttackRenderer;
import jalveno.client.renderer.JumpyBugRenderer;
import jalveno.client.renderer.KingCardAttackRenderer;
import jalveno.client.renderer.KingProjectileShooterRenderer;
import jalveno.client.renderer.KrakenAttackSummonRenderer;
import jalveno.client.renderer.LUCKYDUCKRenderer;
import jalveno.client.renderer.LargeWormNeckRenderer;
import jalveno.client.renderer.LargeWormRenderer;
import jalveno.client.renderer.LargeWormTailRenderer;
import jalveno.client.renderer.LaserRenderer;
import jalveno.client.renderer.MadDuckRenderer;
import jalveno.client.renderer.MantisRenderer;
import jalveno.client.renderer.MediumWormRenderer;
import jalveno.client.renderer.MinersDreamEntityRenderer;
import jalveno.client.renderer.MobzillaRenderer;
import jalveno.client.renderer.MolenoidRenderer;
import jalveno.client.renderer.MothRenderer;
import jalveno.client.renderer.MothraAttackRenderer;
import jalveno.client.renderer.MothraRenderer;
import jalveno.client.renderer.NastysaurusRenderer;
import jalveno.client.renderer.NetherBallRenderer;
import jalveno.client.renderer.NightmareRenderer;
import jalveno.client.renderer.PassivesquidRenderer;
import jalveno.client.renderer.PeacockRenderer;
import jalveno.client.renderer.PinkBirdRenderer;
import jalveno.client.renderer.PlatypusRenderer;
import jalveno.client.renderer.RainbowAntRenderer;
import jalveno.client.renderer.RainbowCrabRenderer;
import jalveno.client.renderer.RatRenderer;
import jalveno.client.renderer.RedAntRenderer;
import jalveno.client.renderer.RhynoBeetleRenderer;
import jalveno.client.renderer.RoboGunnerRenderer;
import jalveno.client.renderer.RoboHoundRenderer;
import jalveno.client.renderer.RoboJefferyRenderer;
import jalveno.client.renderer.RoboMissileRenderer;
import jalveno.client.renderer.RoboPounderRenderer;
import jalveno.client.renderer.RoboScorpionRenderer;
import jalveno.client.renderer.RoboSniperRenderer;
import jalveno.client.renderer.RoboWarriorRenderer;
import jalveno.client.renderer.RockRenderer;
import jalveno.client.renderer.RotatorRenderer;
import jalveno.client.renderer.ScorpionRenderer;
import jalveno.client.renderer.SeaMonsterRenderer;
import jalveno.client.renderer.SeaViperRenderer;
import jalveno.client.renderer.SmallWormRenderer;
import jalveno.client.renderer.SpawnerBeastRenderer;
import jalveno.client.renderer.SpitBugRenderer;
import jalveno.client.renderer.StingerRenderer;
import jalveno.client.renderer.StinkBugRenderer;
import jalveno.client.renderer.TermiteRenderer;
import jalveno.client.renderer.TerribleTerrorRenderer;
import jalveno.client.renderer.TheKrakenRenderer;
import jalveno.client.renderer.ThekingRenderer;
import jalveno.client.renderer.TinyFireballRenderer;
import jalveno.client.renderer.TrexRenderer;
import jalveno.client.renderer.TriffidRenderer;
import jalveno.client.renderer.TurkeyRenderer;
import jalveno.client.renderer.UltTridentRenderer;
import jalveno.client.renderer.UltimateGolemRenderer;
import jalveno.client.renderer.UnstableAntRenderer;
import jalveno.client.renderer.VortexRenderer;
import jalveno.client.renderer.VortexSpinRenderer;
import jalveno.client.renderer.WTFRenderer;
import jalveno.client.renderer.WaspRenderer;
import jalveno.client.renderer.WaterDragonRenderer;
import jalveno.client.renderer.WhaleRenderer;
import jalveno.client.renderer.WitherRockRenderer;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Renderer registration is a mod lifecycle event, so it arrives on the MOD bus; a handler
 * subscribed to the FORGE bus would never receive RegisterRenderers. Dist.CLIENT stops Forge from
 * subscribing, and so from loading, this class on a dedicated server. That matters because every
 * imported renderer class builds on client-side rendering classes that a server does not have.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CrazinessAwakenedModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		// Each .get() needs its entity type to be registered already; this event fires after
		// registration, so the lookup has a value here. Traced example: when an APPLE_COW appears
		// on the client, the render dispatcher finds the APPLE_COW type in the table filled here
		// and uses the AppleCowRenderer that this factory produced at the last resource reload.
		event.registerEntityRenderer(CrazinessAwakenedModEntities.APPLE_COW.get(), AppleCowRenderer::new);
		event.registerEntityRenderer(CrazinessAwakenedModEntities.GOLDEN_APPLE_COW.get(), GoldenAppleCowRenderer::new);
		// A constructor reference like this compiles only if the class has a constructor taking an
		// EntityRendererProvider.Context, the single argument of the provider's create method.
		// Through that context the renderer reaches baked model layers and the shared item and
		// block renderers when the game finally builds it.
		event.registerEntityRenderer(CrazinessAwakenedModEntities.ENCHANTED_GOLDEN_APPLE_COW.get(),
				EnchantedGoldenAppleCowRenderer::new);
		// With the one-argument provider signature, ThrownItemRenderer's constructor uses scale 1
		// and no full-bright lighting, so the entity appears as its item at normal size, lit like
		// its surroundings. The renderer's type bound requires the entity to implement
		// ItemSupplier, so this line compiles only if ULTIMATE_BOW_PROJECTILE's entity class
		// provides the item to show.
		event.registerEntityRenderer(CrazinessAwakenedModEntities.ULTIMATE_BOW_PROJECTILE.get(),
				ThrownItemRenderer::new);
		event.registerEntityRenderer(CrazinessAwakenedModEntities.BUTTERFLY.get(), ButterflyRenderer::new);
		// The vanilla item renderer does not draw an entity while it is younger than two ticks and
		// within 3.5 blocks of the camera (squared distance under 12.25). An entity created right
		// next to the viewer is therefore invisible for its first two ticks. This rule holds for
		// every ThrownItemRenderer line in this method.
		event.registerEntityRenderer(CrazinessAwakenedModEntities.DYNAMITES.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(CrazinessAwakenedModEntities.DUCK.get(), DuckRenderer::new);
		event.registerEntityRenderer(CrazinessAwakenedModEntities.MAD_DUCK.get(), MadDuckRenderer::new);
		event.registerEntityRenderer(CrazinessAwakenedModEntities.SCORPION.get(), ScorpionRenderer::new);
		event.registerEntityRenderer(CrazinessAwakenedModEntities.LUCKYDUCK.get(), LUCKYDUCKRenderer::new);
		event.registerEntityRenderer(CrazinessAwakenedModEntities.MOTH.get(), MothRenderer::new);
		// What this and the other ThrownItemRenderer types look like is set by the item their
		// entity class hands back, not by anything in this file. To change their appearance,
		// change that item or register a dedicated renderer class on the line instead.
		event.registerEntityRenderer(CrazinessAwakenedModEntities.MOTHRAF_IREABL.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(CrazinessAwakenedModEntities.MANTIS.get(), MantisRenderer::new);
		event.registerEntityRenderer(CrazinessAwakenedModEntities.MOBZILLA.get(), MobzillaRenderer::new);
		event.registerEntityRenderer(CrazinessAwakenedModEntities.MOBZILLABALL.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(CrazinessAwakenedModEntities.RED_ANT.get(), RedAntRenderer::new);
		event.registerEntityRenderer(CrazinessAwakenedModEntities.TREX.get(), TrexRenderer::new);
		event.registerEntityRenderer(CrazinessAwakenedModEntities.ROBO_SNIPER_LASER_CHARGE.get(),
				ThrownItemRenderer::new);
		event.registerEntityRenderer(CrazinessAwakenedModEntities.ROBO_SNIPER.get(), RoboSniperRenderer::new);
		event.registerEntityRenderer(CrazinessAwakenedModEntities.WATER_CHARGE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(CrazinessAwakenedModEntities.ATTACK_SQUID.get(), AttackSquidRenderer::new);
		event.registerEntityRenderer(CrazinessAwakenedModEntities.SQUIDCGHAR.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(CrazinessAwakenedModEntities.PASSIVESQUID.get(), PassivesquidRenderer::new);
		event.registerEntityRenderer(CrazinessAwakenedModEntities.ROBOGUNNERCHARGE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(CrazinessAwakenedModEntities.ROBO_GUNNER.get(), RoboGunnerRenderer::new);
		event.registerEntityRenderer(CrazinessAwakenedModEntities.HERCULES_BEETLE.get(), HerculesBeetleRenderer::new);
		event.registerEntityRenderer(CrazinessAwakenedModEntities.THE_KRAKEN.get(), TheKrakenRenderer::new);
		event.registerEntityRenderer(CrazinessAwakenedModEntities.KRAKLIGHTNING.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(CrazinessAwakenedModEntities.ROBO_POUNDER.get(), RoboPounderRenderer::new);
		event.registerEntityRenderer(CrazinessAwakenedModEntities.STINK_BUG.get(), StinkBugRenderer::new);
		event.registerEntityRenderer(CrazinessAwakenedModEntities.RAYRAY.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(CrazinessAwakenedModEntities.HOVER_BOARD.get(), HoverBoardRenderer::new);
		event.registerEntityRenderer(CrazinessAwakenedModEntities.WATER_DRAGON.get(), WaterDragonRenderer::new);
		event.registerEntityRenderer(CrazinessAwakenedModEntities.RAINBOW_ANT.get(), RainbowAntRenderer::new);
		event.registerEntityRenderer(CrazinessAwakenedModEntities.ROBO_JEFFERY.get(), RoboJefferyRenderer::new);
		event.registerEntityRenderer(CrazinessAwakenedModEntities.BROWN_ANT.get(), BrownAntRenderer::new);
		event.registerEntityRenderer(CrazinessAwakenedModEntities.WASP.get(), WaspRenderer::new);
		event.registerEntityRenderer(CrazinessAwakenedModEntities.EASTER_BUNNY.get(), EasterBunnyRenderer::new);
		// This ARROW type is drawn as the item its entity supplies, not with an arrow model.
		// Switching it to a model-based renderer means choosing a class whose generic entity type
		// accepts this entity type.
		event.registerEntityRenderer(CrazinessAwakenedModEntities.ARROW.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(CrazinessAwakenedModEntities.NNH.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(CrazinessAwakenedModEntities.BOMB_BOT.get(), BombBotRenderer::new);
		event.registerEntityRenderer(CrazinessAwakenedModEntities.TERMITE.get(), TermiteRenderer::new);
		event.registerEntityRenderer(CrazinessAwakenedModEntities.IRUKANJI.get(), IrukanjiRenderer::new);
		// Unlike ARROW above, this type's look comes from IrukandjiArrowRenderer rather than from
		// an item, so its entity class is not held to the ItemSupplier bound.
		event.registerEntityRenderer(CrazinessAwakenedModEntities.IRUKANDJI_ARROW.get(),
				IrukandjiArrowRenderer::new);
		event.registerEntityRenderer(CrazinessAwakenedModEntities.PEACOCK.get(), PeacockRenderer::new);
		event.registerEntityRenderer(CrazinessAwakenedModEntities.ROTATOR.get(), RotatorRenderer::new);
		event.registerEntityRenderer(CrazinessAwakenedModEntities.CRYSTAL_APPLE_COW.get(),
				CrystalAppleCowRenderer::new);
		event.registerEntityRenderer(CrazinessAwakenedModEntities.DUNGEON_BEAST.get(), DungeonBeastRenderer::new);
		// LARGE_WORM, LARGE_WORM_NECK and LARGE_WORM_TAIL are three separate entity types that are
		// registered far apart in this method. If either of the later two lines is removed, that
		// type loses its renderer even though this one stays.
		event.registerEntityRenderer(CrazinessAwakenedModEntities.LARGE_WORM.get(), LargeWormRenderer::new);
		event.registerEntityRenderer(CrazinessAwakenedModEntities.CRAZINESS_AWAKENED_COIN.get(),
				CrazinessAwakenedCoinRenderer::new);
		event.registerEntityRenderer(CrazinessAwakenedModEntities.TRIFFID.get(), TriffidRenderer::new);
		event.registerEntityRenderer(CrazinessAwakenedModEntities.WTF.get(), WTFRenderer::new);
		event.registerEntityRenderer(CrazinessAwakenedModEntities.BIRD.get(), BirdRenderer::new);
		event.registerEntityRenderer(CrazinessAwakenedModEntities.CICLE.get(), CicleRenderer::new);
		event.registerEntityRenderer(CrazinessAwakenedModEntities.PLATYPUS.get(), PlatypusRenderer::new);
		event.registerEntityRenderer(CrazinessAwakenedModEntities.UNSTABLE_ANT.get(), UnstableAntRenderer::new);
		event.registerEntityRenderer(CrazinessAwakenedModEntities.EMPEROR_SCORPION.get(),
				EmperorScorpionRenderer::new);
		event.registerEntityRenderer(CrazinessAwakenedModEntities.THUNDER.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(CrazinessAwakenedModEntities.ENT.get(), EntRenderer::new);
		event.registerEntityRenderer(CrazinessAwakenedModEntities.ENT_MINION.get(), EntMinionRenderer::new);
		event.registerEntityRenderer(CrazinessAwakenedModEntities.RAINBOW_CRAB.get(), RainbowCrabRenderer::new);
		event.registerEntityRenderer(CrazinessAwakenedModEntities.BASILISC.get(), BasiliscRenderer::new);
		event.registerEntityRenderer(CrazinessAwakenedModEntities.NIGHTMARE.get(), NightmareRenderer::new);
		event.registerEntityRenderer(CrazinessAwakenedModEntities.RAT.get(), RatRenderer::new);
		event.registerEntityRenderer(CrazinessAwakenedModEntities.ALIEN.get(), AlienRenderer::new);
		event.registerEntityRenderer(CrazinessAwakenedModEntities.SEA_MONSTER.get(), SeaMonsterRenderer::new);
		// A type given a dedicated renderer, as here, only has to fit that renderer's generic
		// entity parameter for the reference to compile. ThrownItemRenderer's ItemSupplier
		// requirement does not apply to it.
		event.registerEntityRenderer(CrazinessAwakenedModEntities.ULT_TRIDENT.get(), UltTridentRenderer::new);
		event.registerEntityRenderer(CrazinessAwakenedModEntities.RHYNO_BEETLE.get(), RhynoBeetleRenderer::new);
		event.registerEntityRenderer(CrazinessAwakenedModEntities.VORTEX.get(), VortexRenderer::new);
		// ROCK, WITHER_ROCK and EXPLODING_ROCK each use their own renderer class, while the type
		// registered right after each of them uses the item renderer. These are distinct keys, so
		// editing one line of such a pair changes only that one type.
		event.registerEntityRenderer(CrazinessAwakenedModEntities.ROCK.get(), RockRenderer::new);
		event.registerEntityRenderer(CrazinessAwakenedModEntities.ROCKKK.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(CrazinessAwakenedModEntities.WITHER_ROCK.get(), WitherRockRenderer::new);
		event.registerEntityRenderer(CrazinessAwakenedModEntities.WITHERROCKKK.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(CrazinessAwakenedModEntities.EXPLODING_ROCK.get(), ExplodingRockRenderer::new);
		event.registerEntityRenderer(CrazinessAwakenedModEntities.EXPLODE_ROCK.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(CrazinessAwakenedModEntities.DIMETRODON.get(), DimetrodonRenderer::new);
		event.registerEntityRenderer(CrazinessAwakenedModEntities.EXPLODE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(CrazinessAwakenedModEntities.CATERKILLER.get(), CaterkillerRenderer::new);
		event.registerEntityRenderer(CrazinessAwakenedModEntities.COBWEB_BULLET.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(CrazinessAwakenedModEntities.NASTYSAURUS.get(), NastysaurusRenderer::new);
		event.registerEntityRenderer(CrazinessAwakenedModEntities.TERRIBLE_TERROR.get(), TerribleTerrorRenderer::new);
		event.registerEntityRenderer(CrazinessAwakenedModEntities.MOLENOID.get(), MolenoidRenderer::new);
		event.registerEntityRenderer(CrazinessAwakenedModEntities.MOLENOID_BULLET.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(CrazinessAwakenedModEntities.SEA_VIPER.get(), SeaViperRenderer::new);
		event.registerEntityRenderer(CrazinessAwakenedModEntities.JUMPY_BUG.get(), JumpyBugRenderer::new);
		event.registerEntityRenderer(CrazinessAwakenedModEntities.EARTHQUAKE.get(), EarthquakeRenderer::new);
		event.registerEntityRenderer(CrazinessAwakenedModEntities.LASER.get(), LaserRenderer::new);
		event.registerEntityRenderer(CrazinessAwakenedModEntities.SPIT.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(CrazinessAwakenedModEntities.SPIT_BUG.get(), SpitBugRenderer::new);
		event.registerEntityRenderer(CrazinessAwakenedModEntities.CAMARASAURUS.get(), CamarasaurusRenderer::new);
		event.registerEntityRenderer(CrazinessAwakenedModEntities.WHALE.get(), WhaleRenderer::new);
		event.registerEntityRenderer(CrazinessAwakenedModEntities.ROBO_RIFLE_BULLET.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(CrazinessAwakenedModEntities.STINGER.get(), StingerRenderer::new);
		event.registerEntityRenderer(CrazinessAwakenedModEntities.ULTIMATE_RAY.get(), ThrownItemRenderer::new);
		// BOMB and BOMB_2 further down are separate keys with separate renderer classes. Changing
		// how one of them is drawn leaves the other untouched.
		event.registerEntityRenderer(CrazinessAwakenedModEntities.BOMB.get(), BombRenderer::new);
		event.registerEntityRenderer(CrazinessAwakenedModEntities.KRAKENS_THUNDER.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(CrazinessAwakenedModEntities.FLAME_MOTH.get(), FlameMothRenderer::new);
		event.registerEntityRenderer(CrazinessAwakenedModEntities.BLACK_AND_WHITE_BUTTERFLY.get(),
				BlackAndWhiteButterflyRenderer::new);
		event.registerEntityRenderer(CrazinessAwakenedModEntities.GRAY_BIRD.get(), GrayBirdRenderer::new);
		event.registerEntityRenderer(CrazinessAwakenedModEntities.BROWN_BIRD.get(), BrownBirdRenderer::new);
		event.registerEntityRenderer(CrazinessAwakenedModEntities.PINK_BIRD.get(), PinkBirdRenderer::new);
		event.registerEntityRenderer(CrazinessAwakenedModEntities.GREEN_BIRD.get(), GreenBirdRenderer::new);
		event.registerEntityRenderer(CrazinessAwakenedModEntities.BLUE_BIRD.get(), BlueBirdRenderer::new);
		event.registerEntityRenderer(CrazinessAwakenedModEntities.BARYONYX.get(), BaryonyxRenderer::new);
		// EMPEROR_SCORPION, EMPEROR_SCORPION_ATTACK and EMPERORSCORPIONFACE are three distinct
		// keys, and each has its own renderer class.
		event.registerEntityRenderer(CrazinessAwakenedModEntities.EMPERORSCORPIONFACE.get(),
				EmperorscorpionfaceRenderer::new);
		event.registerEntityRenderer(CrazinessAwakenedModEntities.MINERS_DREAM_ENTITY.get(),
				MinersDreamEntityRenderer::new);
		event.registerEntityRenderer(CrazinessAwakenedModEntities.MOTHRA.get(), MothraRenderer::new);
		// HUGE_FIREBALL, BIG_FIREBALL and TINY_FIREBALL have dedicated renderers, but
		// SUPERTINYFIREBALL is drawn by ThrownItemRenderer. Its on-screen size therefore follows
		// the supplied item's sprite at scale 1, not anything those renderer classes set.
		event.registerEntityRenderer(CrazinessAwakenedModEntities.HUGE_FIREBALL.get(), HugeFireballRenderer::new);
		event.registerEntityRenderer(CrazinessAwakenedModEntities.BIG_FIREBALL.get(), BigFireballRenderer::new);
		event.registerEntityRenderer(CrazinessAwakenedModEntities.SUPERTINYFIREBALL.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(CrazinessAwakenedModEntities.SPAWNER_BEAST.get(), SpawnerBeastRenderer::new);
		// The constant and the renderer class are spelled differently here. Nothing depends on the
		// spelling, because this reference is the only link between them, so a rename of either
		// needs only this line kept in step.
		event.registerEntityRenderer(CrazinessAwakenedModEntities.BRUTALFLY.get(), BrutaflyRenderer::new);
		event.registerEntityRenderer(CrazinessAwakenedModEntities.BABY_DRAGON.get(), BabyDragonRenderer::new);
		event.registerEntityRenderer(CrazinessAwakenedModEntities.DRAGON.get(), DragonRenderer::new);
		event.registerEntityRenderer(CrazinessAwakenedModEntities.TINY_FIREBALL.get(), TinyFireballRenderer::new);
		event.registerEntityRenderer(CrazinessAwakenedModEntities.FIREBALLSHOOTER.get(), FireballshooterRenderer::new);
		event.registerEntityRenderer(CrazinessAwakenedModEntities.NETHER_BALL.get(), NetherBallRenderer::new);
		event.registerEntityRenderer(CrazinessAwakenedModEntities.ROBO_WARRIOR.get(), RoboWarriorRenderer::new);
		event.registerEntityRenderer(CrazinessAwakenedModEntities.ROBO_MISSILE.get(), RoboMissileRenderer::new);
		event.registerEntityRenderer(CrazinessAwakenedModEntities.ALOSAURUS.get(), AlosaurusRenderer::new);
		event.registerEntityRenderer(CrazinessAwakenedModEntities.ROBO_SCORPION.get(), RoboScorpionRenderer::new);
		event.registerEntityRenderer(CrazinessAwakenedModEntities.ROBO_HOUND.get(), RoboHoundRenderer::new);
		event.registerEntityRenderer(CrazinessAwakenedModEntities.ULTIMATE_GOLEM.get(), UltimateGolemRenderer::new);
		event.registerEntityRenderer(CrazinessAwakenedModEntities.KING_THUNDER.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(CrazinessAwakenedModEntities.THEKING.get(), ThekingRenderer::new);
		// KING_PROJECTILE and KING_PROJECTILE_SHOOTER are distinct types with different renderers.
		// The first is drawn as its supplied item, and the second by
		// KingProjectileShooterRenderer.
		event.registerEntityRenderer(CrazinessAwakenedModEntities.KING_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(CrazinessAwakenedModEntities.KING_PROJECTILE_SHOOTER.get(),
				KingProjectileShooterRenderer::new);
		event.registerEntityRenderer(CrazinessAwakenedModEntities.HERCULES_HAMMER.get(), HerculesHammerRenderer::new);
		event.registerEntityRenderer(CrazinessAwakenedModEntities.GHOST.get(), GhostRenderer::new);
		event.registerEntityRenderer(CrazinessAwakenedModEntities.CLOUD_SHARK.get(), CloudSharkRenderer::new);
		event.registerEntityRenderer(CrazinessAwakenedModEntities.GOLD_FISHS.get(), GoldFishsRenderer::new);
		event.registerEntityRenderer(CrazinessAwakenedModEntities.BOMB_2.get(), Bomb2Renderer::new);
		// The coconut, spore and sapling types share one renderer class yet can show three
		// different items, because each entity supplies its own. Each still needs its own line,
		// because the table is keyed by entity type.
		event.registerEntityRenderer(CrazinessAwakenedModEntities.COCONUT_PROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(CrazinessAwakenedModEntities.ENT_SPORE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(CrazinessAwakenedModEntities.ENT_SAPLING.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(CrazinessAwakenedModEntities.FAIRY.get(), FairyRenderer::new);
		event.registerEntityRenderer(CrazinessAwakenedModEntities.GHOST_SCARECROW.get(), GhostScarecrowRenderer::new);
		event.registerEntityRenderer(CrazinessAwakenedModEntities.INSTANT_STAIR_ENTITY.get(),
				InstantStairEntityRenderer::new);
		event.registerEntityRenderer(CrazinessAwakenedModEntities.LARGE_WORM_NECK.get(), LargeWormNeckRenderer::new);
		event.registerEntityRenderer(CrazinessAwakenedModEntities.LARGE_WORM_TAIL.get(), LargeWormTailRenderer::new);
		event.registerEntityRenderer(CrazinessAwakenedModEntities.SMALL_WORM.get(), SmallWormRenderer::new);
		event.registerEntityRenderer(CrazinessAwakenedModEntities.MEDIUM_WORM.get(), MediumWormRenderer::new);
		event.registerEntityRenderer(CrazinessAwakenedModEntities.ENDER_KNIGHT.get(), EnderKnightRenderer::new);
		event.registerEntityRenderer(CrazinessAwakenedModEntities.TURKEY.get(), TurkeyRenderer::new);
		// KRAKEN_ATTACK_SUMMON, KING_CARD_ATTACK, MOTHRA_ATTACK, EMPEROR_SCORPION_ATTACK and
		// JEFFERY_ATTACK each get a dedicated renderer. Their appearance therefore does not depend
		// on any item.
		event.registerEntityRenderer(CrazinessAwakenedModEntities.KRAKEN_ATTACK_SUMMON.get(),
				KrakenAttackSummonRenderer::new);
		event.registerEntityRenderer(CrazinessAwakenedModEntities.VORTEX_SPIN.get(), VortexSpinRenderer::new);
		event.registerEntityRenderer(CrazinessAwakenedModEntities.KING_CARD_ATTACK.get(), KingCardAttackRenderer::new);
		event.registerEntityRenderer(CrazinessAwakenedModEntities.MOTHRA_ATTACK.get(), MothraAttackRenderer::new);
		event.registerEntityRenderer(CrazinessAwakenedModEntities.EMPEROR_SCORPION_ATTACK.get(),
				EmperorScorpionAttackRenderer::new);
		event.registerEntityRenderer(CrazinessAwakenedModEntities.ENDER_REAPER.get(), EnderReaperRenderer::new);
		// REAPERPROJECTILE and AMBER_SHOT below use the item renderer, so their entity classes
		// must supply an item, while ENDER_REAPER and AMBER_FLY are drawn by their own classes.
		event.registerEntityRenderer(CrazinessAwakenedModEntities.REAPERPROJECTILE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(CrazinessAwakenedModEntities.AMBER_FLY.get(), AmberFlyRenderer::new);
		event.registerEntityRenderer(CrazinessAwakenedModEntities.AMBER_SHOT.get(), ThrownItemRenderer::new);
		// A new entity type added to CrazinessAwakenedModEntities also needs a line in this
		// method, placed anywhere, since order is irrelevant. A dedicated renderer class needs a
		// matching import, while ThrownItemRenderer is already imported.
		event.registerEntityRenderer(CrazinessAwakenedModEntities.JEFFERY_ATTACK.get(), JefferyAttackRenderer::new);
	}
}
