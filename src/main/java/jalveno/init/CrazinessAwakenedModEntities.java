/*
 * Declares every entity type of the craziness_awakened namespace as a deferred registry entry and
 * connects two mod-bus hooks that finish setting those types up. Each public constant is built by
 * the private register helper, which hands REGISTRY a supplier, so the EntityType is only created
 * when Forge fires the entity-type registry event. Later, common setup runs a static init() on
 * each non-MISC type inside enqueueWork, and the attribute creation event stores default
 * attributes for the same 115 types. The 39 MISC-category types appear in neither list. Other code
 * reaches a type through its constant's get(), which works only after registration has run.
 */
package jalveno.init;

import jalveno.entity.ARROWEntity;
import jalveno.entity.AlienEntity;
import jalveno.entity.AlosaurusEntity;
import jalveno.entity.AmberFlyEntity;
import jalveno.entity.AmberShotEntity;
import jalveno.entity.AppleCowEntity;
import jalveno.entity.AttackSquidEntity;
import jalveno.entity.BabyDragonEntity;
import jalveno.entity.BaryonyxEntity;
import jalveno.entity.BasiliscEntity;
import jalveno.entity.BigFireballEntity;
import jalveno.entity.BirdEntity;
import jalveno.entity.BlackAndWhiteButterflyEntity;
import jalveno.entity.BlueBirdEntity;
import jalveno.entity.Bomb2Entity;
import jalveno.entity.BombBotEntity;
import jalveno.entity.BombEntity;
import jalveno.entity.BrownAntEntity;
import jalveno.entity.BrownBirdEntity;
import jalveno.entity.BrutaflyEntity;
import jalveno.entity.ButterflyEntity;
import jalveno.entity.CamarasaurusEntity;
import jalveno.entity.CaterkillerEntity;
import jalveno.entity.CicleEntity;
import jalveno.entity.CloudSharkEntity;
import jalveno.entity.CobwebBulletEntity;
import jalveno.entity.CoconutProjectileEntity;
import jalveno.entity.CrazinessAwakenedCoinEntity;
import jalveno.entity.CrystalAppleCowEntity;
import jalveno.entity.DimetrodonEntity;
import jalveno.entity.DragonEntity;
import jalveno.entity.DuckEntity;
import jalveno.entity.DungeonBeastEntity;
import jalveno.entity.DynamitesEntity;
import jalveno.entity.EarthquakeEntity;
import jalveno.entity.EasterBunnyEntity;
import jalveno.entity.EmperorScorpionAttackEntity;
import jalveno.entity.EmperorScorpionEntity;
import jalveno.entity.EmperorscorpionfaceEntity;
import jalveno.entity.EnchantedGoldenAppleCowEntity;
import jalveno.entity.EnderKnightEntity;
import jalveno.entity.EnderReaperEntity;
import jalveno.entity.EntEntity;
import jalveno.entity.EntMinionEntity;
import jalveno.entity.EntSaplingEntity;
import jalveno.entity.EntSporeEntity;
import jalveno.entity.ExplodeEntity;
import jalveno.entity.ExplodeRockEntity;
import jalveno.entity.ExplodingRockEntity;
import jalveno.entity.FairyEntity;
import jalveno.entity.FireballshooterEntity;
import jalveno.entity.FlameMothEntity;
import jalveno.entity.GhostEntity;
import jalveno.entity.GhostScarecrowEntity;
import jalveno.entity.GoldFishsEntity;
import jalveno.entity.GoldenAppleCowEntity;
import jalveno.entity.GrayBirdEntity;
import jalveno.entity.GreenBirdEntity;
import jalveno.entity.HerculesBeetleEntity;
import jalveno.entity.HerculesHammerEntity;
import jalveno.entity.HoverBoardEntity;
import jalveno.entity.HugeFireballEntity;
import jalveno.entity.InstantStairEntityEntity;
import jalveno.entity.IrukandjiArrowEntity;
import jalveno.entity.IrukanjiEntity;
import jalveno.entity.JefferyAttackEntity;
import jalveno.entity.JumpyBugEntity;
import jalveno.entity.KingCardAttackEntity;
import jalveno.entity.KingProjectileEntity;
import jalveno.entity.KingProjectileShooterEntity;
import jalveno.entity.KingThunderEntity;
import jalveno.entity.KrakenAttackSummonEntity;
import jalveno.entity.KrakensThunderEntity;
import jalveno.entity.KraklightningEntity;
import jalveno.entity.LUCKYDUCKEntity;
import jalveno.entity.LargeWormEntity;
import jalveno.entity.LargeWormNeckEntity;
import jalveno.entity.LargeWormTailEntity;
import jalveno.entity.LaserEntity;
import jalveno.entity.MadDuckEntity;
import jalveno.entity.MantisEntity;
import jalveno.entity.MediumWormEntity;
import jalveno.entity.MinersDreamEntityEntity;
import jalveno.entity.MobzillaEntity;
import jalveno.entity.MobzillaballEntity;
import jalveno.entity.MolenoidBulletEntity;
import jalveno.entity.MolenoidEntity;
import jalveno.entity.MothEntity;
import jalveno.entity.MothraAttackEntity;
import jalveno.entity.MothraEntity;
import jalveno.entity.MothrafIREABLEntity;
import jalveno.entity.NastysaurusEntity;
import jalveno.entity.NetherBallEntity;
import jalveno.entity.NightmareEntity;
import jalveno.entity.NnhEntity;
import jalveno.entity.PassivesquidEntity;
import jalveno.entity.PeacockEntity;
import jalveno.entity.PinkBirdEntity;
import jalveno.entity.PlatypusEntity;
import jalveno.entity.RainbowAntEntity;
import jalveno.entity.RainbowCrabEntity;
import jalveno.entity.RatEntity;
import jalveno.entity.RayrayEntity;
import jalveno.entity.ReaperprojectileEntity;
import jalveno.entity.RedAntEntity;
import jalveno.entity.RhynoBeetleEntity;
import jalveno.entity.RoboGunnerEntity;
import jalveno.entity.RoboHoundEntity;
import jalveno.entity.RoboJefferyEntity;
import jalveno.entity.RoboMissileEntity;
import jalveno.entity.RoboPounderEntity;
import jalveno.entity.RoboRifleBulletEntity;
import jalveno.entity.RoboScorpionEntity;
import jalveno.entity.RoboSniperEntity;
import jalveno.entity.RoboSniperLaserChargeEntity;
import jalveno.entity.RoboWarriorEntity;
import jalveno.entity.RobogunnerchargeEntity;
import jalveno.entity.RockEntity;
import jalveno.entity.RockkkEntity;
import jalveno.entity.RotatorEntity;
import jalveno.entity.ScorpionEntity;
import jalveno.entity.SeaMonsterEntity;
import jalveno.entity.SeaViperEntity;
import jalveno.entity.SmallWormEntity;
import jalveno.entity.SpawnerBeastEntity;
import jalveno.entity.SpitBugEntity;
import jalveno.entity.SpitEntity;
import jalveno.entity.SquidcgharEntity;
import jalveno.entity.StingerEntity;
import jalveno.entity.StinkBugEntity;
import jalveno.entity.SupertinyfireballEntity;
import jalveno.entity.TermiteEntity;
import jalveno.entity.TerribleTerrorEntity;
import jalveno.entity.TheKrakenEntity;
import jalveno.entity.ThekingEntity;
import jalveno.entity.ThunderEntity;
import jalveno.entity.TinyFireballEntity;
import jalveno.entity.TrexEntity;
import jalveno.entity.TriffidEntity;
import jalveno.entity.TurkeyEntity;
import jalveno.entity.UltTridentEntity;
import jalveno.entity.UltimateBowProjectileEntity;
import jalveno.entity.UltimateGolemEntity;
import jalveno.entity.UltimateRayEntity;
import jalveno.entity.UnstableAntEntity;
import jalveno.entity.VortexEntity;
import jalveno.entity.VortexSpinEntity;
import jalveno.entity.WTFEntity;
import jalveno.entity.WaspEntity;
import jalveno.entity.WaterChargeEntity;
import jalveno.entity.WaterDragonEntity;
import jalveno.entity.WhaleEntity;
import jalveno.entity.WitherRockEntity;
import jalveno.entity.WitherrockkkEntity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CrazinessAwakenedModEntities {
	/**
	 * Holds every entity type below under the craziness_awakened namespace, so
	 * register("apple_cow") yields the id craziness_awakened:apple_cow. It must stay declared
	 * above all the RegistryObject constants. Static fields initialise in textual order, and each
	 * constant calls register, which reads REGISTRY. Moved lower, it would still be null at that
	 * point and class initialisation would fail. The DeferredRegister only creates its entries
	 * after it has itself been registered on the mod event bus.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "craziness_awakened");
	/**
	 * CREATURE, MONSTER, WATER_CREATURE and AMBIENT entries share this chain. The constructor
	 * reference and category go to m_20704_, and velocity updates are sent to clients. The
	 * tracking range is 64 and the update interval is 3. setCustomClientFactory gets a constructor
	 * reference of the same class, which Java resolves to the constructor matching the client
	 * factory's parameters. m_20699_ closes the chain, here with 0.9f and 1.4f. get() throws until
	 * the registry event has filled the entry.
	 */
	public static final RegistryObject<EntityType<AppleCowEntity>> APPLE_COW = register("apple_cow",
			EntityType.Builder.<AppleCowEntity>m_20704_(AppleCowEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(AppleCowEntity::new).m_20699_(0.9f, 1.4f));
	/**
	 * Uses the same chain and the same 0.9f, 1.4f pair as APPLE_COW; ENCHANTED_GOLDEN_APPLE_COW
	 * and CRYSTAL_APPLE_COW repeat it too, so the four differ only in class and id.
	 */
	public static final RegistryObject<EntityType<GoldenAppleCowEntity>> GOLDEN_APPLE_COW = register("golden_apple_cow",
			EntityType.Builder.<GoldenAppleCowEntity>m_20704_(GoldenAppleCowEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(GoldenAppleCowEntity::new).m_20699_(0.9f, 1.4f));
	public static final RegistryObject<EntityType<EnchantedGoldenAppleCowEntity>> ENCHANTED_GOLDEN_APPLE_COW = register("enchanted_golden_apple_cow",
			EntityType.Builder.<EnchantedGoldenAppleCowEntity>m_20704_(EnchantedGoldenAppleCowEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(EnchantedGoldenAppleCowEntity::new).m_20699_(0.9f, 1.4f));
	/**
	 * MISC-category types use a second chain. setCustomClientFactory comes before the velocity
	 * setting, the update interval is 1 instead of 3, and m_20699_ gets 0.5f, 0.5f in every MISC
	 * entry except NETHER_BALL. The tracking range stays 64. No MISC type has an init() call or an
	 * attribute entry further down.
	 */
	public static final RegistryObject<EntityType<UltimateBowProjectileEntity>> ULTIMATE_BOW_PROJECTILE = register("ultimate_bow_projectile",
			EntityType.Builder.<UltimateBowProjectileEntity>m_20704_(UltimateBowProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(UltimateBowProjectileEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * The pair 0.8f, 0.5f here is repeated by MOTH, FLAME_MOTH and BLACK_AND_WHITE_BUTTERFLY, all
	 * CREATURE entries with the default 64 range and interval 3.
	 */
	public static final RegistryObject<EntityType<ButterflyEntity>> BUTTERFLY = register("butterfly",
			EntityType.Builder.<ButterflyEntity>m_20704_(ButterflyEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ButterflyEntity::new).m_20699_(0.8f, 0.5f));
	public static final RegistryObject<EntityType<DynamitesEntity>> DYNAMITES = register("dynamites",
			EntityType.Builder.<DynamitesEntity>m_20704_(DynamitesEntity::new, MobCategory.MISC).setCustomClientFactory(DynamitesEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * WATER_CREATURE puts this type in the water-creature spawn group, whose spawn cap is counted
	 * apart from CREATURE and MONSTER. The same category is used by LUCKYDUCK, ATTACK_SQUID,
	 * PASSIVESQUID, WATER_DRAGON, IRUKANJI, RAINBOW_CRAB, SEA_MONSTER, SEA_VIPER and WHALE, ten
	 * entries in all.
	 */
	public static final RegistryObject<EntityType<DuckEntity>> DUCK = register("duck",
			EntityType.Builder.<DuckEntity>m_20704_(DuckEntity::new, MobCategory.WATER_CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(DuckEntity::new).m_20699_(0.3f, 0.4f));
	/**
	 * Same chain and same 0.3f, 0.4f pair as DUCK, but in MONSTER. It therefore counts against the
	 * monster spawn cap instead of the water-creature one.
	 */
	public static final RegistryObject<EntityType<MadDuckEntity>> MAD_DUCK = register("mad_duck",
			EntityType.Builder.<MadDuckEntity>m_20704_(MadDuckEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(MadDuckEntity::new).m_20699_(0.3f, 0.4f));
	public static final RegistryObject<EntityType<ScorpionEntity>> SCORPION = register("scorpion",
			EntityType.Builder.<ScorpionEntity>m_20704_(ScorpionEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ScorpionEntity::new).m_20699_(0.8f, 0.7f));
	/**
	 * The id string, not the class name LUCKYDUCKEntity, is what the game stores with saved
	 * entities and uses for lookups. Changing "luckyduck" would stop existing worlds from finding
	 * these entities, while renaming the class or field alone would not.
	 */
	public static final RegistryObject<EntityType<LUCKYDUCKEntity>> LUCKYDUCK = register("luckyduck",
			EntityType.Builder.<LUCKYDUCKEntity>m_20704_(LUCKYDUCKEntity::new, MobCategory.WATER_CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(LUCKYDUCKEntity::new).m_20699_(0.6f, 1.8f));
	public static final RegistryObject<EntityType<MothEntity>> MOTH = register("moth",
			EntityType.Builder.<MothEntity>m_20704_(MothEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(MothEntity::new).m_20699_(0.8f, 0.5f));
	public static final RegistryObject<EntityType<MothrafIREABLEntity>> MOTHRAF_IREABL = register("mothraf_ireabl",
			EntityType.Builder.<MothrafIREABLEntity>m_20704_(MothrafIREABLEntity::new, MobCategory.MISC).setCustomClientFactory(MothrafIREABLEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<MantisEntity>> MANTIS = register("mantis",
			EntityType.Builder.<MantisEntity>m_20704_(MantisEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(MantisEntity::new).m_20699_(1.5f, 1.9f));
	/**
	 * Tracking range 80 instead of the usual 64 keeps this entity synced to players farther away.
	 * It is one of the entries that add m_20719_ before m_20699_. Its pair, 11.0f and 25.0f, has
	 * the largest second value in the file.
	 */
	public static final RegistryObject<EntityType<MobzillaEntity>> MOBZILLA = register("mobzilla",
			EntityType.Builder.<MobzillaEntity>m_20704_(MobzillaEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(80).setUpdateInterval(3).setCustomClientFactory(MobzillaEntity::new).m_20719_().m_20699_(11.0f, 25.0f));
	/**
	 * A MISC entry on the short update interval of 1. Like the other MISC types, it is left out of
	 * both init and registerAttributes.
	 */
	public static final RegistryObject<EntityType<MobzillaballEntity>> MOBZILLABALL = register("mobzillaball",
			EntityType.Builder.<MobzillaballEntity>m_20704_(MobzillaballEntity::new, MobCategory.MISC).setCustomClientFactory(MobzillaballEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<RedAntEntity>> RED_ANT = register("red_ant",
			EntityType.Builder.<RedAntEntity>m_20704_(RedAntEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(RedAntEntity::new).m_20699_(0.2f, 0.2f));
	public static final RegistryObject<EntityType<TrexEntity>> TREX = register("trex",
			EntityType.Builder.<TrexEntity>m_20704_(TrexEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(TrexEntity::new).m_20699_(2f, 2.4f));
	/**
	 * ROBO_SNIPER_LASER_CHARGE is a separate MISC type from the ROBO_SNIPER mob declared next.
	 * Each has its own id, and only the mob gets an init() call and attributes.
	 */
	public static final RegistryObject<EntityType<RoboSniperLaserChargeEntity>> ROBO_SNIPER_LASER_CHARGE = register("robo_sniper_laser_charge",
			EntityType.Builder.<RoboSniperLaserChargeEntity>m_20704_(RoboSniperLaserChargeEntity::new, MobCategory.MISC).setCustomClientFactory(RoboSniperLaserChargeEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Adds m_20719_ to the chain, which ROBO_GUNNER and ROBO_POUNDER do not. The field order here
	 * only decides the order in which suppliers are handed to REGISTRY.
	 */
	public static final RegistryObject<EntityType<RoboSniperEntity>> ROBO_SNIPER = register("robo_sniper",
			EntityType.Builder.<RoboSniperEntity>m_20704_(RoboSniperEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(RoboSniperEntity::new).m_20719_().m_20699_(0.5f, 0.9f));
	public static final RegistryObject<EntityType<WaterChargeEntity>> WATER_CHARGE = register("water_charge",
			EntityType.Builder.<WaterChargeEntity>m_20704_(WaterChargeEntity::new, MobCategory.MISC).setCustomClientFactory(WaterChargeEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<AttackSquidEntity>> ATTACK_SQUID = register("attack_squid",
			EntityType.Builder.<AttackSquidEntity>m_20704_(AttackSquidEntity::new, MobCategory.WATER_CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(AttackSquidEntity::new).m_20699_(0.6f, 0.8f));
	/**
	 * The id "squidcghar" is used exactly as written. Any other code that names this type by
	 * string must match it character for character.
	 */
	public static final RegistryObject<EntityType<SquidcgharEntity>> SQUIDCGHAR = register("squidcghar",
			EntityType.Builder.<SquidcgharEntity>m_20704_(SquidcgharEntity::new, MobCategory.MISC).setCustomClientFactory(SquidcgharEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<PassivesquidEntity>> PASSIVESQUID = register("passivesquid",
			EntityType.Builder.<PassivesquidEntity>m_20704_(PassivesquidEntity::new, MobCategory.WATER_CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(PassivesquidEntity::new).m_20699_(0.6f, 1.3f));
	public static final RegistryObject<EntityType<RobogunnerchargeEntity>> ROBOGUNNERCHARGE = register("robogunnercharge",
			EntityType.Builder.<RobogunnerchargeEntity>m_20704_(RobogunnerchargeEntity::new, MobCategory.MISC).setCustomClientFactory(RobogunnerchargeEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<RoboGunnerEntity>> ROBO_GUNNER = register("robo_gunner",
			EntityType.Builder.<RoboGunnerEntity>m_20704_(RoboGunnerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(RoboGunnerEntity::new).m_20699_(1.1f, 2.6f));
	public static final RegistryObject<EntityType<HerculesBeetleEntity>> HERCULES_BEETLE = register("hercules_beetle",
			EntityType.Builder.<HerculesBeetleEntity>m_20704_(HerculesBeetleEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(HerculesBeetleEntity::new).m_20699_(3f, 2f));
	/**
	 * At 300, this has the largest tracking range in the file, against the common 64. The entity
	 * stays synced to far more distant players than KRAKLIGHTNING, KRAKENS_THUNDER or
	 * KRAKEN_ATTACK_SUMMON, which keep 64.
	 */
	public static final RegistryObject<EntityType<TheKrakenEntity>> THE_KRAKEN = register("the_kraken",
			EntityType.Builder.<TheKrakenEntity>m_20704_(TheKrakenEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(300).setUpdateInterval(3).setCustomClientFactory(TheKrakenEntity::new).m_20699_(2f, 5f));
	public static final RegistryObject<EntityType<KraklightningEntity>> KRAKLIGHTNING = register("kraklightning",
			EntityType.Builder.<KraklightningEntity>m_20704_(KraklightningEntity::new, MobCategory.MISC).setCustomClientFactory(KraklightningEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<RoboPounderEntity>> ROBO_POUNDER = register("robo_pounder",
			EntityType.Builder.<RoboPounderEntity>m_20704_(RoboPounderEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(RoboPounderEntity::new).m_20699_(2.2f, 4f));
	public static final RegistryObject<EntityType<StinkBugEntity>> STINK_BUG = register("stink_bug",
			EntityType.Builder.<StinkBugEntity>m_20704_(StinkBugEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(StinkBugEntity::new).m_20699_(0.8f, 1.1f));
	public static final RegistryObject<EntityType<RayrayEntity>> RAYRAY = register("rayray",
			EntityType.Builder.<RayrayEntity>m_20704_(RayrayEntity::new, MobCategory.MISC).setCustomClientFactory(RayrayEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Registered as MONSTER with m_20719_ and 0.6f, 0.3f. Because it is not MISC, it gets both an
	 * init() call and an attribute entry below.
	 */
	public static final RegistryObject<EntityType<HoverBoardEntity>> HOVER_BOARD = register("hover_board",
			EntityType.Builder.<HoverBoardEntity>m_20704_(HoverBoardEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(HoverBoardEntity::new).m_20719_().m_20699_(0.6f, 0.3f));
	public static final RegistryObject<EntityType<WaterDragonEntity>> WATER_DRAGON = register("water_dragon",
			EntityType.Builder.<WaterDragonEntity>m_20704_(WaterDragonEntity::new, MobCategory.WATER_CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(WaterDragonEntity::new).m_20699_(1.1f, 1.7f));
	public static final RegistryObject<EntityType<RainbowAntEntity>> RAINBOW_ANT = register("rainbow_ant",
			EntityType.Builder.<RainbowAntEntity>m_20704_(RainbowAntEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(RainbowAntEntity::new).m_20699_(0.2f, 0.8f));
	/**
	 * Tracking range 150, the second largest after THE_KRAKEN's 300. The other widened ranges are
	 * THEKING 120, DRAGON and ROBO_WARRIOR 90, MOTHRA and BRUTALFLY 85, MOBZILLA, BABY_DRAGON and
	 * ULTIMATE_GOLEM 80, ENDER_REAPER 75 and LARGE_WORM 70.
	 */
	public static final RegistryObject<EntityType<RoboJefferyEntity>> ROBO_JEFFERY = register("robo_jeffery",
			EntityType.Builder.<RoboJefferyEntity>m_20704_(RoboJefferyEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(150).setUpdateInterval(3).setCustomClientFactory(RoboJefferyEntity::new).m_20699_(1.8f, 5.5f));
	public static final RegistryObject<EntityType<BrownAntEntity>> BROWN_ANT = register("brown_ant",
			EntityType.Builder.<BrownAntEntity>m_20704_(BrownAntEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(BrownAntEntity::new).m_20699_(0.2f, 0.2f));
	/**
	 * The pair 1.5f, 3.4f is shared with AMBER_FLY. AMBER_FLY also adds m_20719_, and this one
	 * does not.
	 */
	public static final RegistryObject<EntityType<WaspEntity>> WASP = register("wasp",
			EntityType.Builder.<WaspEntity>m_20704_(WaspEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(WaspEntity::new).m_20699_(1.5f, 3.4f));
	public static final RegistryObject<EntityType<EasterBunnyEntity>> EASTER_BUNNY = register("easter_bunny",
			EntityType.Builder.<EasterBunnyEntity>m_20704_(EasterBunnyEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(EasterBunnyEntity::new).m_20699_(0.6f, 0.9f));
	/**
	 * The path "arrow" gives craziness_awakened:arrow. Because the namespace differs, this id does
	 * not clash with the game's own minecraft:arrow.
	 */
	public static final RegistryObject<EntityType<ARROWEntity>> ARROW = register("arrow",
			EntityType.Builder.<ARROWEntity>m_20704_(ARROWEntity::new, MobCategory.MISC).setCustomClientFactory(ARROWEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<NnhEntity>> NNH = register("nnh",
			EntityType.Builder.<NnhEntity>m_20704_(NnhEntity::new, MobCategory.MISC).setCustomClientFactory(NnhEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Like BOMB and BOMB_2, this is a MONSTER entry with m_20719_. It is registered with full
	 * setup (init and attributes), not as a MISC projectile.
	 */
	public static final RegistryObject<EntityType<BombBotEntity>> BOMB_BOT = register("bomb_bot",
			EntityType.Builder.<BombBotEntity>m_20704_(BombBotEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(BombBotEntity::new).m_20719_().m_20699_(0.6f, 0.6f));
	public static final RegistryObject<EntityType<TermiteEntity>> TERMITE = register("termite",
			EntityType.Builder.<TermiteEntity>m_20704_(TermiteEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(TermiteEntity::new).m_20699_(0.2f, 0.2f));
	/**
	 * IRUKANJI and IRUKANDJI_ARROW use different spellings. The ids are taken literally, so each
	 * must be written exactly as here wherever it is referenced.
	 */
	public static final RegistryObject<EntityType<IrukanjiEntity>> IRUKANJI = register("irukanji",
			EntityType.Builder.<IrukanjiEntity>m_20704_(IrukanjiEntity::new, MobCategory.WATER_CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(IrukanjiEntity::new).m_20699_(0.4f, 0.8f));
	public static final RegistryObject<EntityType<IrukandjiArrowEntity>> IRUKANDJI_ARROW = register("irukandji_arrow",
			EntityType.Builder.<IrukandjiArrowEntity>m_20704_(IrukandjiArrowEntity::new, MobCategory.MISC).setCustomClientFactory(IrukandjiArrowEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<PeacockEntity>> PEACOCK = register("peacock",
			EntityType.Builder.<PeacockEntity>m_20704_(PeacockEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(PeacockEntity::new).m_20699_(0.9f, 0.9f));
	public static final RegistryObject<EntityType<RotatorEntity>> ROTATOR = register("rotator",
			EntityType.Builder.<RotatorEntity>m_20704_(RotatorEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(RotatorEntity::new).m_20699_(0.8f, 1.2f));
	public static final RegistryObject<EntityType<CrystalAppleCowEntity>> CRYSTAL_APPLE_COW = register("crystal_apple_cow",
			EntityType.Builder.<CrystalAppleCowEntity>m_20704_(CrystalAppleCowEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CrystalAppleCowEntity::new).m_20699_(0.9f, 1.4f));
	public static final RegistryObject<EntityType<DungeonBeastEntity>> DUNGEON_BEAST = register("dungeon_beast",
			EntityType.Builder.<DungeonBeastEntity>m_20704_(DungeonBeastEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(DungeonBeastEntity::new).m_20699_(0.6f, 1f));
	/**
	 * Tracking range 70, just above the default. LARGE_WORM_NECK and LARGE_WORM_TAIL are separate
	 * MONSTER types further down and keep 64, so their tracking ranges are not tied to this one.
	 */
	public static final RegistryObject<EntityType<LargeWormEntity>> LARGE_WORM = register("large_worm",
			EntityType.Builder.<LargeWormEntity>m_20704_(LargeWormEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(70).setUpdateInterval(3).setCustomClientFactory(LargeWormEntity::new).m_20699_(1.8f, 1.2f));
	/**
	 * Registered in CREATURE with 1.7f, 1.8f. Like every non-MISC entry, it needs the matching
	 * init() and createAttributes lines below.
	 */
	public static final RegistryObject<EntityType<CrazinessAwakenedCoinEntity>> CRAZINESS_AWAKENED_COIN = register("craziness_awakened_coin",
			EntityType.Builder.<CrazinessAwakenedCoinEntity>m_20704_(CrazinessAwakenedCoinEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CrazinessAwakenedCoinEntity::new).m_20699_(1.7f, 1.8f));
	public static final RegistryObject<EntityType<TriffidEntity>> TRIFFID = register("triffid",
			EntityType.Builder.<TriffidEntity>m_20704_(TriffidEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(TriffidEntity::new).m_20699_(0.6f, 3f));
	public static final RegistryObject<EntityType<WTFEntity>> WTF = register("wtf",
			EntityType.Builder.<WTFEntity>m_20704_(WTFEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(WTFEntity::new).m_20699_(1.2f, 1.8f));
	public static final RegistryObject<EntityType<BirdEntity>> BIRD = register("bird",
			EntityType.Builder.<BirdEntity>m_20704_(BirdEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(BirdEntity::new).m_20699_(0.4f, 0.5f));
	public static final RegistryObject<EntityType<CicleEntity>> CICLE = register("cicle",
			EntityType.Builder.<CicleEntity>m_20704_(CicleEntity::new, MobCategory.MISC).setCustomClientFactory(CicleEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<PlatypusEntity>> PLATYPUS = register("platypus",
			EntityType.Builder.<PlatypusEntity>m_20704_(PlatypusEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(PlatypusEntity::new).m_20699_(0.6f, 0.6f));
	public static final RegistryObject<EntityType<UnstableAntEntity>> UNSTABLE_ANT = register("unstable_ant",
			EntityType.Builder.<UnstableAntEntity>m_20704_(UnstableAntEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(UnstableAntEntity::new).m_20699_(0.2f, 0.2f));
	/**
	 * The pair 3.6f, 1.3f and the m_20719_ call are repeated exactly by ROBO_SCORPION.
	 * EMPERORSCORPIONFACE and EMPEROR_SCORPION_ATTACK are separate MONSTER types with their own
	 * ids and settings.
	 */
	public static final RegistryObject<EntityType<EmperorScorpionEntity>> EMPEROR_SCORPION = register("emperor_scorpion",
			EntityType.Builder.<EmperorScorpionEntity>m_20704_(EmperorScorpionEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(EmperorScorpionEntity::new).m_20719_().m_20699_(3.6f, 1.3f));
	public static final RegistryObject<EntityType<ThunderEntity>> THUNDER = register("thunder",
			EntityType.Builder.<ThunderEntity>m_20704_(ThunderEntity::new, MobCategory.MISC).setCustomClientFactory(ThunderEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * ENT and ENT_MINION share 0.9f, 5f, but this one is MONSTER and the minion is CREATURE, so
	 * they fall under different spawn caps. ENT_SPORE and ENT_SAPLING are MISC types.
	 */
	public static final RegistryObject<EntityType<EntEntity>> ENT = register("ent",
			EntityType.Builder.<EntEntity>m_20704_(EntEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(EntEntity::new).m_20699_(0.9f, 5f));
	public static final RegistryObject<EntityType<EntMinionEntity>> ENT_MINION = register("ent_minion",
			EntityType.Builder.<EntMinionEntity>m_20704_(EntMinionEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(EntMinionEntity::new).m_20699_(0.9f, 5f));
	public static final RegistryObject<EntityType<RainbowCrabEntity>> RAINBOW_CRAB = register("rainbow_crab",
			EntityType.Builder.<RainbowCrabEntity>m_20704_(RainbowCrabEntity::new, MobCategory.WATER_CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(RainbowCrabEntity::new).m_20699_(1.1f, 0.8f));
	public static final RegistryObject<EntityType<BasiliscEntity>> BASILISC = register("basilisc",
			EntityType.Builder.<BasiliscEntity>m_20704_(BasiliscEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(BasiliscEntity::new).m_20699_(1.9f, 1.7f));
	public static final RegistryObject<EntityType<NightmareEntity>> NIGHTMARE = register("nightmare",
			EntityType.Builder.<NightmareEntity>m_20704_(NightmareEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(NightmareEntity::new).m_20699_(4f, 4f));
	public static final RegistryObject<EntityType<RatEntity>> RAT = register("rat",
			EntityType.Builder.<RatEntity>m_20704_(RatEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(RatEntity::new).m_20699_(0.4f, 0.4f));
	public static final RegistryObject<EntityType<AlienEntity>> ALIEN = register("alien",
			EntityType.Builder.<AlienEntity>m_20704_(AlienEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(AlienEntity::new).m_20699_(1.1f, 1.5f));
	public static final RegistryObject<EntityType<SeaMonsterEntity>> SEA_MONSTER = register("sea_monster",
			EntityType.Builder.<SeaMonsterEntity>m_20704_(SeaMonsterEntity::new, MobCategory.WATER_CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SeaMonsterEntity::new).m_20699_(0.8f, 1.2f));
	public static final RegistryObject<EntityType<UltTridentEntity>> ULT_TRIDENT = register("ult_trident",
			EntityType.Builder.<UltTridentEntity>m_20704_(UltTridentEntity::new, MobCategory.MISC).setCustomClientFactory(UltTridentEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<RhynoBeetleEntity>> RHYNO_BEETLE = register("rhyno_beetle",
			EntityType.Builder.<RhynoBeetleEntity>m_20704_(RhynoBeetleEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(RhynoBeetleEntity::new).m_20719_().m_20699_(0.8f, 1.6f));
	/**
	 * One of the few CREATURE entries with m_20719_. The other is ULTIMATE_GOLEM. VORTEX_SPIN is a
	 * separate MONSTER type.
	 */
	public static final RegistryObject<EntityType<VortexEntity>> VORTEX = register("vortex",
			EntityType.Builder.<VortexEntity>m_20704_(VortexEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(VortexEntity::new).m_20719_().m_20699_(0.7f, 0.6f));
	/**
	 * AMBIENT is used by exactly three types: ROCK, WITHER_ROCK and EXPLODING_ROCK. Each has
	 * m_20719_ and 0.2f, 0.2f, and each is followed by a MISC type with a related id (rockkk,
	 * witherrockkk, explode_rock). Only the AMBIENT ones get init() and attributes.
	 */
	public static final RegistryObject<EntityType<RockEntity>> ROCK = register("rock",
			EntityType.Builder.<RockEntity>m_20704_(RockEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(RockEntity::new).m_20719_().m_20699_(0.2f, 0.2f));
	public static final RegistryObject<EntityType<RockkkEntity>> ROCKKK = register("rockkk",
			EntityType.Builder.<RockkkEntity>m_20704_(RockkkEntity::new, MobCategory.MISC).setCustomClientFactory(RockkkEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<WitherRockEntity>> WITHER_ROCK = register("wither_rock",
			EntityType.Builder.<WitherRockEntity>m_20704_(WitherRockEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(WitherRockEntity::new).m_20719_().m_20699_(0.2f, 0.2f));
	public static final RegistryObject<EntityType<WitherrockkkEntity>> WITHERROCKKK = register("witherrockkk",
			EntityType.Builder.<WitherrockkkEntity>m_20704_(WitherrockkkEntity::new, MobCategory.MISC).setCustomClientFactory(WitherrockkkEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<ExplodingRockEntity>> EXPLODING_ROCK = register("exploding_rock",
			EntityType.Builder.<ExplodingRockEntity>m_20704_(ExplodingRockEntity::new, MobCategory.AMBIENT).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(ExplodingRockEntity::new).m_20719_().m_20699_(0.2f, 0.2f));
	public static final RegistryObject<EntityType<ExplodeRockEntity>> EXPLODE_ROCK = register("explode_rock",
			EntityType.Builder.<ExplodeRockEntity>m_20704_(ExplodeRockEntity::new, MobCategory.MISC).setCustomClientFactory(ExplodeRockEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<DimetrodonEntity>> DIMETRODON = register("dimetrodon",
			EntityType.Builder.<DimetrodonEntity>m_20704_(DimetrodonEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(DimetrodonEntity::new).m_20699_(2f, 1.2f));
	public static final RegistryObject<EntityType<ExplodeEntity>> EXPLODE = register("explode",
			EntityType.Builder.<ExplodeEntity>m_20704_(ExplodeEntity::new, MobCategory.MISC).setCustomClientFactory(ExplodeEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<CaterkillerEntity>> CATERKILLER = register("caterkiller",
			EntityType.Builder.<CaterkillerEntity>m_20704_(CaterkillerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CaterkillerEntity::new).m_20699_(3.6f, 2.1f));
	public static final RegistryObject<EntityType<CobwebBulletEntity>> COBWEB_BULLET = register("cobweb_bullet",
			EntityType.Builder.<CobwebBulletEntity>m_20704_(CobwebBulletEntity::new, MobCategory.MISC).setCustomClientFactory(CobwebBulletEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<NastysaurusEntity>> NASTYSAURUS = register("nastysaurus",
			EntityType.Builder.<NastysaurusEntity>m_20704_(NastysaurusEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(NastysaurusEntity::new).m_20699_(5f, 5f));
	public static final RegistryObject<EntityType<TerribleTerrorEntity>> TERRIBLE_TERROR = register("terrible_terror",
			EntityType.Builder.<TerribleTerrorEntity>m_20704_(TerribleTerrorEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(TerribleTerrorEntity::new).m_20699_(0.6f, 0.7f));
	public static final RegistryObject<EntityType<MolenoidEntity>> MOLENOID = register("molenoid",
			EntityType.Builder.<MolenoidEntity>m_20704_(MolenoidEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(MolenoidEntity::new).m_20699_(1.2f, 0.7f));
	public static final RegistryObject<EntityType<MolenoidBulletEntity>> MOLENOID_BULLET = register("molenoid_bullet",
			EntityType.Builder.<MolenoidBulletEntity>m_20704_(MolenoidBulletEntity::new, MobCategory.MISC).setCustomClientFactory(MolenoidBulletEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<SeaViperEntity>> SEA_VIPER = register("sea_viper",
			EntityType.Builder.<SeaViperEntity>m_20704_(SeaViperEntity::new, MobCategory.WATER_CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SeaViperEntity::new).m_20699_(2.3f, 0.9f));
	public static final RegistryObject<EntityType<JumpyBugEntity>> JUMPY_BUG = register("jumpy_bug",
			EntityType.Builder.<JumpyBugEntity>m_20704_(JumpyBugEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(JumpyBugEntity::new).m_20699_(4.5f, 4.2f));
	/**
	 * Uses 0.1f, 0.1f with m_20719_, as do EMPERORSCORPIONFACE, MINERS_DREAM_ENTITY and
	 * KING_PROJECTILE_SHOOTER. These four MONSTER entries carry the smallest non-zero pair in the
	 * file.
	 */
	public static final RegistryObject<EntityType<EarthquakeEntity>> EARTHQUAKE = register("earthquake",
			EntityType.Builder.<EarthquakeEntity>m_20704_(EarthquakeEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(EarthquakeEntity::new).m_20719_().m_20699_(0.1f, 0.1f));
	/**
	 * m_20699_ receives 0f, 0f here and for FIREBALLSHOOTER, the only zero pairs in the file. Both
	 * are MONSTER, lack m_20719_, and are still given init() calls and attributes.
	 */
	public static final RegistryObject<EntityType<LaserEntity>> LASER = register("laser",
			EntityType.Builder.<LaserEntity>m_20704_(LaserEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(LaserEntity::new).m_20699_(0f, 0f));
	public static final RegistryObject<EntityType<SpitEntity>> SPIT = register("spit",
			EntityType.Builder.<SpitEntity>m_20704_(SpitEntity::new, MobCategory.MISC).setCustomClientFactory(SpitEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<SpitBugEntity>> SPIT_BUG = register("spit_bug",
			EntityType.Builder.<SpitBugEntity>m_20704_(SpitBugEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SpitBugEntity::new).m_20699_(1.8f, 2f));
	public static final RegistryObject<EntityType<CamarasaurusEntity>> CAMARASAURUS = register("camarasaurus",
			EntityType.Builder.<CamarasaurusEntity>m_20704_(CamarasaurusEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CamarasaurusEntity::new).m_20699_(0.9f, 1.4f));
	/**
	 * WATER_CREATURE with 5f, 2.3f. The first value ties NASTYSAURUS for the largest among water
	 * and land creatures outside the boss-sized entries.
	 */
	public static final RegistryObject<EntityType<WhaleEntity>> WHALE = register("whale",
			EntityType.Builder.<WhaleEntity>m_20704_(WhaleEntity::new, MobCategory.WATER_CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(WhaleEntity::new).m_20699_(5f, 2.3f));
	/**
	 * ROBO_RIFLE_BULLET is MISC and gets no setup below, whereas ROBO_MISSILE is MONSTER and does.
	 * Moving a type between these categories means adding or removing its init and attribute
	 * lines.
	 */
	public static final RegistryObject<EntityType<RoboRifleBulletEntity>> ROBO_RIFLE_BULLET = register("robo_rifle_bullet",
			EntityType.Builder.<RoboRifleBulletEntity>m_20704_(RoboRifleBulletEntity::new, MobCategory.MISC).setCustomClientFactory(RoboRifleBulletEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<StingerEntity>> STINGER = register("stinger",
			EntityType.Builder.<StingerEntity>m_20704_(StingerEntity::new, MobCategory.MISC).setCustomClientFactory(StingerEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<UltimateRayEntity>> ULTIMATE_RAY = register("ultimate_ray",
			EntityType.Builder.<UltimateRayEntity>m_20704_(UltimateRayEntity::new, MobCategory.MISC).setCustomClientFactory(UltimateRayEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * BOMB and BOMB_2 are identical apart from class and id: MONSTER, m_20719_, 1f, 1f, range 64,
	 * interval 3.
	 */
	public static final RegistryObject<EntityType<BombEntity>> BOMB = register("bomb",
			EntityType.Builder.<BombEntity>m_20704_(BombEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(BombEntity::new).m_20719_().m_20699_(1f, 1f));
	public static final RegistryObject<EntityType<KrakensThunderEntity>> KRAKENS_THUNDER = register("krakens_thunder",
			EntityType.Builder.<KrakensThunderEntity>m_20704_(KrakensThunderEntity::new, MobCategory.MISC).setCustomClientFactory(KrakensThunderEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<FlameMothEntity>> FLAME_MOTH = register("flame_moth",
			EntityType.Builder.<FlameMothEntity>m_20704_(FlameMothEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(FlameMothEntity::new).m_20699_(0.8f, 0.5f));
	public static final RegistryObject<EntityType<BlackAndWhiteButterflyEntity>> BLACK_AND_WHITE_BUTTERFLY = register("black_and_white_butterfly",
			EntityType.Builder.<BlackAndWhiteButterflyEntity>m_20704_(BlackAndWhiteButterflyEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(BlackAndWhiteButterflyEntity::new).m_20699_(0.8f, 0.5f));
	public static final RegistryObject<EntityType<GrayBirdEntity>> GRAY_BIRD = register("gray_bird",
			EntityType.Builder.<GrayBirdEntity>m_20704_(GrayBirdEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(GrayBirdEntity::new).m_20699_(0.4f, 0.5f));
	public static final RegistryObject<EntityType<BrownBirdEntity>> BROWN_BIRD = register("brown_bird",
			EntityType.Builder.<BrownBirdEntity>m_20704_(BrownBirdEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(BrownBirdEntity::new).m_20699_(0.4f, 0.5f));
	public static final RegistryObject<EntityType<PinkBirdEntity>> PINK_BIRD = register("pink_bird",
			EntityType.Builder.<PinkBirdEntity>m_20704_(PinkBirdEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(PinkBirdEntity::new).m_20699_(0.4f, 0.5f));
	public static final RegistryObject<EntityType<GreenBirdEntity>> GREEN_BIRD = register("green_bird",
			EntityType.Builder.<GreenBirdEntity>m_20704_(GreenBirdEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(GreenBirdEntity::new).m_20699_(0.4f, 0.5f));
	public static final RegistryObject<EntityType<BlueBirdEntity>> BLUE_BIRD = register("blue_bird",
			EntityType.Builder.<BlueBirdEntity>m_20704_(BlueBirdEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(BlueBirdEntity::new).m_20699_(0.4f, 0.5f));
	public static final RegistryObject<EntityType<BaryonyxEntity>> BARYONYX = register("baryonyx",
			EntityType.Builder.<BaryonyxEntity>m_20704_(BaryonyxEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(BaryonyxEntity::new).m_20699_(1.5f, 2.5f));
	public static final RegistryObject<EntityType<EmperorscorpionfaceEntity>> EMPERORSCORPIONFACE = register("emperorscorpionface",
			EntityType.Builder.<EmperorscorpionfaceEntity>m_20704_(EmperorscorpionfaceEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(EmperorscorpionfaceEntity::new).m_20719_().m_20699_(0.1f, 0.1f));
	public static final RegistryObject<EntityType<MinersDreamEntityEntity>> MINERS_DREAM_ENTITY = register("miners_dream_entity",
			EntityType.Builder.<MinersDreamEntityEntity>m_20704_(MinersDreamEntityEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(MinersDreamEntityEntity::new).m_20719_().m_20699_(0.1f, 0.1f));
	/**
	 * Range 85 with 6.5f, 1.1f. MOTHRAF_IREABL (MISC) and MOTHRA_ATTACK (MONSTER) are separate
	 * types and do not inherit these settings.
	 */
	public static final RegistryObject<EntityType<MothraEntity>> MOTHRA = register("mothra",
			EntityType.Builder.<MothraEntity>m_20704_(MothraEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(85).setUpdateInterval(3).setCustomClientFactory(MothraEntity::new).m_20719_().m_20699_(6.5f, 1.1f));
	public static final RegistryObject<EntityType<HugeFireballEntity>> HUGE_FIREBALL = register("huge_fireball",
			EntityType.Builder.<HugeFireballEntity>m_20704_(HugeFireballEntity::new, MobCategory.MISC).setCustomClientFactory(HugeFireballEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<BigFireballEntity>> BIG_FIREBALL = register("big_fireball",
			EntityType.Builder.<BigFireballEntity>m_20704_(BigFireballEntity::new, MobCategory.MISC).setCustomClientFactory(BigFireballEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<SupertinyfireballEntity>> SUPERTINYFIREBALL = register("supertinyfireball",
			EntityType.Builder.<SupertinyfireballEntity>m_20704_(SupertinyfireballEntity::new, MobCategory.MISC).setCustomClientFactory(SupertinyfireballEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<SpawnerBeastEntity>> SPAWNER_BEAST = register("spawner_beast",
			EntityType.Builder.<SpawnerBeastEntity>m_20704_(SpawnerBeastEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SpawnerBeastEntity::new).m_20719_().m_20699_(0.6f, 1.8f));
	/**
	 * The constant and id say brutalfly while the class is BrutaflyEntity. The id string is the
	 * registry key, so any lookups must use "brutalfly" whatever the class is called.
	 */
	public static final RegistryObject<EntityType<BrutaflyEntity>> BRUTALFLY = register("brutalfly",
			EntityType.Builder.<BrutaflyEntity>m_20704_(BrutaflyEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(85).setUpdateInterval(3).setCustomClientFactory(BrutaflyEntity::new).m_20719_().m_20699_(6f, 0.7f));
	/**
	 * BABY_DRAGON (80, no m_20719_) and DRAGON (90, with m_20719_) are configured independently.
	 * Changing one has no effect on the other.
	 */
	public static final RegistryObject<EntityType<BabyDragonEntity>> BABY_DRAGON = register("baby_dragon",
			EntityType.Builder.<BabyDragonEntity>m_20704_(BabyDragonEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(80).setUpdateInterval(3).setCustomClientFactory(BabyDragonEntity::new).m_20699_(0.8f, 1.1f));
	public static final RegistryObject<EntityType<DragonEntity>> DRAGON = register("dragon",
			EntityType.Builder.<DragonEntity>m_20704_(DragonEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(90).setUpdateInterval(3).setCustomClientFactory(DragonEntity::new).m_20719_().m_20699_(3f, 2f));
	public static final RegistryObject<EntityType<TinyFireballEntity>> TINY_FIREBALL = register("tiny_fireball",
			EntityType.Builder.<TinyFireballEntity>m_20704_(TinyFireballEntity::new, MobCategory.MISC).setCustomClientFactory(TinyFireballEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<FireballshooterEntity>> FIREBALLSHOOTER = register("fireballshooter",
			EntityType.Builder.<FireballshooterEntity>m_20704_(FireballshooterEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(FireballshooterEntity::new).m_20699_(0f, 0f));
	/**
	 * The only MISC entry whose m_20699_ pair is not 0.5f, 0.5f: it uses 0.3f, 0.3f.
	 */
	public static final RegistryObject<EntityType<NetherBallEntity>> NETHER_BALL = register("nether_ball",
			EntityType.Builder.<NetherBallEntity>m_20704_(NetherBallEntity::new, MobCategory.MISC).setCustomClientFactory(NetherBallEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.3f, 0.3f));
	public static final RegistryObject<EntityType<RoboWarriorEntity>> ROBO_WARRIOR = register("robo_warrior",
			EntityType.Builder.<RoboWarriorEntity>m_20704_(RoboWarriorEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(90).setUpdateInterval(3).setCustomClientFactory(RoboWarriorEntity::new).m_20699_(1.5f, 3.2f));
	/**
	 * Though the id reads like a projectile, this is a MONSTER entry with interval 3. It therefore
	 * goes through init() and gets attributes, unlike the MISC projectiles.
	 */
	public static final RegistryObject<EntityType<RoboMissileEntity>> ROBO_MISSILE = register("robo_missile",
			EntityType.Builder.<RoboMissileEntity>m_20704_(RoboMissileEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(RoboMissileEntity::new).m_20699_(0.6f, 0.6f));
	public static final RegistryObject<EntityType<AlosaurusEntity>> ALOSAURUS = register("alosaurus",
			EntityType.Builder.<AlosaurusEntity>m_20704_(AlosaurusEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(AlosaurusEntity::new).m_20699_(2.2f, 2.6f));
	public static final RegistryObject<EntityType<RoboScorpionEntity>> ROBO_SCORPION = register("robo_scorpion",
			EntityType.Builder.<RoboScorpionEntity>m_20704_(RoboScorpionEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(RoboScorpionEntity::new).m_20719_().m_20699_(3.6f, 1.3f));
	public static final RegistryObject<EntityType<RoboHoundEntity>> ROBO_HOUND = register("robo_hound",
			EntityType.Builder.<RoboHoundEntity>m_20704_(RoboHoundEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(RoboHoundEntity::new).m_20719_().m_20699_(1.4f, 1.6f));
	/**
	 * A CREATURE with range 80, m_20719_ and 2f, 6f. It counts toward the creature spawn cap
	 * despite its size.
	 */
	public static final RegistryObject<EntityType<UltimateGolemEntity>> ULTIMATE_GOLEM = register("ultimate_golem",
			EntityType.Builder.<UltimateGolemEntity>m_20704_(UltimateGolemEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(80).setUpdateInterval(3).setCustomClientFactory(UltimateGolemEntity::new).m_20719_().m_20699_(2f, 6f));
	public static final RegistryObject<EntityType<KingThunderEntity>> KING_THUNDER = register("king_thunder",
			EntityType.Builder.<KingThunderEntity>m_20704_(KingThunderEntity::new, MobCategory.MISC).setCustomClientFactory(KingThunderEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Range 120 and 13.5f, 5.3f. The first value is the largest in the file. KING_THUNDER,
	 * KING_PROJECTILE (both MISC), KING_PROJECTILE_SHOOTER and KING_CARD_ATTACK are separate
	 * types.
	 */
	public static final RegistryObject<EntityType<ThekingEntity>> THEKING = register("theking",
			EntityType.Builder.<ThekingEntity>m_20704_(ThekingEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(120).setUpdateInterval(3).setCustomClientFactory(ThekingEntity::new).m_20719_().m_20699_(13.5f, 5.3f));
	public static final RegistryObject<EntityType<KingProjectileEntity>> KING_PROJECTILE = register("king_projectile",
			EntityType.Builder.<KingProjectileEntity>m_20704_(KingProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(KingProjectileEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<KingProjectileShooterEntity>> KING_PROJECTILE_SHOOTER = register("king_projectile_shooter",
			EntityType.Builder.<KingProjectileShooterEntity>m_20704_(KingProjectileShooterEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(KingProjectileShooterEntity::new).m_20719_().m_20699_(0.1f, 0.1f));
	public static final RegistryObject<EntityType<HerculesHammerEntity>> HERCULES_HAMMER = register("hercules_hammer",
			EntityType.Builder.<HerculesHammerEntity>m_20704_(HerculesHammerEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(HerculesHammerEntity::new).m_20719_().m_20699_(2f, 2f));
	public static final RegistryObject<EntityType<GhostEntity>> GHOST = register("ghost",
			EntityType.Builder.<GhostEntity>m_20704_(GhostEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(GhostEntity::new).m_20719_().m_20699_(0.6f, 1.25f));
	public static final RegistryObject<EntityType<CloudSharkEntity>> CLOUD_SHARK = register("cloud_shark",
			EntityType.Builder.<CloudSharkEntity>m_20704_(CloudSharkEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CloudSharkEntity::new).m_20699_(0.7f, 0.6f));
	public static final RegistryObject<EntityType<GoldFishsEntity>> GOLD_FISHS = register("gold_fishs",
			EntityType.Builder.<GoldFishsEntity>m_20704_(GoldFishsEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(GoldFishsEntity::new).m_20719_().m_20699_(0.7f, 0.6f));
	public static final RegistryObject<EntityType<Bomb2Entity>> BOMB_2 = register("bomb_2",
			EntityType.Builder.<Bomb2Entity>m_20704_(Bomb2Entity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(Bomb2Entity::new).m_20719_().m_20699_(1f, 1f));
	public static final RegistryObject<EntityType<CoconutProjectileEntity>> COCONUT_PROJECTILE = register("coconut_projectile",
			EntityType.Builder.<CoconutProjectileEntity>m_20704_(CoconutProjectileEntity::new, MobCategory.MISC).setCustomClientFactory(CoconutProjectileEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<EntSporeEntity>> ENT_SPORE = register("ent_spore",
			EntityType.Builder.<EntSporeEntity>m_20704_(EntSporeEntity::new, MobCategory.MISC).setCustomClientFactory(EntSporeEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<EntSaplingEntity>> ENT_SAPLING = register("ent_sapling",
			EntityType.Builder.<EntSaplingEntity>m_20704_(EntSaplingEntity::new, MobCategory.MISC).setCustomClientFactory(EntSaplingEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<FairyEntity>> FAIRY = register("fairy",
			EntityType.Builder.<FairyEntity>m_20704_(FairyEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(FairyEntity::new).m_20699_(0.4f, 0.8f));
	public static final RegistryObject<EntityType<GhostScarecrowEntity>> GHOST_SCARECROW = register("ghost_scarecrow",
			EntityType.Builder.<GhostScarecrowEntity>m_20704_(GhostScarecrowEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(GhostScarecrowEntity::new).m_20719_().m_20699_(0.7f, 2.1f));
	/**
	 * The class InstantStairEntityEntity and id instant_stair_entity are used as they stand. It is
	 * a MONSTER with m_20719_ and 1f, 1f.
	 */
	public static final RegistryObject<EntityType<InstantStairEntityEntity>> INSTANT_STAIR_ENTITY = register("instant_stair_entity",
			EntityType.Builder.<InstantStairEntityEntity>m_20704_(InstantStairEntityEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(InstantStairEntityEntity::new).m_20719_().m_20699_(1f, 1f));
	public static final RegistryObject<EntityType<LargeWormNeckEntity>> LARGE_WORM_NECK = register("large_worm_neck",
			EntityType.Builder.<LargeWormNeckEntity>m_20704_(LargeWormNeckEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(LargeWormNeckEntity::new).m_20699_(1.1f, 1f));
	public static final RegistryObject<EntityType<LargeWormTailEntity>> LARGE_WORM_TAIL = register("large_worm_tail",
			EntityType.Builder.<LargeWormTailEntity>m_20704_(LargeWormTailEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(LargeWormTailEntity::new).m_20699_(0.5f, 0.8f));
	public static final RegistryObject<EntityType<SmallWormEntity>> SMALL_WORM = register("small_worm",
			EntityType.Builder.<SmallWormEntity>m_20704_(SmallWormEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(SmallWormEntity::new).m_20699_(0.3f, 0.9f));
	public static final RegistryObject<EntityType<MediumWormEntity>> MEDIUM_WORM = register("medium_worm",
			EntityType.Builder.<MediumWormEntity>m_20704_(MediumWormEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(MediumWormEntity::new).m_20699_(0.4f, 1.9f));
	public static final RegistryObject<EntityType<EnderKnightEntity>> ENDER_KNIGHT = register("ender_knight",
			EntityType.Builder.<EnderKnightEntity>m_20704_(EnderKnightEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(EnderKnightEntity::new).m_20719_().m_20699_(1.3f, 4.8f));
	public static final RegistryObject<EntityType<TurkeyEntity>> TURKEY = register("turkey",
			EntityType.Builder.<TurkeyEntity>m_20704_(TurkeyEntity::new, MobCategory.CREATURE).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(TurkeyEntity::new).m_20699_(0.7f, 0.7f));
	/**
	 * This entry and VORTEX_SPIN, KING_CARD_ATTACK, MOTHRA_ATTACK, EMPEROR_SCORPION_ATTACK and
	 * JEFFERY_ATTACK share one configuration: MONSTER, m_20719_, 1f, 1f, range 64, interval 3. All
	 * six are in both setup lists.
	 */
	public static final RegistryObject<EntityType<KrakenAttackSummonEntity>> KRAKEN_ATTACK_SUMMON = register("kraken_attack_summon",
			EntityType.Builder.<KrakenAttackSummonEntity>m_20704_(KrakenAttackSummonEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(KrakenAttackSummonEntity::new).m_20719_().m_20699_(1f, 1f));
	public static final RegistryObject<EntityType<VortexSpinEntity>> VORTEX_SPIN = register("vortex_spin",
			EntityType.Builder.<VortexSpinEntity>m_20704_(VortexSpinEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(VortexSpinEntity::new).m_20719_().m_20699_(1f, 1f));
	public static final RegistryObject<EntityType<KingCardAttackEntity>> KING_CARD_ATTACK = register("king_card_attack",
			EntityType.Builder.<KingCardAttackEntity>m_20704_(KingCardAttackEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(KingCardAttackEntity::new).m_20719_().m_20699_(1f, 1f));
	public static final RegistryObject<EntityType<MothraAttackEntity>> MOTHRA_ATTACK = register("mothra_attack",
			EntityType.Builder.<MothraAttackEntity>m_20704_(MothraAttackEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(MothraAttackEntity::new).m_20719_().m_20699_(1f, 1f));
	public static final RegistryObject<EntityType<EmperorScorpionAttackEntity>> EMPEROR_SCORPION_ATTACK = register("emperor_scorpion_attack",
			EntityType.Builder.<EmperorScorpionAttackEntity>m_20704_(EmperorScorpionAttackEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(EmperorScorpionAttackEntity::new).m_20719_().m_20699_(1f, 1f));
	/**
	 * Range 75 with m_20719_. In registerAttributes this type, like ENDER_KNIGHT, takes its
	 * attributes from m_32541_ instead of its own createAttributes.
	 */
	public static final RegistryObject<EntityType<EnderReaperEntity>> ENDER_REAPER = register("ender_reaper",
			EntityType.Builder.<EnderReaperEntity>m_20704_(EnderReaperEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(75).setUpdateInterval(3).setCustomClientFactory(EnderReaperEntity::new).m_20719_().m_20699_(1.5f, 3f));
	public static final RegistryObject<EntityType<ReaperprojectileEntity>> REAPERPROJECTILE = register("reaperprojectile",
			EntityType.Builder.<ReaperprojectileEntity>m_20704_(ReaperprojectileEntity::new, MobCategory.MISC).setCustomClientFactory(ReaperprojectileEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Same 1.5f, 3.4f pair as WASP, plus m_20719_. AMBER_SHOT, next, is MISC and gets no setup.
	 */
	public static final RegistryObject<EntityType<AmberFlyEntity>> AMBER_FLY = register("amber_fly",
			EntityType.Builder.<AmberFlyEntity>m_20704_(AmberFlyEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(AmberFlyEntity::new).m_20719_().m_20699_(1.5f, 3.4f));
	public static final RegistryObject<EntityType<AmberShotEntity>> AMBER_SHOT = register("amber_shot",
			EntityType.Builder.<AmberShotEntity>m_20704_(AmberShotEntity::new, MobCategory.MISC).setCustomClientFactory(AmberShotEntity::new).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).m_20699_(0.5f, 0.5f));
	/**
	 * Last constant. A new non-MISC type added after it also needs an init() line in init and a
	 * put line in registerAttributes, or it will lack that setup.
	 */
	public static final RegistryObject<EntityType<JefferyAttackEntity>> JEFFERY_ATTACK = register("jeffery_attack",
			EntityType.Builder.<JefferyAttackEntity>m_20704_(JefferyAttackEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(JefferyAttackEntity::new).m_20719_().m_20699_(1f, 1f));

	/**
	 * Returns a RegistryObject typed to the exact entity class, so callers get
	 * EntityType<AppleCowEntity> without casts. The builder passed in is kept inside the supplier.
	 * REGISTRY rejects a second entry with the same name with an IllegalArgumentException, so
	 * every id string must be unique, and each must be a valid lowercase resource path.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		// The lambda captures both the builder and the name. m_20712_ is only called when the
		// deferred register runs the supplier during the registry event, not while this class is
		// initialising.
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	/**
	 * Receives FMLCommonSetupEvent, which fires after registration. By then each RegistryObject is
	 * filled, so the init() methods can use the types.
	 */
	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// Common setup handlers can run in parallel with other mods. enqueueWork defers the lambda
		// to run on the main thread after that parallel phase, so every init() below runs
		// sequentially there.
		event.enqueueWork(() -> {
			// This list holds all 115 non-MISC types in field order, and registerAttributes keeps
			// the same order. Keeping the two aligned makes it easy to check that a type added to
			// one was added to the other.
			AppleCowEntity.init();
			GoldenAppleCowEntity.init();
			EnchantedGoldenAppleCowEntity.init();
			ButterflyEntity.init();
			DuckEntity.init();
			MadDuckEntity.init();
			ScorpionEntity.init();
			LUCKYDUCKEntity.init();
			MothEntity.init();
			MantisEntity.init();
			MobzillaEntity.init();
			RedAntEntity.init();
			TrexEntity.init();
			RoboSniperEntity.init();
			AttackSquidEntity.init();
			PassivesquidEntity.init();
			RoboGunnerEntity.init();
			HerculesBeetleEntity.init();
			TheKrakenEntity.init();
			RoboPounderEntity.init();
			StinkBugEntity.init();
			HoverBoardEntity.init();
			WaterDragonEntity.init();
			RainbowAntEntity.init();
			RoboJefferyEntity.init();
			BrownAntEntity.init();
			WaspEntity.init();
			EasterBunnyEntity.init();
			BombBotEntity.init();
			TermiteEntity.init();
			IrukanjiEntity.init();
			PeacockEntity.init();
			RotatorEntity.init();
			CrystalAppleCowEntity.init();
			DungeonBeastEntity.init();
			LargeWormEntity.init();
			CrazinessAwakenedCoinEntity.init();
			TriffidEntity.init();
			WTFEntity.init();
			BirdEntity.init();
			PlatypusEntity.init();
			UnstableAntEntity.init();
			EmperorScorpionEntity.init();
			EntEntity.init();
			EntMinionEntity.init();
			RainbowCrabEntity.init();
			BasiliscEntity.init();
			NightmareEntity.init();
			RatEntity.init();
			AlienEntity.init();
			SeaMonsterEntity.init();
			RhynoBeetleEntity.init();
			VortexEntity.init();
			RockEntity.init();
			WitherRockEntity.init();
			ExplodingRockEntity.init();
			DimetrodonEntity.init();
			CaterkillerEntity.init();
			NastysaurusEntity.init();
			TerribleTerrorEntity.init();
			MolenoidEntity.init();
			SeaViperEntity.init();
			JumpyBugEntity.init();
			EarthquakeEntity.init();
			LaserEntity.init();
			SpitBugEntity.init();
			CamarasaurusEntity.init();
			WhaleEntity.init();
			BombEntity.init();
			FlameMothEntity.init();
			BlackAndWhiteButterflyEntity.init();
			GrayBirdEntity.init();
			BrownBirdEntity.init();
			PinkBirdEntity.init();
			GreenBirdEntity.init();
			BlueBirdEntity.init();
			BaryonyxEntity.init();
			EmperorscorpionfaceEntity.init();
			MinersDreamEntityEntity.init();
			MothraEntity.init();
			SpawnerBeastEntity.init();
			BrutaflyEntity.init();
			BabyDragonEntity.init();
			DragonEntity.init();
			FireballshooterEntity.init();
			RoboWarriorEntity.init();
			RoboMissileEntity.init();
			AlosaurusEntity.init();
			RoboScorpionEntity.init();
			RoboHoundEntity.init();
			UltimateGolemEntity.init();
			ThekingEntity.init();
			KingProjectileShooterEntity.init();
			HerculesHammerEntity.init();
			GhostEntity.init();
			CloudSharkEntity.init();
			GoldFishsEntity.init();
			Bomb2Entity.init();
			FairyEntity.init();
			GhostScarecrowEntity.init();
			InstantStairEntityEntity.init();
			LargeWormNeckEntity.init();
			LargeWormTailEntity.init();
			SmallWormEntity.init();
			MediumWormEntity.init();
			EnderKnightEntity.init();
			TurkeyEntity.init();
			KrakenAttackSummonEntity.init();
			VortexSpinEntity.init();
			KingCardAttackEntity.init();
			MothraAttackEntity.init();
			EmperorScorpionAttackEntity.init();
			EnderReaperEntity.init();
			AmberFlyEntity.init();
			// Last init() call; JEFFERY_ATTACK is also the last constant. The 39 MISC types
			// between the constants have no counterpart here.
			JefferyAttackEntity.init();
		});
	}

	/**
	 * Fires on the mod bus after entity types are registered. Each put pairs a registered type
	 * with the attribute map for entities of that type. A type missing from this method gets no
	 * default attributes from it.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// get() throws if the type is not yet present in the registry, so this line depends on the
		// registry event having run first. m_22265_ is applied to the builder returned by
		// createAttributes, and the result is what the event stores.
		event.put(APPLE_COW.get(), AppleCowEntity.createAttributes().m_22265_());
		event.put(GOLDEN_APPLE_COW.get(), GoldenAppleCowEntity.createAttributes().m_22265_());
		event.put(ENCHANTED_GOLDEN_APPLE_COW.get(), EnchantedGoldenAppleCowEntity.createAttributes().m_22265_());
		event.put(BUTTERFLY.get(), ButterflyEntity.createAttributes().m_22265_());
		event.put(DUCK.get(), DuckEntity.createAttributes().m_22265_());
		event.put(MAD_DUCK.get(), MadDuckEntity.createAttributes().m_22265_());
		event.put(SCORPION.get(), ScorpionEntity.createAttributes().m_22265_());
		event.put(LUCKYDUCK.get(), LUCKYDUCKEntity.createAttributes().m_22265_());
		event.put(MOTH.get(), MothEntity.createAttributes().m_22265_());
		event.put(MANTIS.get(), MantisEntity.createAttributes().m_22265_());
		event.put(MOBZILLA.get(), MobzillaEntity.createAttributes().m_22265_());
		event.put(RED_ANT.get(), RedAntEntity.createAttributes().m_22265_());
		event.put(TREX.get(), TrexEntity.createAttributes().m_22265_());
		event.put(ROBO_SNIPER.get(), RoboSniperEntity.createAttributes().m_22265_());
		event.put(ATTACK_SQUID.get(), AttackSquidEntity.createAttributes().m_22265_());
		event.put(PASSIVESQUID.get(), PassivesquidEntity.createAttributes().m_22265_());
		event.put(ROBO_GUNNER.get(), RoboGunnerEntity.createAttributes().m_22265_());
		event.put(HERCULES_BEETLE.get(), HerculesBeetleEntity.createAttributes().m_22265_());
		event.put(THE_KRAKEN.get(), TheKrakenEntity.createAttributes().m_22265_());
		event.put(ROBO_POUNDER.get(), RoboPounderEntity.createAttributes().m_22265_());
		event.put(STINK_BUG.get(), StinkBugEntity.createAttributes().m_22265_());
		event.put(HOVER_BOARD.get(), HoverBoardEntity.createAttributes().m_22265_());
		event.put(WATER_DRAGON.get(), WaterDragonEntity.createAttributes().m_22265_());
		event.put(RAINBOW_ANT.get(), RainbowAntEntity.createAttributes().m_22265_());
		event.put(ROBO_JEFFERY.get(), RoboJefferyEntity.createAttributes().m_22265_());
		event.put(BROWN_ANT.get(), BrownAntEntity.createAttributes().m_22265_());
		event.put(WASP.get(), WaspEntity.createAttributes().m_22265_());
		event.put(EASTER_BUNNY.get(), EasterBunnyEntity.createAttributes().m_22265_());
		event.put(BOMB_BOT.get(), BombBotEntity.createAttributes().m_22265_());
		event.put(TERMITE.get(), TermiteEntity.createAttributes().m_22265_());
		event.put(IRUKANJI.get(), IrukanjiEntity.createAttributes().m_22265_());
		event.put(PEACOCK.get(), PeacockEntity.createAttributes().m_22265_());
		event.put(ROTATOR.get(), RotatorEntity.createAttributes().m_22265_());
		event.put(CRYSTAL_APPLE_COW.get(), CrystalAppleCowEntity.createAttributes().m_22265_());
		event.put(DUNGEON_BEAST.get(), DungeonBeastEntity.createAttributes().m_22265_());
		event.put(LARGE_WORM.get(), LargeWormEntity.createAttributes().m_22265_());
		event.put(CRAZINESS_AWAKENED_COIN.get(), CrazinessAwakenedCoinEntity.createAttributes().m_22265_());
		event.put(TRIFFID.get(), TriffidEntity.createAttributes().m_22265_());
		event.put(WTF.get(), WTFEntity.createAttributes().m_22265_());
		event.put(BIRD.get(), BirdEntity.createAttributes().m_22265_());
		event.put(PLATYPUS.get(), PlatypusEntity.createAttributes().m_22265_());
		event.put(UNSTABLE_ANT.get(), UnstableAntEntity.createAttributes().m_22265_());
		event.put(EMPEROR_SCORPION.get(), EmperorScorpionEntity.createAttributes().m_22265_());
		event.put(ENT.get(), EntEntity.createAttributes().m_22265_());
		event.put(ENT_MINION.get(), EntMinionEntity.createAttributes().m_22265_());
		event.put(RAINBOW_CRAB.get(), RainbowCrabEntity.createAttributes().m_22265_());
		event.put(BASILISC.get(), BasiliscEntity.createAttributes().m_22265_());
		event.put(NIGHTMARE.get(), NightmareEntity.createAttributes().m_22265_());
		event.put(RAT.get(), RatEntity.createAttributes().m_22265_());
		event.put(ALIEN.get(), AlienEntity.createAttributes().m_22265_());
		event.put(SEA_MONSTER.get(), SeaMonsterEntity.createAttributes().m_22265_());
		event.put(RHYNO_BEETLE.get(), RhynoBeetleEntity.createAttributes().m_22265_());
		event.put(VORTEX.get(), VortexEntity.createAttributes().m_22265_());
		event.put(ROCK.get(), RockEntity.createAttributes().m_22265_());
		event.put(WITHER_ROCK.get(), WitherRockEntity.createAttributes().m_22265_());
		event.put(EXPLODING_ROCK.get(), ExplodingRockEntity.createAttributes().m_22265_());
		event.put(DIMETRODON.get(), DimetrodonEntity.createAttributes().m_22265_());
		event.put(CATERKILLER.get(), CaterkillerEntity.createAttributes().m_22265_());
		event.put(NASTYSAURUS.get(), NastysaurusEntity.createAttributes().m_22265_());
		event.put(TERRIBLE_TERROR.get(), TerribleTerrorEntity.createAttributes().m_22265_());
		event.put(MOLENOID.get(), MolenoidEntity.createAttributes().m_22265_());
		event.put(SEA_VIPER.get(), SeaViperEntity.createAttributes().m_22265_());
		event.put(JUMPY_BUG.get(), JumpyBugEntity.createAttributes().m_22265_());
		event.put(EARTHQUAKE.get(), EarthquakeEntity.createAttributes().m_22265_());
		event.put(LASER.get(), LaserEntity.createAttributes().m_22265_());
		event.put(SPIT_BUG.get(), SpitBugEntity.createAttributes().m_22265_());
		event.put(CAMARASAURUS.get(), CamarasaurusEntity.createAttributes().m_22265_());
		event.put(WHALE.get(), WhaleEntity.createAttributes().m_22265_());
		event.put(BOMB.get(), BombEntity.createAttributes().m_22265_());
		event.put(FLAME_MOTH.get(), FlameMothEntity.createAttributes().m_22265_());
		event.put(BLACK_AND_WHITE_BUTTERFLY.get(), BlackAndWhiteButterflyEntity.createAttributes().m_22265_());
		event.put(GRAY_BIRD.get(), GrayBirdEntity.createAttributes().m_22265_());
		event.put(BROWN_BIRD.get(), BrownBirdEntity.createAttributes().m_22265_());
		event.put(PINK_BIRD.get(), PinkBirdEntity.createAttributes().m_22265_());
		event.put(GREEN_BIRD.get(), GreenBirdEntity.createAttributes().m_22265_());
		event.put(BLUE_BIRD.get(), BlueBirdEntity.createAttributes().m_22265_());
		event.put(BARYONYX.get(), BaryonyxEntity.createAttributes().m_22265_());
		event.put(EMPERORSCORPIONFACE.get(), EmperorscorpionfaceEntity.createAttributes().m_22265_());
		event.put(MINERS_DREAM_ENTITY.get(), MinersDreamEntityEntity.createAttributes().m_22265_());
		event.put(MOTHRA.get(), MothraEntity.createAttributes().m_22265_());
		event.put(SPAWNER_BEAST.get(), SpawnerBeastEntity.createAttributes().m_22265_());
		event.put(BRUTALFLY.get(), BrutaflyEntity.createAttributes().m_22265_());
		event.put(BABY_DRAGON.get(), BabyDragonEntity.createAttributes().m_22265_());
		event.put(DRAGON.get(), DragonEntity.createAttributes().m_22265_());
		event.put(FIREBALLSHOOTER.get(), FireballshooterEntity.createAttributes().m_22265_());
		event.put(ROBO_WARRIOR.get(), RoboWarriorEntity.createAttributes().m_22265_());
		event.put(ROBO_MISSILE.get(), RoboMissileEntity.createAttributes().m_22265_());
		event.put(ALOSAURUS.get(), AlosaurusEntity.createAttributes().m_22265_());
		event.put(ROBO_SCORPION.get(), RoboScorpionEntity.createAttributes().m_22265_());
		event.put(ROBO_HOUND.get(), RoboHoundEntity.createAttributes().m_22265_());
		event.put(ULTIMATE_GOLEM.get(), UltimateGolemEntity.createAttributes().m_22265_());
		event.put(THEKING.get(), ThekingEntity.createAttributes().m_22265_());
		event.put(KING_PROJECTILE_SHOOTER.get(), KingProjectileShooterEntity.createAttributes().m_22265_());
		event.put(HERCULES_HAMMER.get(), HerculesHammerEntity.createAttributes().m_22265_());
		event.put(GHOST.get(), GhostEntity.createAttributes().m_22265_());
		event.put(CLOUD_SHARK.get(), CloudSharkEntity.createAttributes().m_22265_());
		event.put(GOLD_FISHS.get(), GoldFishsEntity.createAttributes().m_22265_());
		event.put(BOMB_2.get(), Bomb2Entity.createAttributes().m_22265_());
		event.put(FAIRY.get(), FairyEntity.createAttributes().m_22265_());
		event.put(GHOST_SCARECROW.get(), GhostScarecrowEntity.createAttributes().m_22265_());
		event.put(INSTANT_STAIR_ENTITY.get(), InstantStairEntityEntity.createAttributes().m_22265_());
		event.put(LARGE_WORM_NECK.get(), LargeWormNeckEntity.createAttributes().m_22265_());
		event.put(LARGE_WORM_TAIL.get(), LargeWormTailEntity.createAttributes().m_22265_());
		event.put(SMALL_WORM.get(), SmallWormEntity.createAttributes().m_22265_());
		event.put(MEDIUM_WORM.get(), MediumWormEntity.createAttributes().m_22265_());
		// ENDER_KNIGHT takes its attribute builder from m_32541_ on its class, not from a
		// createAttributes method. Changing how it builds attributes means changing that call, not
		// adding a createAttributes.
		event.put(ENDER_KNIGHT.get(), EnderKnightEntity.m_32541_().m_22265_());
		event.put(TURKEY.get(), TurkeyEntity.createAttributes().m_22265_());
		event.put(KRAKEN_ATTACK_SUMMON.get(), KrakenAttackSummonEntity.createAttributes().m_22265_());
		event.put(VORTEX_SPIN.get(), VortexSpinEntity.createAttributes().m_22265_());
		event.put(KING_CARD_ATTACK.get(), KingCardAttackEntity.createAttributes().m_22265_());
		event.put(MOTHRA_ATTACK.get(), MothraAttackEntity.createAttributes().m_22265_());
		event.put(EMPEROR_SCORPION_ATTACK.get(), EmperorScorpionAttackEntity.createAttributes().m_22265_());
		// Same pattern as ENDER_KNIGHT: ENDER_REAPER's attributes come from m_32541_. These are
		// the only two entries that do not use createAttributes.
		event.put(ENDER_REAPER.get(), EnderReaperEntity.m_32541_().m_22265_());
		event.put(AMBER_FLY.get(), AmberFlyEntity.createAttributes().m_22265_());
		// Last put, for JEFFERY_ATTACK, which matches the last init() call. Both lists therefore
		// end on the same type, and the MISC types are absent from each.
		event.put(JEFFERY_ATTACK.get(), JefferyAttackEntity.createAttributes().m_22265_());
	}
}
