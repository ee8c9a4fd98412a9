/*
 * Declares every block of the craziness_awakened namespace as a deferred registry entry, and
 * forwards client color registration to a few of the block classes. Each public static field pairs
 * a registry id with a supplier that constructs one block class. When the class first loads, its
 * static initializer queues all of these entries into REGISTRY in field order. The constructors
 * run later, when Forge fires the block registry event for a register attached to the mod event
 * bus. Other code reaches the blocks through the RegistryObject fields, which resolve only after
 * that event. The nested handler runs on the client only and passes the block and item color
 * events to static methods on eight block classes.
 */
package jalveno.init;

import jalveno.block.AdemantiteBlock;
import jalveno.block.AdemantiteBlockBlock;
import jalveno.block.AmethystBlockBlock;
import jalveno.block.AmethystOreBlock;
import jalveno.block.AncientDriedAlosaurusBlock;
import jalveno.block.AncientDriedAppleCowSpawEggBlock;
import jalveno.block.AncientDriedAspawnerBlock;
import jalveno.block.AncientDriedBrutalFlyBlock;
import jalveno.block.AncientDriedButterflySpawnEggBlock;
import jalveno.block.AncientDriedEasterBunnyBlock;
import jalveno.block.AncientDriedEnchantedGoldenAppleCowBlock;
import jalveno.block.AncientDriedGoldenAppleCowBlock;
import jalveno.block.AncientDriedHerculesBeetleBlock;
import jalveno.block.AncientDriedScorpionEggBlock;
import jalveno.block.AncientDriedWTFBlock;
import jalveno.block.AncientDriedWaspBlock;
import jalveno.block.AppleLogBlock;
import jalveno.block.ApplePlanksBlock;
import jalveno.block.AppleWoodBlock;
import jalveno.block.AppleWoodDoorBlock;
import jalveno.block.AppleWoodTrapDoorBlock;
import jalveno.block.ApplewoodsButtonBlock;
import jalveno.block.ApplewoodsFenceBlock;
import jalveno.block.ApplewoodsFenceGateBlock;
import jalveno.block.ApplewoodsLeavesBlock;
import jalveno.block.ApplewoodsPressurePlateBlock;
import jalveno.block.ApplewoodsSlabBlock;
import jalveno.block.ApplewoodsStairsBlock;
import jalveno.block.AshBlock;
import jalveno.block.AshLogBlock;
import jalveno.block.AshWoodBlock;
import jalveno.block.BeetleBombBlock;
import jalveno.block.BigMiningLightFlowerBlock;
import jalveno.block.BigRainbowMushroomBlock;
import jalveno.block.BlackDungeonBrickBlock;
import jalveno.block.BlockOfGreenGooBlock;
import jalveno.block.BloomingCompressedBushBlock;
import jalveno.block.BrownAntNestBlock;
import jalveno.block.BvgdsfBlock;
import jalveno.block.CappyPlushBlock;
import jalveno.block.CaterKillerWebBlock;
import jalveno.block.CherryButtonBlock;
import jalveno.block.CherryDoorBlock;
import jalveno.block.CherryFenceGateBlock;
import jalveno.block.CherryLeavesBlock;
import jalveno.block.CherryLogBlock;
import jalveno.block.CherryPlanksBlock;
import jalveno.block.CherryPressurePlateBlock;
import jalveno.block.CherrySlabBlock;
import jalveno.block.CherrySlabsBlock;
import jalveno.block.CherryStairsBlock;
import jalveno.block.CherryTrapDoorBlock;
import jalveno.block.CherryTreeSaplingBlock;
import jalveno.block.CherryWoodBlock;
import jalveno.block.CoconutBombBlock;
import jalveno.block.CompressedButtonBlock;
import jalveno.block.CompressedCobblestoneBlock;
import jalveno.block.CompressedDirtBlock;
import jalveno.block.CompressedDoorBlock;
import jalveno.block.CompressedFenceBlock;
import jalveno.block.CompressedFenceGateBlock;
import jalveno.block.CompressedGrassBlock;
import jalveno.block.CompressedLeavesBlock;
import jalveno.block.CompressedLogBlock;
import jalveno.block.CompressedPlanksBlock;
import jalveno.block.CompressedPressurePlateBlock;
import jalveno.block.CompressedRedAntNestBlock;
import jalveno.block.CompressedSaplingBlock;
import jalveno.block.CompressedShortGrassBlock;
import jalveno.block.CompressedSlabBlock;
import jalveno.block.CompressedStairsBlock;
import jalveno.block.CompressedStoneBlock;
import jalveno.block.CompressedStoneBricksBlock;
import jalveno.block.CompressedTilesBlock;
import jalveno.block.CompressedTrapDoorBlock;
import jalveno.block.CompressedWoodBlock;
import jalveno.block.CookedTurkeyBlock;
import jalveno.block.CornPlantBlock;
import jalveno.block.CorruptedBricksBlock;
import jalveno.block.CorruptedButtonBlock;
import jalveno.block.CorruptedCobblestoneBlock;
import jalveno.block.CorruptedDirtBlock;
import jalveno.block.CorruptedDoorBlock;
import jalveno.block.CorruptedFenceBlock;
import jalveno.block.CorruptedFenceGateBlock;
import jalveno.block.CorruptedFloweringBushBlock;
import jalveno.block.CorruptedGrassBlock;
import jalveno.block.CorruptedHiveFlowerBlock;
import jalveno.block.CorruptedLeavesBlock;
import jalveno.block.CorruptedLogBlock;
import jalveno.block.CorruptedMudBlock;
import jalveno.block.CorruptedMushroomBlock;
import jalveno.block.CorruptedPlanksBlock;
import jalveno.block.CorruptedPressurePlateBlock;
import jalveno.block.CorruptedRoseBlock;
import jalveno.block.CorruptedShortGrassBlock;
import jalveno.block.CorruptedSlabBlock;
import jalveno.block.CorruptedStairsBlock;
import jalveno.block.CorruptedStarFlowerBlock;
import jalveno.block.CorruptedStoneBlock;
import jalveno.block.CorruptedTilesBlock;
import jalveno.block.CorruptedTrapDoorBlock;
import jalveno.block.CorruptedTwistedFlowersBlock;
import jalveno.block.CorruptedUnstableAntNestBlock;
import jalveno.block.CorruptedWoodBlock;
import jalveno.block.CrackedDungeonStoneBlock;
import jalveno.block.CrackedSaltBlockBlock;
import jalveno.block.CreeperRepellentBlock;
import jalveno.block.CrystalButtonBlock;
import jalveno.block.CrystalDandelionBlock;
import jalveno.block.CrystalDirtBlock;
import jalveno.block.CrystalDoorBlock;
import jalveno.block.CrystalEnergyBlockBlock;
import jalveno.block.CrystalFenceBlock;
import jalveno.block.CrystalFenceGateBlock;
import jalveno.block.CrystalGrassBlock;
import jalveno.block.CrystalLeavesBlock;
import jalveno.block.CrystalLogBlock;
import jalveno.block.CrystalPlanksBlock;
import jalveno.block.CrystalPressurePlateBlock;
import jalveno.block.CrystalSaplingBlock;
import jalveno.block.CrystalShortGrassBlock;
import jalveno.block.CrystalSlabBlock;
import jalveno.block.CrystalStairsBlock;
import jalveno.block.CrystalStarBushBlock;
import jalveno.block.CrystalTermiteNestBlock;
import jalveno.block.CrystalTrapdoorBlock;
import jalveno.block.CrystalWoodBlock;
import jalveno.block.CrystalWorkbenchBlock;
import jalveno.block.CrystallizedCrystalAppleCowBlock;
import jalveno.block.CrystallizedDungeonBeastBlock;
import jalveno.block.CrystallizedFairyBlock;
import jalveno.block.CrystallizedIrukandjiBlock;
import jalveno.block.CrystallizedPeacockBlock;
import jalveno.block.CrystallizedRatBlock;
import jalveno.block.CrystallizedRotatorBlock;
import jalveno.block.CrystallizedVortexBlock;
import jalveno.block.CrystallizedWhaleBlock;
import jalveno.block.DFGHJBlock;
import jalveno.block.DafsaBlock;
import jalveno.block.DeadRainbowBushBlock;
import jalveno.block.DeadRainbowFungusBlock;
import jalveno.block.DenseAshBlock;
import jalveno.block.DhfjBlock;
import jalveno.block.DiscipleTableBlock;
import jalveno.block.DisplayBlockBlock;
import jalveno.block.DroopyUtopiaFlowerBlock;
import jalveno.block.DungeonspawnerBlock;
import jalveno.block.DupeTreeButtonBlock;
import jalveno.block.DupeTreeDoorBlock;
import jalveno.block.DupeTreeFenceBlock;
import jalveno.block.DupeTreeFenceGateBlock;
import jalveno.block.DupeTreeLeavesBlock;
import jalveno.block.DupeTreePlanksBlock;
import jalveno.block.DupeTreePressurePlateBlock;
import jalveno.block.DupeTreeSlabBlock;
import jalveno.block.DupeTreeStaiursBlock;
import jalveno.block.DupeTreeTrapDoorBlock;
import jalveno.block.DupeTreeWoodBlock;
import jalveno.block.DuplicationTreeLogBlock;
import jalveno.block.DuplicationTreeSaplingBlock;
import jalveno.block.EdrthfghBlock;
import jalveno.block.EncrustedSaltBlocikBlock;
import jalveno.block.EnderPearlBlockBlock;
import jalveno.block.ExperienceButtonBlock;
import jalveno.block.ExperienceDoorBlock;
import jalveno.block.ExperienceFenceBlock;
import jalveno.block.ExperienceFenceGateBlock;
import jalveno.block.ExperienceLeavesBlock;
import jalveno.block.ExperienceLogBlock;
import jalveno.block.ExperiencePlanskBlock;
import jalveno.block.ExperiencePressurePlateBlock;
import jalveno.block.ExperienceSlabBlock;
import jalveno.block.ExperienceStairsBlock;
import jalveno.block.ExperienceTrapDoorBlock;
import jalveno.block.ExperienceWoodBlock;
import jalveno.block.ExtremeTorchBlock;
import jalveno.block.EyeOfEnderBlockBlock;
import jalveno.block.FalseHopeBlackDungeonBrickBlock;
import jalveno.block.FalseHopeGoldDungeonBrickBlock;
import jalveno.block.FastMeltingIceBlock;
import jalveno.block.FloppyRainbowFlowerBlock;
import jalveno.block.FlyingBombBlock;
import jalveno.block.FractalBlockBlock;
import jalveno.block.FractalBombBlock;
import jalveno.block.GoldDungeonBrickBlock;
import jalveno.block.GreenCrystalHighFlowerBlock;
import jalveno.block.HangingCoconutBlock;
import jalveno.block.InfusedSaltBlockBlock;
import jalveno.block.KingSpawnerBlockBlock;
import jalveno.block.KrakenRepellentBlock;
import jalveno.block.KyaniteBlock;
import jalveno.block.KyaniteBricksBlock;
import jalveno.block.KyaniteTilesBlock;
import jalveno.block.LavaFoamBlock;
import jalveno.block.LettuceBlock;
import jalveno.block.LiquidContainerBlock;
import jalveno.block.LiquidPipeBlock;
import jalveno.block.LuckyCubeBlock;
import jalveno.block.MarbleBlock;
import jalveno.block.MarbleBricksBlock;
import jalveno.block.MarbleStairsBlock;
import jalveno.block.MarshDirtBlock;
import jalveno.block.MarshGrassBlock;
import jalveno.block.MarshGrasssBlock;
import jalveno.block.MarshVinesBlock;
import jalveno.block.MghhgmBlock;
import jalveno.block.MinersPickFlowerBlock;
import jalveno.block.MiningHedgeBlock;
import jalveno.block.MiningLightFlowerBlock;
import jalveno.block.MiningRoseBlock;
import jalveno.block.MiningRoseBushBlock;
import jalveno.block.MjghmBlock;
import jalveno.block.MobzillaBombBlock;
import jalveno.block.MobzillaScaleBlockBlock;
import jalveno.block.MolenoidSoilBlock;
import jalveno.block.MossyCorruptedBricksBlock;
import jalveno.block.MossyCorruptedCobblestoneBlock;
import jalveno.block.MythrilBlockBlock;
import jalveno.block.MythrilOreBlock;
import jalveno.block.NastyBombBlock;
import jalveno.block.PalmTreeButtonBlock;
import jalveno.block.PalmTreeDoorBlock;
import jalveno.block.PalmTreeFenceGateBlock;
import jalveno.block.PalmTreeFencecBlock;
import jalveno.block.PalmTreeLeavesBlock;
import jalveno.block.PalmTreeLogBlock;
import jalveno.block.PalmTreePlanksBlock;
import jalveno.block.PalmTreePressurePlateBlock;
import jalveno.block.PalmTreeSaplingBlock;
import jalveno.block.PalmTreeSlabBlock;
import jalveno.block.PalmTreeStairsBlock;
import jalveno.block.PalmTreeTrapDoorBlock;
import jalveno.block.PalmTreeWoodBlock;
import jalveno.block.PeachyButtonBlock;
import jalveno.block.PeachyDoorBlock;
import jalveno.block.PeachyFenceBlock;
import jalveno.block.PeachyFenceGateBlock;
import jalveno.block.PeachyLeavesBlock;
import jalveno.block.PeachyLogBlock;
import jalveno.block.PeachyPlanksBlock;
import jalveno.block.PeachyPressurePlateBlock;
import jalveno.block.PeachySlabBlock;
import jalveno.block.PeachyStairsBlock;
import jalveno.block.PeachyTrapdoorBlock;
import jalveno.block.PeachyTreeSaplingBlock;
import jalveno.block.PeachyWoodBlock;
import jalveno.block.PillarBlockBlock;
import jalveno.block.PinkTourmalineBlock;
import jalveno.block.PinkTourmalineBlockBlock;
import jalveno.block.PinkUtopiaBranchedFlowerBlock;
import jalveno.block.PinkUtopiaFlowerBlock;
import jalveno.block.PlaceTopTreeBlock;
import jalveno.block.PlacegoldBlock;
import jalveno.block.PolishedSaltBlockBlock;
import jalveno.block.RainbowAntNestBlock;
import jalveno.block.RainbowButtonBlock;
import jalveno.block.RainbowDirtBlock;
import jalveno.block.RainbowDoorBlock;
import jalveno.block.RainbowFanFlowerBlock;
import jalveno.block.RainbowFenceBlock;
import jalveno.block.RainbowFenceGateBlock;
import jalveno.block.RainbowGrassBlock;
import jalveno.block.RainbowLeavesBlock;
import jalveno.block.RainbowLiquidBlock;
import jalveno.block.RainbowLogBlock;
import jalveno.block.RainbowPlanksBlock;
import jalveno.block.RainbowPressurePlateBlock;
import jalveno.block.RainbowRainbowAntNestBlock;
import jalveno.block.RainbowRootBlock;
import jalveno.block.RainbowRoseBlock;
import jalveno.block.RainbowSaplingBlock;
import jalveno.block.RainbowSlabBlock;
import jalveno.block.RainbowStairsBlock;
import jalveno.block.RainbowTrapdoorBlock;
import jalveno.block.RainbowWoodBlock;
import jalveno.block.RandomStructureSpawnerBlock;
import jalveno.block.RandomTpBlockBlock;
import jalveno.block.RedAntNestBlock;
import jalveno.block.RedCrystalDandelionBlock;
import jalveno.block.RedCrystalLeavesBlock;
import jalveno.block.RoboBarrelBlock;
import jalveno.block.RoboBlockBlock;
import jalveno.block.RoboLampBlock;
import jalveno.block.RoyalGuardianBombBlock;
import jalveno.block.RubyBlockBlock;
import jalveno.block.RubyOreBlock;
import jalveno.block.SaltBlockBlock;
import jalveno.block.SaltBricksBlock;
import jalveno.block.SaltLanternBlock;
import jalveno.block.SaltOreBlock;
import jalveno.block.SaltPillarBlock;
import jalveno.block.ScienceTableBlock;
import jalveno.block.SmallRainbowMushroomBlock;
import jalveno.block.SpiraledRoboBlockBlock;
import jalveno.block.Strawberryplant0Block;
import jalveno.block.Strawberryplant1Block;
import jalveno.block.StrippedAppleLogBlock;
import jalveno.block.StrippedAppleWoodBlock;
import jalveno.block.StrippedAshLogBlock;
import jalveno.block.StrippedCherryLogBlock;
import jalveno.block.StrippedCherryWoodBlock;
import jalveno.block.StrippedCompressedLogBlock;
import jalveno.block.StrippedCompressedWoodBlock;
import jalveno.block.StrippedCorruptedLogBlock;
import jalveno.block.StrippedCorruptedWoodBlock;
import jalveno.block.StrippedCrystalLogBlock;
import jalveno.block.StrippedCrystalWoodBlock;
import jalveno.block.StrippedDupeTreeLogBlock;
import jalveno.block.StrippedDupeTreeWoodBlock;
import jalveno.block.StrippedExperienceLogBlock;
import jalveno.block.StrippedExperienceWoodBlock;
import jalveno.block.StrippedPalmTreeLogBlock;
import jalveno.block.StrippedPalmTreeWoodBlock;
import jalveno.block.StrippedPeachyLogBlock;
import jalveno.block.StrippedPeachyWoodBlock;
import jalveno.block.StrippedRainbowLogBlock;
import jalveno.block.StrippedRainbowWoodBlock;
import jalveno.block.StrippedUtopiaLogBlock;
import jalveno.block.StrippedUtopiaWoodBlock;
import jalveno.block.TallMarshGrassBlock;
import jalveno.block.TermiteNestBlock;
import jalveno.block.The5kBlockBlock;
import jalveno.block.The5kBlockLitBlock;
import jalveno.block.TigersEyeBlock;
import jalveno.block.TigersEyeBlockBlock;
import jalveno.block.TiledMarbleBlock;
import jalveno.block.TitaniumBlockBlock;
import jalveno.block.TitaniumOreBlock;
import jalveno.block.Titanium_NuggetBlockBlock;
import jalveno.block.Titanium_NuggetOreBlock;
import jalveno.block.TomatoPlantBlock;
import jalveno.block.TriCrystalBushBlock;
import jalveno.block.UltimateBlockBlock;
import jalveno.block.UltimateBombBlock;
import jalveno.block.UltimateFlowerBlock;
import jalveno.block.UltimatePumpkinBlock;
import jalveno.block.UnchargeRoboBlockBlock;
import jalveno.block.UnstableAntNestBlock;
import jalveno.block.UtopiaBigFlowerBlock;
import jalveno.block.UtopiaBloomingFlowerBlock;
import jalveno.block.UtopiaBrownAntNestBlock;
import jalveno.block.UtopiaButtonBlock;
import jalveno.block.UtopiaDirtBlock;
import jalveno.block.UtopiaDoorBlock;
import jalveno.block.UtopiaFenceBlock;
import jalveno.block.UtopiaFenceGateBlock;
import jalveno.block.UtopiaGrassBlock;
import jalveno.block.UtopiaLeavesBlock;
import jalveno.block.UtopiaLogBlock;
import jalveno.block.UtopiaPlanksBlock;
import jalveno.block.UtopiaPressurePlateBlock;
import jalveno.block.UtopiaShortGrassBlock;
import jalveno.block.UtopiaSlabBlock;
import jalveno.block.UtopiaSmallFlowerBlock;
import jalveno.block.UtopiaStairsBlock;
import jalveno.block.UtopiaStoneBlock;
import jalveno.block.UtopiaStoneBricksBlock;
import jalveno.block.UtopiaTilesBlock;
import jalveno.block.UtopiaTrapdoorBlock;
import jalveno.block.UtopiaWoodBlock;
import jalveno.block.WaspAmberBlock;
import jalveno.block.WhiteDungeonBrickBlock;
import jalveno.block.YellowCrystalBushBlock;
import jalveno.block.YellowCrystalLeavesBlock;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CrazinessAwakenedModBlocks {
	/**
	 * Every entry below goes into this single DeferredRegister, and its namespace turns each id
	 * into a resource location such as craziness_awakened:uranium_ore. A register call only stores
	 * a name and a supplier; no block exists until Forge fires the registry event for this
	 * register. All the fields are static finals of this class, so the whole list is queued the
	 * first time the class initializes, and that must happen before the event. Forge refuses
	 * entries added after the event has fired, and a repeated id throws rather than replacing the
	 * earlier entry.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "craziness_awakened");
	/**
	 * The id and field say uranium, but the supplier builds a TitaniumOreBlock, so behaviour comes
	 * from that class. Saved worlds, loot tables, models and tags find this block through the
	 * string uranium_ore. Changing the id changes the key written into chunk data, and blocks
	 * already placed under the old name would no longer resolve to this block. Renaming only the
	 * Java class leaves all data untouched. The same split between id and class holds for
	 * uranium_block on the next line, which TitaniumBlockBlock builds.
	 */
	public static final RegistryObject<Block> URANIUM_ORE = REGISTRY.register("uranium_ore", () -> new TitaniumOreBlock());
	public static final RegistryObject<Block> URANIUM_BLOCK = REGISTRY.register("uranium_block", () -> new TitaniumBlockBlock());
	/**
	 * The titanium ids are backed by the Titanium_Nugget classes, so TITANIUM_ORE.get() returns a
	 * Titanium_NuggetOreBlock. To find the code that runs for titanium_ore, follow the supplier
	 * here, not the field name. An id may contain only lowercase letters, digits, underscores,
	 * dots and hyphens. Any other character makes the resource location check throw while the
	 * static initializer runs, so no entry after it is queued and the class fails to initialize.
	 */
	public static final RegistryObject<Block> TITANIUM_ORE = REGISTRY.register("titanium_ore", () -> new Titanium_NuggetOreBlock());
	public static final RegistryObject<Block> TITANIUM_BLOCK = REGISTRY.register("titanium_block", () -> new Titanium_NuggetBlockBlock());
	public static final RegistryObject<Block> SALT_ORE = REGISTRY.register("salt_ore", () -> new SaltOreBlock());
	/**
	 * The id keeps the spelling spaw_egg, and the blockstate, model, loot table and language key
	 * must all use that exact string. Resources are matched by id, not by the class name
	 * AncientDriedAppleCowSpawEggBlock. The supplier is a fresh constructor call, so the instance
	 * is created inside the registry event, not while this class loads. Entries of one register
	 * are built one after another during that event. A constructor that reads a RegistryObject
	 * queued after its own may therefore find it not yet filled.
	 */
	public static final RegistryObject<Block> ANCIENT_DRIED_APPLE_COW_SPAW_EGG = REGISTRY.register("ancient_dried_apple_cow_spaw_egg", () -> new AncientDriedAppleCowSpawEggBlock());
	public static final RegistryObject<Block> CORN_PLANT = REGISTRY.register("corn_plant", () -> new CornPlantBlock());
	public static final RegistryObject<Block> ANCIENT_DRIED_GOLDEN_APPLE_COW = REGISTRY.register("ancient_dried_golden_apple_cow", () -> new AncientDriedGoldenAppleCowBlock());
	public static final RegistryObject<Block> ANCIENT_DRIED_ENCHANTED_GOLDEN_APPLE_COW = REGISTRY.register("ancient_dried_enchanted_golden_apple_cow", () -> new AncientDriedEnchantedGoldenAppleCowBlock());
	public static final RegistryObject<Block> LETTUCE_PLANT = REGISTRY.register("lettuce_plant", () -> new LettuceBlock());
	public static final RegistryObject<Block> ANCIENT_DRIED_BUTTERFLY_SPAWN_EGG = REGISTRY.register("ancient_dried_butterfly_spawn_egg", () -> new AncientDriedButterflySpawnEggBlock());
	/**
	 * The id craziness_cube is built by LuckyCubeBlock. Code that needs this block must read
	 * CRAZINESS_CUBE, and data files must name craziness_cube, because no lucky_cube id is
	 * registered anywhere in this list.
	 */
	public static final RegistryObject<Block> CRAZINESS_CUBE = REGISTRY.register("craziness_cube", () -> new LuckyCubeBlock());
	public static final RegistryObject<Block> AMETHYST_ORE = REGISTRY.register("amethyst_ore", () -> new AmethystOreBlock());
	public static final RegistryObject<Block> AMETHYST_BLOCK = REGISTRY.register("amethyst_block", () -> new AmethystBlockBlock());
	public static final RegistryObject<Block> RED_ANT_NEST = REGISTRY.register("red_ant_nest", () -> new RedAntNestBlock());
	public static final RegistryObject<Block> ANCIENT_DRIED_SCORPION_EGG = REGISTRY.register("ancient_dried_scorpion_egg", () -> new AncientDriedScorpionEggBlock());
	/**
	 * The six short ids from dafsa to bvgdsf are registered like every other entry. Each is backed
	 * by its own class with a matching name, so each needs its own blockstate and model files
	 * under its exact id. These strings are the keys stored for placed blocks, so changing any of
	 * them would leave copies already in existing worlds without a block to resolve to.
	 */
	public static final RegistryObject<Block> DAFSA = REGISTRY.register("dafsa", () -> new DafsaBlock());
	public static final RegistryObject<Block> MJGHM = REGISTRY.register("mjghm", () -> new MjghmBlock());
	public static final RegistryObject<Block> EDRTHFGH = REGISTRY.register("edrthfgh", () -> new EdrthfghBlock());
	public static final RegistryObject<Block> MGHHGM = REGISTRY.register("mghhgm", () -> new MghhgmBlock());
	public static final RegistryObject<Block> DFGHJ = REGISTRY.register("dfghj", () -> new DFGHJBlock());
	public static final RegistryObject<Block> BVGDSF = REGISTRY.register("bvgdsf", () -> new BvgdsfBlock());
	/**
	 * dupe_tree_leaves is queued here, far from the rest of its wood set further down, and the log
	 * of that tree comes later still as duplication_tree_log. Lookups by id or through these
	 * fields do not depend on where an entry sits in the list. Position only decides the order in
	 * which the constructors run during the registry event.
	 */
	public static final RegistryObject<Block> DUPE_TREE_LEAVES = REGISTRY.register("dupe_tree_leaves", () -> new DupeTreeLeavesBlock());
	/**
	 * The crystal set is spread across the file. Grass, log, planks and leaves come here, wood and
	 * dirt further on, then stairs, slab, door, fence, trapdoor, fence gate, pressure plate,
	 * button and the stripped forms in one later run, and the sapling sits with the other
	 * saplings. A new crystal piece can go anywhere among the static fields. What matters is that
	 * its id is unique in this register and has matching resource files.
	 */
	public static final RegistryObject<Block> CRYSTAL_GRASS = REGISTRY.register("crystal_grass", () -> new CrystalGrassBlock());
	public static final RegistryObject<Block> KYANITE = REGISTRY.register("kyanite", () -> new KyaniteBlock());
	public static final RegistryObject<Block> CRYSTAL_LOG = REGISTRY.register("crystal_log", () -> new CrystalLogBlock());
	public static final RegistryObject<Block> CRYSTAL_PLANKS = REGISTRY.register("crystal_planks", () -> new CrystalPlanksBlock());
	public static final RegistryObject<Block> CRYSTAL_LEAVES = REGISTRY.register("crystal_leaves", () -> new CrystalLeavesBlock());
	/**
	 * pink_tourmaline and pink_tourmaline_block are separate ids with separate classes. The same
	 * is true of tigers_eye and tigers_eye_block further down. Because each pair differs only by
	 * the _block suffix, a data file that drops the suffix does not fail to load. It points at the
	 * other registered block instead, so check these pairs closely when editing loot tables or
	 * recipes.
	 */
	public static final RegistryObject<Block> PINK_TOURMALINE = REGISTRY.register("pink_tourmaline", () -> new PinkTourmalineBlock());
	public static final RegistryObject<Block> RED_CRYSTAL_LEAVES = REGISTRY.register("red_crystal_leaves", () -> new RedCrystalLeavesBlock());
	public static final RegistryObject<Block> DHFJ = REGISTRY.register("dhfj", () -> new DhfjBlock());
	/**
	 * The crop-like ids tomato_plant, corn_plant and lettuce_plant are ordinary entries with one
	 * class each; lettuce_plant is built by LettuceBlock, without the Plant suffix. Whatever
	 * stages these plants use live inside those classes. This register sees only one id per class,
	 * apart from the strawberry pair below.
	 */
	public static final RegistryObject<Block> TOMATO_PLANT = REGISTRY.register("tomato_plant", () -> new TomatoPlantBlock());
	/**
	 * ruby_ore and ruby_block sit next to each other, as do amethyst_ore and amethyst_block above.
	 * Each of these ids has its own class, and the registry knows nothing of any link between ore
	 * and block. Drops, smelting and crafting that tie them together come from data files keyed by
	 * these id strings.
	 */
	public static final RegistryObject<Block> RUBY_ORE = REGISTRY.register("ruby_ore", () -> new RubyOreBlock());
	public static final RegistryObject<Block> RUBY_BLOCK = REGISTRY.register("ruby_block", () -> new RubyBlockBlock());
	/**
	 * Eight salt entries, salt_block through infused_salt_block, are queued in a row, and salt_ore
	 * is registered separately near the top; all nine have their own classes. The entry spelled
	 * encrusted_salt_blocik keeps that spelling as its storage key and its resource file names.
	 * Correcting it would change the key, so placed copies in existing worlds would no longer
	 * resolve to this block.
	 */
	public static final RegistryObject<Block> SALT_BLOCK = REGISTRY.register("salt_block", () -> new SaltBlockBlock());
	public static final RegistryObject<Block> POLISHED_SALT_BLOCK = REGISTRY.register("polished_salt_block", () -> new PolishedSaltBlockBlock());
	public static final RegistryObject<Block> SALT_BRICKS = REGISTRY.register("salt_bricks", () -> new SaltBricksBlock());
	public static final RegistryObject<Block> CRACKED_SALT_BLOCK = REGISTRY.register("cracked_salt_block", () -> new CrackedSaltBlockBlock());
	public static final RegistryObject<Block> ENCRUSTED_SALT_BLOCIK = REGISTRY.register("encrusted_salt_blocik", () -> new EncrustedSaltBlocikBlock());
	public static final RegistryObject<Block> SALT_PILLAR = REGISTRY.register("salt_pillar", () -> new SaltPillarBlock());
	public static final RegistryObject<Block> SALT_LANTERN = REGISTRY.register("salt_lantern", () -> new SaltLanternBlock());
	public static final RegistryObject<Block> INFUSED_SALT_BLOCK = REGISTRY.register("infused_salt_block", () -> new InfusedSaltBlockBlock());
	public static final RegistryObject<Block> ENDER_PEARL_BLOCK = REGISTRY.register("ender_pearl_block", () -> new EnderPearlBlockBlock());
	public static final RegistryObject<Block> RANDOM_TP_BLOCK = REGISTRY.register("random_tp_block", () -> new RandomTpBlockBlock());
	/**
	 * The peachy entries form the fullest wood set here, fifteen ids in all: wood, log, planks,
	 * leaves, stairs, slab, fence, fence gate, pressure plate, button, sapling, door, trapdoor and
	 * two stripped forms. The cherry, experience, dupe tree, palm tree, corrupted, compressed,
	 * rainbow, crystal, utopia and apple sets follow a similar shape, with their own spellings and
	 * order. Comparing a new set with this one id by id is the quickest way to check it.
	 */
	public static final RegistryObject<Block> PEACHY_WOOD = REGISTRY.register("peachy_wood", () -> new PeachyWoodBlock());
	public static final RegistryObject<Block> PEACHY_LOG = REGISTRY.register("peachy_log", () -> new PeachyLogBlock());
	public static final RegistryObject<Block> PEACHY_PLANKS = REGISTRY.register("peachy_planks", () -> new PeachyPlanksBlock());
	public static final RegistryObject<Block> PEACHY_LEAVES = REGISTRY.register("peachy_leaves", () -> new PeachyLeavesBlock());
	public static final RegistryObject<Block> PEACHY_STAIRS = REGISTRY.register("peachy_stairs", () -> new PeachyStairsBlock());
	public static final RegistryObject<Block> PEACHY_SLAB = REGISTRY.register("peachy_slab", () -> new PeachySlabBlock());
	public static final RegistryObject<Block> PEACHY_FENCE = REGISTRY.register("peachy_fence", () -> new PeachyFenceBlock());
	public static final RegistryObject<Block> PEACHY_FENCE_GATE = REGISTRY.register("peachy_fence_gate", () -> new PeachyFenceGateBlock());
	public static final RegistryObject<Block> PEACHY_PRESSURE_PLATE = REGISTRY.register("peachy_pressure_plate", () -> new PeachyPressurePlateBlock());
	public static final RegistryObject<Block> PEACHY_BUTTON = REGISTRY.register("peachy_button", () -> new PeachyButtonBlock());
	public static final RegistryObject<Block> PEACHY_TREE_SAPLING = REGISTRY.register("peachy_tree_sapling", () -> new PeachyTreeSaplingBlock());
	public static final RegistryObject<Block> PEACHY_DOOR = REGISTRY.register("peachy_door", () -> new PeachyDoorBlock());
	public static final RegistryObject<Block> PEACHY_TRAPDOOR = REGISTRY.register("peachy_trapdoor", () -> new PeachyTrapdoorBlock());
	/**
	 * The stripped forms are their own registered ids, not states of the log. Any code that turns
	 * peachy_log into stripped_peachy_log therefore replaces one registered block with another,
	 * and both entries must exist here for the target to resolve. The same holds for every
	 * stripped log and stripped wood in the file.
	 */
	public static final RegistryObject<Block> STRIPPED_PEACHY_LOG = REGISTRY.register("stripped_peachy_log", () -> new StrippedPeachyLogBlock());
	public static final RegistryObject<Block> STRIPPED_PEACHY_WOOD = REGISTRY.register("stripped_peachy_wood", () -> new StrippedPeachyWoodBlock());
	public static final RegistryObject<Block> RANDOM_STRUCTURE_SPAWNER = REGISTRY.register("random_structure_spawner", () -> new RandomStructureSpawnerBlock());
	/**
	 * strawberryplant_0 and strawberryplant_1 are two distinct blocks with their own classes, not
	 * two values of one block property. A plant moving from the first to the second is a block
	 * replacement, and each id needs its own model, blockstate and loot table.
	 */
	public static final RegistryObject<Block> STRAWBERRYPLANT_0 = REGISTRY.register("strawberryplant_0", () -> new Strawberryplant0Block());
	public static final RegistryObject<Block> STRAWBERRYPLANT_1 = REGISTRY.register("strawberryplant_1", () -> new Strawberryplant1Block());
	public static final RegistryObject<Block> CHERRY_WOOD = REGISTRY.register("cherry_wood", () -> new CherryWoodBlock());
	public static final RegistryObject<Block> CHERRY_LOG = REGISTRY.register("cherry_log", () -> new CherryLogBlock());
	public static final RegistryObject<Block> CHERRY_PLANKS = REGISTRY.register("cherry_planks", () -> new CherryPlanksBlock());
	public static final RegistryObject<Block> CHERRY_LEAVES = REGISTRY.register("cherry_leaves", () -> new CherryLeavesBlock());
	public static final RegistryObject<Block> CHERRY_STAIRS = REGISTRY.register("cherry_stairs", () -> new CherryStairsBlock());
	public static final RegistryObject<Block> CHERRY_SLAB = REGISTRY.register("cherry_slab", () -> new CherrySlabBlock());
	/**
	 * The fence slot of the cherry set uses the plural id cherry_fences and is built by
	 * CherrySlabsBlock, while the slab just above is built by CherrySlabBlock. These are different
	 * classes despite the near-identical names. Tags and recipes that mean the cherry fence must
	 * name cherry_fences, because this register has no cherry_fence id.
	 */
	public static final RegistryObject<Block> CHERRY_FENCES = REGISTRY.register("cherry_fences", () -> new CherrySlabsBlock());
	public static final RegistryObject<Block> CHERRY_FENCE_GATE = REGISTRY.register("cherry_fence_gate", () -> new CherryFenceGateBlock());
	public static final RegistryObject<Block> CHERRY_PRESSURE_PLATE = REGISTRY.register("cherry_pressure_plate", () -> new CherryPressurePlateBlock());
	public static final RegistryObject<Block> CHERRY_BUTTON = REGISTRY.register("cherry_button", () -> new CherryButtonBlock());
	public static final RegistryObject<Block> CHERRY_TREE_SAPLING = REGISTRY.register("cherry_tree_sapling", () -> new CherryTreeSaplingBlock());
	public static final RegistryObject<Block> CHERRY_DOOR = REGISTRY.register("cherry_door", () -> new CherryDoorBlock());
	public static final RegistryObject<Block> CHERRY_TRAP_DOOR = REGISTRY.register("cherry_trap_door", () -> new CherryTrapDoorBlock());
	public static final RegistryObject<Block> STRIPPED_CHERRY_LOG = REGISTRY.register("stripped_cherry_log", () -> new StrippedCherryLogBlock());
	public static final RegistryObject<Block> STRIPPED_CHERRY_WOOD = REGISTRY.register("stripped_cherry_wood", () -> new StrippedCherryWoodBlock());
	public static final RegistryObject<Block> EXPERIENCE_WOOD = REGISTRY.register("experience_wood", () -> new ExperienceWoodBlock());
	public static final RegistryObject<Block> EXPERIENCE_LOG = REGISTRY.register("experience_log", () -> new ExperienceLogBlock());
	/**
	 * The experience planks use the id experience_plansk and the class ExperiencePlanskBlock.
	 * Recipes and tags that produce or consume these planks must use that spelling. An entry
	 * spelled experience_planks points at an id that is not registered here.
	 */
	public static final RegistryObject<Block> EXPERIENCE_PLANSK = REGISTRY.register("experience_plansk", () -> new ExperiencePlanskBlock());
	public static final RegistryObject<Block> EXPERIENCE_LEAVES = REGISTRY.register("experience_leaves", () -> new ExperienceLeavesBlock());
	public static final RegistryObject<Block> EXPERIENCE_STAIRS = REGISTRY.register("experience_stairs", () -> new ExperienceStairsBlock());
	public static final RegistryObject<Block> EXPERIENCE_SLAB = REGISTRY.register("experience_slab", () -> new ExperienceSlabBlock());
	public static final RegistryObject<Block> EXPERIENCE_FENCE = REGISTRY.register("experience_fence", () -> new ExperienceFenceBlock());
	public static final RegistryObject<Block> EXPERIENCE_FENCE_GATE = REGISTRY.register("experience_fence_gate", () -> new ExperienceFenceGateBlock());
	public static final RegistryObject<Block> EXPERIENCE_PRESSURE_PLATE = REGISTRY.register("experience_pressure_plate", () -> new ExperiencePressurePlateBlock());
	public static final RegistryObject<Block> EXPERIENCE_BUTTON = REGISTRY.register("experience_button", () -> new ExperienceButtonBlock());
	public static final RegistryObject<Block> EXPERIENCE_DOOR = REGISTRY.register("experience_door", () -> new ExperienceDoorBlock());
	public static final RegistryObject<Block> EXPERIENCE_TRAP_DOOR = REGISTRY.register("experience_trap_door", () -> new ExperienceTrapDoorBlock());
	public static final RegistryObject<Block> STRIPPED_EXPERIENCE_LOG = REGISTRY.register("stripped_experience_log", () -> new StrippedExperienceLogBlock());
	public static final RegistryObject<Block> STRIPPED_EXPERIENCE_WOOD = REGISTRY.register("stripped_experience_wood", () -> new StrippedExperienceWoodBlock());
	/**
	 * robo_block and uncharge_robo_block are separate registered blocks. Any change between the
	 * charged and uncharged forms is a replacement of one block by the other, not a property
	 * change on one block. The spiraled_robo_block, robo_lamp and robo_barrel entries further down
	 * are likewise independent ids with their own classes.
	 */
	public static final RegistryObject<Block> ROBO_BLOCK = REGISTRY.register("robo_block", () -> new RoboBlockBlock());
	public static final RegistryObject<Block> UNCHARGE_ROBO_BLOCK = REGISTRY.register("uncharge_robo_block", () -> new UnchargeRoboBlockBlock());
	/**
	 * The id ext__torch contains two underscores in a row, which resource locations allow. The
	 * field EXT__TORCH keeps the same doubled form, and the block comes from ExtremeTorchBlock.
	 * Its resource files and any references to it must use ext__torch exactly.
	 */
	public static final RegistryObject<Block> EXT__TORCH = REGISTRY.register("ext__torch", () -> new ExtremeTorchBlock());
	public static final RegistryObject<Block> TIGERS_EYE = REGISTRY.register("tigers_eye", () -> new TigersEyeBlock());
	public static final RegistryObject<Block> EYE_OF_ENDER_BLOCK = REGISTRY.register("eye_of_ender_block", () -> new EyeOfEnderBlockBlock());
	public static final RegistryObject<Block> CREEPER_REPELLENT = REGISTRY.register("creeper_repellent", () -> new CreeperRepellentBlock());
	public static final RegistryObject<Block> KRAKEN_REPELLENT = REGISTRY.register("kraken_repellent", () -> new KrakenRepellentBlock());
	/**
	 * The rest of the dupe tree set runs from here, and its stairs id keeps the spelling
	 * dupe_tree_staiurs, matching the class DupeTreeStaiursBlock. Its leaves were queued near the
	 * top and its log much later as duplication_tree_log. The sapling uses the duplication prefix
	 * while most other pieces use dupe, so lookups must match each id's own prefix.
	 */
	public static final RegistryObject<Block> DUPE_TREE_WOOD = REGISTRY.register("dupe_tree_wood", () -> new DupeTreeWoodBlock());
	public static final RegistryObject<Block> DUPE_TREE_PLANKS = REGISTRY.register("dupe_tree_planks", () -> new DupeTreePlanksBlock());
	public static final RegistryObject<Block> DUPLICATION_TREE_SAPLING = REGISTRY.register("duplication_tree_sapling", () -> new DuplicationTreeSaplingBlock());
	public static final RegistryObject<Block> DUPE_TREE_DOOR = REGISTRY.register("dupe_tree_door", () -> new DupeTreeDoorBlock());
	public static final RegistryObject<Block> DUPE_TREE_STAIURS = REGISTRY.register("dupe_tree_staiurs", () -> new DupeTreeStaiursBlock());
	public static final RegistryObject<Block> DUPE_TREE_SLAB = REGISTRY.register("dupe_tree_slab", () -> new DupeTreeSlabBlock());
	public static final RegistryObject<Block> DUPE_TREE_FENCE = REGISTRY.register("dupe_tree_fence", () -> new DupeTreeFenceBlock());
	public static final RegistryObject<Block> DUPE_TREE_FENCE_GATE = REGISTRY.register("dupe_tree_fence_gate", () -> new DupeTreeFenceGateBlock());
	public static final RegistryObject<Block> DUPE_TREE_PRESSURE_PLATE = REGISTRY.register("dupe_tree_pressure_plate", () -> new DupeTreePressurePlateBlock());
	public static final RegistryObject<Block> DUPE_TREE_BUTTON = REGISTRY.register("dupe_tree_button", () -> new DupeTreeButtonBlock());
	public static final RegistryObject<Block> DUPE_TREE_TRAP_DOOR = REGISTRY.register("dupe_tree_trap_door", () -> new DupeTreeTrapDoorBlock());
	public static final RegistryObject<Block> STRIPPED_DUPE_TREE_LOG = REGISTRY.register("stripped_dupe_tree_log", () -> new StrippedDupeTreeLogBlock());
	public static final RegistryObject<Block> STRIPPED_DUPE_TREE_WOOD = REGISTRY.register("stripped_dupe_tree_wood", () -> new StrippedDupeTreeWoodBlock());
	/**
	 * These four ancient_dried entries join others queued near the top and three more near the end
	 * of the file. They share only the prefix; each has its own class and id. The wtf and aspawner
	 * ids are kept as they stand, since they are the keys under which these blocks are stored and
	 * looked up.
	 */
	public static final RegistryObject<Block> ANCIENT_DRIED_HERCULES_BEETLE = REGISTRY.register("ancient_dried_hercules_beetle", () -> new AncientDriedHerculesBeetleBlock());
	public static final RegistryObject<Block> ANCIENT_DRIED_WASP = REGISTRY.register("ancient_dried_wasp", () -> new AncientDriedWaspBlock());
	public static final RegistryObject<Block> ANCIENT_DRIED_EASTER_BUNNY = REGISTRY.register("ancient_dried_easter_bunny", () -> new AncientDriedEasterBunnyBlock());
	public static final RegistryObject<Block> ANCIENT_DRIED_WTF = REGISTRY.register("ancient_dried_wtf", () -> new AncientDriedWTFBlock());
	public static final RegistryObject<Block> KING_SPAWNER_BLOCK = REGISTRY.register("king_spawner_block", () -> new KingSpawnerBlockBlock());
	public static final RegistryObject<Block> MOLENOID_SOIL = REGISTRY.register("molenoid_soil", () -> new MolenoidSoilBlock());
	public static final RegistryObject<Block> CRYSTAL_ENERGY_BLOCK = REGISTRY.register("crystal_energy_block", () -> new CrystalEnergyBlockBlock());
	public static final RegistryObject<Block> LAVA_FOAM = REGISTRY.register("lava_foam", () -> new LavaFoamBlock());
	/**
	 * The palm tree set queues hanging_coconut between its leaves and planks, and puts its sapling
	 * after the stripped forms. The order has no effect on lookups. Every palm id shares the
	 * palm_tree prefix, so references to this set must include the full prefix.
	 */
	public static final RegistryObject<Block> PALM_TREE_WOOD = REGISTRY.register("palm_tree_wood", () -> new PalmTreeWoodBlock());
	public static final RegistryObject<Block> PALM_TREE_LOG = REGISTRY.register("palm_tree_log", () -> new PalmTreeLogBlock());
	public static final RegistryObject<Block> PALM_TREE_LEAVES = REGISTRY.register("palm_tree_leaves", () -> new PalmTreeLeavesBlock());
	public static final RegistryObject<Block> HANGING_COCONUT = REGISTRY.register("hanging_coconut", () -> new HangingCoconutBlock());
	public static final RegistryObject<Block> PALM_TREE_PLANKS = REGISTRY.register("palm_tree_planks", () -> new PalmTreePlanksBlock());
	public static final RegistryObject<Block> PALM_TREE_STAIRS = REGISTRY.register("palm_tree_stairs", () -> new PalmTreeStairsBlock());
	public static final RegistryObject<Block> PALM_TREE_SLAB = REGISTRY.register("palm_tree_slab", () -> new PalmTreeSlabBlock());
	/**
	 * The id palm_tree_fence is built by the class PalmTreeFencecBlock, whose name has an extra
	 * letter. A search for the fence's behaviour must use the class spelling, while resource files
	 * and tags use the id spelling.
	 */
	public static final RegistryObject<Block> PALM_TREE_FENCE = REGISTRY.register("palm_tree_fence", () -> new PalmTreeFencecBlock());
	public static final RegistryObject<Block> PALM_TREE_FENCE_GATE = REGISTRY.register("palm_tree_fence_gate", () -> new PalmTreeFenceGateBlock());
	public static final RegistryObject<Block> PALM_TREE_PRESSURE_PLATE = REGISTRY.register("palm_tree_pressure_plate", () -> new PalmTreePressurePlateBlock());
	public static final RegistryObject<Block> PALM_TREE_BUTTON = REGISTRY.register("palm_tree_button", () -> new PalmTreeButtonBlock());
	public static final RegistryObject<Block> PALM_TREE_DOOR = REGISTRY.register("palm_tree_door", () -> new PalmTreeDoorBlock());
	public static final RegistryObject<Block> PALM_TREE_TRAP_DOOR = REGISTRY.register("palm_tree_trap_door", () -> new PalmTreeTrapDoorBlock());
	public static final RegistryObject<Block> STRIPPED_PALM_TREE_LOG = REGISTRY.register("stripped_palm_tree_log", () -> new StrippedPalmTreeLogBlock());
	public static final RegistryObject<Block> STRIPPED_PALM_TREE_WOOD = REGISTRY.register("stripped_palm_tree_wood", () -> new StrippedPalmTreeWoodBlock());
	public static final RegistryObject<Block> PALM_TREE_SAPLING = REGISTRY.register("palm_tree_sapling", () -> new PalmTreeSaplingBlock());
	/**
	 * nasty_bomb is the first bomb block queued. Six more, coconut_bomb through
	 * royal_guardian_bomb, come in one run further down, and each is a separate registered class.
	 */
	public static final RegistryObject<Block> NASTY_BOMB = REGISTRY.register("nasty_bomb", () -> new NastyBombBlock());
	/**
	 * The corrupted entries run from here to the stripped forms, and more corrupted ground and
	 * plant blocks appear later. corrupted_short_grass, corrupted_mud and three corrupted flowers
	 * sit among the compressed entries. Mushroom, rose and hive flower follow after the 5k blocks,
	 * and corrupted_unstable_ant_nest comes near the end. Their scattered positions do not change
	 * lookups, only construction order during the registry event.
	 */
	public static final RegistryObject<Block> CORRUPTED_DIRT = REGISTRY.register("corrupted_dirt", () -> new CorruptedDirtBlock());
	public static final RegistryObject<Block> CORRUPTED_GRASS = REGISTRY.register("corrupted_grass", () -> new CorruptedGrassBlock());
	public static final RegistryObject<Block> CORRUPTED_WOOD = REGISTRY.register("corrupted_wood", () -> new CorruptedWoodBlock());
	public static final RegistryObject<Block> CORRUPTED_LOG = REGISTRY.register("corrupted_log", () -> new CorruptedLogBlock());
	public static final RegistryObject<Block> CORRUPTED_LEAVES = REGISTRY.register("corrupted_leaves", () -> new CorruptedLeavesBlock());
	public static final RegistryObject<Block> CORRUPTED_STONE = REGISTRY.register("corrupted_stone", () -> new CorruptedStoneBlock());
	public static final RegistryObject<Block> CORRUPTED_COBBLESTONE = REGISTRY.register("corrupted_cobblestone", () -> new CorruptedCobblestoneBlock());
	public static final RegistryObject<Block> CORRUPTED_TILES = REGISTRY.register("corrupted_tiles", () -> new CorruptedTilesBlock());
	public static final RegistryObject<Block> CORRUPTED_BRICKS = REGISTRY.register("corrupted_bricks", () -> new CorruptedBricksBlock());
	public static final RegistryObject<Block> MOSSY_CORRUPTED_BRICKS = REGISTRY.register("mossy_corrupted_bricks", () -> new MossyCorruptedBricksBlock());
	public static final RegistryObject<Block> MOSSY_CORRUPTED_COBBLESTONE = REGISTRY.register("mossy_corrupted_cobblestone", () -> new MossyCorruptedCobblestoneBlock());
	public static final RegistryObject<Block> CORRUPTED_PLANKS = REGISTRY.register("corrupted_planks", () -> new CorruptedPlanksBlock());
	public static final RegistryObject<Block> CORRUPTED_STAIRS = REGISTRY.register("corrupted_stairs", () -> new CorruptedStairsBlock());
	public static final RegistryObject<Block> CORRUPTED_SLAB = REGISTRY.register("corrupted_slab", () -> new CorruptedSlabBlock());
	public static final RegistryObject<Block> CORRUPTED_FENCE = REGISTRY.register("corrupted_fence", () -> new CorruptedFenceBlock());
	public static final RegistryObject<Block> CORRUPTED_FENCE_GATE = REGISTRY.register("corrupted_fence_gate", () -> new CorruptedFenceGateBlock());
	public static final RegistryObject<Block> CORRUPTED_PRESSURE_PLATE = REGISTRY.register("corrupted_pressure_plate", () -> new CorruptedPressurePlateBlock());
	public static final RegistryObject<Block> CORRUPTED_BUTTON = REGISTRY.register("corrupted_button", () -> new CorruptedButtonBlock());
	public static final RegistryObject<Block> CORRUPTED_DOOR = REGISTRY.register("corrupted_door", () -> new CorruptedDoorBlock());
	public static final RegistryObject<Block> CORRUPTED_TRAP_DOOR = REGISTRY.register("corrupted_trap_door", () -> new CorruptedTrapDoorBlock());
	public static final RegistryObject<Block> STRIPPED_CORRUPTED_LOG = REGISTRY.register("stripped_corrupted_log", () -> new StrippedCorruptedLogBlock());
	public static final RegistryObject<Block> STRIPPED_CORRUPTED_WOOD = REGISTRY.register("stripped_corrupted_wood", () -> new StrippedCorruptedWoodBlock());
	/**
	 * The compressed set is split into several runs. Dirt, grass, stone and cobblestone come here,
	 * with corrupted entries between them. Wood pieces follow, then stone bricks and tiles among
	 * the utopia entries, and the sapling with the other saplings. Blooming bush and red ant nest
	 * come later still. Each compressed id is its own class, and nothing in this register links a
	 * compressed block to a plain block.
	 */
	public static final RegistryObject<Block> COMPRESSED_DIRT = REGISTRY.register("compressed_dirt", () -> new CompressedDirtBlock());
	public static final RegistryObject<Block> COMPRESSED_GRASS = REGISTRY.register("compressed_grass", () -> new CompressedGrassBlock());
	public static final RegistryObject<Block> COMPRESSED_STONE = REGISTRY.register("compressed_stone", () -> new CompressedStoneBlock());
	public static final RegistryObject<Block> CORRUPTED_SHORT_GRASS = REGISTRY.register("corrupted_short_grass", () -> new CorruptedShortGrassBlock());
	public static final RegistryObject<Block> COMPRESSED_COBBLESTONE = REGISTRY.register("compressed_cobblestone", () -> new CompressedCobblestoneBlock());
	public static final RegistryObject<Block> CORRUPTED_MUD = REGISTRY.register("corrupted_mud", () -> new CorruptedMudBlock());
	public static final RegistryObject<Block> CORRUPTED_STAR_FLOWER = REGISTRY.register("corrupted_star_flower", () -> new CorruptedStarFlowerBlock());
	public static final RegistryObject<Block> CORRUPTED_TWISTED_FLOWERS = REGISTRY.register("corrupted_twisted_flowers", () -> new CorruptedTwistedFlowersBlock());
	public static final RegistryObject<Block> CORRUPTED_FLOWERING_BUSH = REGISTRY.register("corrupted_flowering_bush", () -> new CorruptedFloweringBushBlock());
	public static final RegistryObject<Block> COMPRESSED_WOOD = REGISTRY.register("compressed_wood", () -> new CompressedWoodBlock());
	public static final RegistryObject<Block> COMPRESSED_LOG = REGISTRY.register("compressed_log", () -> new CompressedLogBlock());
	public static final RegistryObject<Block> COMPRESSED_PLANKS = REGISTRY.register("compressed_planks", () -> new CompressedPlanksBlock());
	public static final RegistryObject<Block> COMPRESSED_LEAVES = REGISTRY.register("compressed_leaves", () -> new CompressedLeavesBlock());
	public static final RegistryObject<Block> COMPRESSED_STAIRS = REGISTRY.register("compressed_stairs", () -> new CompressedStairsBlock());
	public static final RegistryObject<Block> COMPRESSED_SLAB = REGISTRY.register("compressed_slab", () -> new CompressedSlabBlock());
	public static final RegistryObject<Block> COMPRESSED_FENCE = REGISTRY.register("compressed_fence", () -> new CompressedFenceBlock());
	public static final RegistryObject<Block> COMPRESSED_FENCE_GATE = REGISTRY.register("compressed_fence_gate", () -> new CompressedFenceGateBlock());
	public static final RegistryObject<Block> COMPRESSED_PRESSURE_PLATE = REGISTRY.register("compressed_pressure_plate", () -> new CompressedPressurePlateBlock());
	public static final RegistryObject<Block> COMPRESSED_BUTTON = REGISTRY.register("compressed_button", () -> new CompressedButtonBlock());
	public static final RegistryObject<Block> COMPRESSED_DOOR = REGISTRY.register("compressed_door", () -> new CompressedDoorBlock());
	public static final RegistryObject<Block> COMPRESSED_TRAP_DOOR = REGISTRY.register("compressed_trap_door", () -> new CompressedTrapDoorBlock());
	public static final RegistryObject<Block> STRIPPED_COMPRESSED_LOG = REGISTRY.register("stripped_compressed_log", () -> new StrippedCompressedLogBlock());
	public static final RegistryObject<Block> STRIPPED_COMPRESSED_WOOD = REGISTRY.register("stripped_compressed_wood", () -> new StrippedCompressedWoodBlock());
	public static final RegistryObject<Block> COMPRESSED_SHORT_GRASS = REGISTRY.register("compressed_short_grass", () -> new CompressedShortGrassBlock());
	/**
	 * crystal_wood and crystal_dirt join the crystal set here, away from the crystal log and grass
	 * queued near the top. The gem and mineral entries that follow, pink tourmaline block, tigers
	 * eye block and the kyanite bricks and tiles, are separate ids, as are the workbench and the
	 * plant entries after them.
	 */
	public static final RegistryObject<Block> CRYSTAL_WOOD = REGISTRY.register("crystal_wood", () -> new CrystalWoodBlock());
	public static final RegistryObject<Block> CRYSTAL_DIRT = REGISTRY.register("crystal_dirt", () -> new CrystalDirtBlock());
	public static final RegistryObject<Block> PINK_TOURMALINE_BLOCK = REGISTRY.register("pink_tourmaline_block", () -> new PinkTourmalineBlockBlock());
	public static final RegistryObject<Block> TIGERS_EYE_BLOCK = REGISTRY.register("tigers_eye_block", () -> new TigersEyeBlockBlock());
	public static final RegistryObject<Block> KYANITE_BRICKS = REGISTRY.register("kyanite_bricks", () -> new KyaniteBricksBlock());
	public static final RegistryObject<Block> KYANITE_TILES = REGISTRY.register("kyanite_tiles", () -> new KyaniteTilesBlock());
	public static final RegistryObject<Block> CRYSTAL_WORKBENCH = REGISTRY.register("crystal_workbench", () -> new CrystalWorkbenchBlock());
	public static final RegistryObject<Block> CRYSTAL_SHORT_GRASS = REGISTRY.register("crystal_short_grass", () -> new CrystalShortGrassBlock());
	public static final RegistryObject<Block> CRYSTAL_DANDELION = REGISTRY.register("crystal_dandelion", () -> new CrystalDandelionBlock());
	public static final RegistryObject<Block> CRYSTAL_STAR_BUSH = REGISTRY.register("crystal_star_bush", () -> new CrystalStarBushBlock());
	public static final RegistryObject<Block> DISPLAY_BLOCK = REGISTRY.register("display_block", () -> new DisplayBlockBlock());
	/**
	 * The rainbow set starts here and mixes ground, wood, plant and building ids. Marble, marble
	 * stairs, tiled marble, marble bricks and the two table blocks are interleaved with it.
	 * Rainbow fence gate, pressure plate, button and the stripped forms come after marble_bricks,
	 * and the sapling is queued with the compressed and crystal saplings.
	 */
	public static final RegistryObject<Block> RAINBOW_GRASS = REGISTRY.register("rainbow_grass", () -> new RainbowGrassBlock());
	public static final RegistryObject<Block> RAINBOW_DIRT = REGISTRY.register("rainbow_dirt", () -> new RainbowDirtBlock());
	public static final RegistryObject<Block> MARBLE = REGISTRY.register("marble", () -> new MarbleBlock());
	public static final RegistryObject<Block> RAINBOW_WOOD = REGISTRY.register("rainbow_wood", () -> new RainbowWoodBlock());
	public static final RegistryObject<Block> RAINBOW_LOG = REGISTRY.register("rainbow_log", () -> new RainbowLogBlock());
	public static final RegistryObject<Block> RAINBOW_LEAVES = REGISTRY.register("rainbow_leaves", () -> new RainbowLeavesBlock());
	public static final RegistryObject<Block> RAINBOW_PLANKS = REGISTRY.register("rainbow_planks", () -> new RainbowPlanksBlock());
	public static final RegistryObject<Block> RAINBOW_STAIRS = REGISTRY.register("rainbow_stairs", () -> new RainbowStairsBlock());
	public static final RegistryObject<Block> RAINBOW_SLAB = REGISTRY.register("rainbow_slab", () -> new RainbowSlabBlock());
	public static final RegistryObject<Block> RAINBOW_DOOR = REGISTRY.register("rainbow_door", () -> new RainbowDoorBlock());
	public static final RegistryObject<Block> RAINBOW_FENCE = REGISTRY.register("rainbow_fence", () -> new RainbowFenceBlock());
	public static final RegistryObject<Block> SCIENCE_TABLE = REGISTRY.register("science_table", () -> new ScienceTableBlock());
	public static final RegistryObject<Block> MARBLE_STAIRS = REGISTRY.register("marble_stairs", () -> new MarbleStairsBlock());
	public static final RegistryObject<Block> TILED_MARBLE = REGISTRY.register("tiled_marble", () -> new TiledMarbleBlock());
	public static final RegistryObject<Block> DISCIPLE_TABLE = REGISTRY.register("disciple_table", () -> new DiscipleTableBlock());
	public static final RegistryObject<Block> RAINBOW_ROOT = REGISTRY.register("rainbow_root", () -> new RainbowRootBlock());
	public static final RegistryObject<Block> RAINBOW_TRAPDOOR = REGISTRY.register("rainbow_trapdoor", () -> new RainbowTrapdoorBlock());
	public static final RegistryObject<Block> SMALL_RAINBOW_MUSHROOM = REGISTRY.register("small_rainbow_mushroom", () -> new SmallRainbowMushroomBlock());
	public static final RegistryObject<Block> BIG_RAINBOW_MUSHROOM = REGISTRY.register("big_rainbow_mushroom", () -> new BigRainbowMushroomBlock());
	public static final RegistryObject<Block> RAINBOW_ROSE = REGISTRY.register("rainbow_rose", () -> new RainbowRoseBlock());
	public static final RegistryObject<Block> MARBLE_BRICKS = REGISTRY.register("marble_bricks", () -> new MarbleBricksBlock());
	public static final RegistryObject<Block> RAINBOW_FENCE_GATE = REGISTRY.register("rainbow_fence_gate", () -> new RainbowFenceGateBlock());
	public static final RegistryObject<Block> RAINBOW_PRESSURE_PLATE = REGISTRY.register("rainbow_pressure_plate", () -> new RainbowPressurePlateBlock());
	public static final RegistryObject<Block> RAINBOW_BUTTON = REGISTRY.register("rainbow_button", () -> new RainbowButtonBlock());
	public static final RegistryObject<Block> STRIPPED_RAINBOW_LOG = REGISTRY.register("stripped_rainbow_log", () -> new StrippedRainbowLogBlock());
	public static final RegistryObject<Block> STRIPPED_RAINBOW_WOOD = REGISTRY.register("stripped_rainbow_wood", () -> new StrippedRainbowWoodBlock());
	/**
	 * The compressed, rainbow and crystal saplings are queued together here. They have no registry
	 * link to the logs and leaves of their sets. Whatever tree each sapling grows is decided
	 * inside its own class, so adding a sapling means adding an entry here and writing that class.
	 */
	public static final RegistryObject<Block> COMPRESSED_SAPLING = REGISTRY.register("compressed_sapling", () -> new CompressedSaplingBlock());
	public static final RegistryObject<Block> RAINBOW_SAPLING = REGISTRY.register("rainbow_sapling", () -> new RainbowSaplingBlock());
	public static final RegistryObject<Block> CRYSTAL_SAPLING = REGISTRY.register("crystal_sapling", () -> new CrystalSaplingBlock());
	public static final RegistryObject<Block> MINING_LIGHT_FLOWER = REGISTRY.register("mining_light_flower", () -> new MiningLightFlowerBlock());
	public static final RegistryObject<Block> BIG_MINING_LIGHT_FLOWER = REGISTRY.register("big_mining_light_flower", () -> new BigMiningLightFlowerBlock());
	public static final RegistryObject<Block> CRYSTAL_STAIRS = REGISTRY.register("crystal_stairs", () -> new CrystalStairsBlock());
	public static final RegistryObject<Block> CRYSTAL_SLAB = REGISTRY.register("crystal_slab", () -> new CrystalSlabBlock());
	public static final RegistryObject<Block> CRYSTAL_DOOR = REGISTRY.register("crystal_door", () -> new CrystalDoorBlock());
	public static final RegistryObject<Block> CRYSTAL_FENCE = REGISTRY.register("crystal_fence", () -> new CrystalFenceBlock());
	public static final RegistryObject<Block> CRYSTAL_TRAPDOOR = REGISTRY.register("crystal_trapdoor", () -> new CrystalTrapdoorBlock());
	public static final RegistryObject<Block> CRYSTAL_FENCE_GATE = REGISTRY.register("crystal_fence_gate", () -> new CrystalFenceGateBlock());
	public static final RegistryObject<Block> CRYSTAL_PRESSURE_PLATE = REGISTRY.register("crystal_pressure_plate", () -> new CrystalPressurePlateBlock());
	public static final RegistryObject<Block> CRYSTAL_BUTTON = REGISTRY.register("crystal_button", () -> new CrystalButtonBlock());
	public static final RegistryObject<Block> STRIPPED_CRYSTAL_LOG = REGISTRY.register("stripped_crystal_log", () -> new StrippedCrystalLogBlock());
	public static final RegistryObject<Block> STRIPPED_CRYSTAL_WOOD = REGISTRY.register("stripped_crystal_wood", () -> new StrippedCrystalWoodBlock());
	/**
	 * The utopia set starts with ground, stone and wood blocks. compressed_stone_bricks and
	 * compressed_tiles sit inside it, and its flowers come in a later run. The utopia ids are
	 * independent entries; a maintainer extending the set appends new fields and matching resource
	 * files under the utopia_ prefix.
	 */
	public static final RegistryObject<Block> UTOPIA_GRASS = REGISTRY.register("utopia_grass", () -> new UtopiaGrassBlock());
	public static final RegistryObject<Block> UTOPIA_DIRT = REGISTRY.register("utopia_dirt", () -> new UtopiaDirtBlock());
	public static final RegistryObject<Block> UTOPIA_STONE = REGISTRY.register("utopia_stone", () -> new UtopiaStoneBlock());
	public static final RegistryObject<Block> UTOPIA_LOG = REGISTRY.register("utopia_log", () -> new UtopiaLogBlock());
	public static final RegistryObject<Block> UTOPIA_WOOD = REGISTRY.register("utopia_wood", () -> new UtopiaWoodBlock());
	public static final RegistryObject<Block> UTOPIA_LEAVES = REGISTRY.register("utopia_leaves", () -> new UtopiaLeavesBlock());
	public static final RegistryObject<Block> UTOPIA_STONE_BRICKS = REGISTRY.register("utopia_stone_bricks", () -> new UtopiaStoneBricksBlock());
	public static final RegistryObject<Block> UTOPIA_TILES = REGISTRY.register("utopia_tiles", () -> new UtopiaTilesBlock());
	public static final RegistryObject<Block> UTOPIA_BLOOMING_FLOWER = REGISTRY.register("utopia_blooming_flower", () -> new UtopiaBloomingFlowerBlock());
	public static final RegistryObject<Block> UTOPIA_SHORT_GRASS = REGISTRY.register("utopia_short_grass", () -> new UtopiaShortGrassBlock());
	public static final RegistryObject<Block> COMPRESSED_STONE_BRICKS = REGISTRY.register("compressed_stone_bricks", () -> new CompressedStoneBricksBlock());
	public static final RegistryObject<Block> COMPRESSED_TILES = REGISTRY.register("compressed_tiles", () -> new CompressedTilesBlock());
	public static final RegistryObject<Block> UTOPIA_PLANKS = REGISTRY.register("utopia_planks", () -> new UtopiaPlanksBlock());
	public static final RegistryObject<Block> UTOPIA_STAIRS = REGISTRY.register("utopia_stairs", () -> new UtopiaStairsBlock());
	public static final RegistryObject<Block> UTOPIA_SLAB = REGISTRY.register("utopia_slab", () -> new UtopiaSlabBlock());
	public static final RegistryObject<Block> UTOPIA_DOOR = REGISTRY.register("utopia_door", () -> new UtopiaDoorBlock());
	public static final RegistryObject<Block> UTOPIA_FENCE = REGISTRY.register("utopia_fence", () -> new UtopiaFenceBlock());
	public static final RegistryObject<Block> UTOPIA_TRAPDOOR = REGISTRY.register("utopia_trapdoor", () -> new UtopiaTrapdoorBlock());
	public static final RegistryObject<Block> UTOPIA_FENCE_GATE = REGISTRY.register("utopia_fence_gate", () -> new UtopiaFenceGateBlock());
	public static final RegistryObject<Block> UTOPIA_PRESSURE_PLATE = REGISTRY.register("utopia_pressure_plate", () -> new UtopiaPressurePlateBlock());
	public static final RegistryObject<Block> UTOPIA_BUTTON = REGISTRY.register("utopia_button", () -> new UtopiaButtonBlock());
	public static final RegistryObject<Block> STRIPPED_UTOPIA_LOG = REGISTRY.register("stripped_utopia_log", () -> new StrippedUtopiaLogBlock());
	public static final RegistryObject<Block> STRIPPED_UTOPIA_WOOD = REGISTRY.register("stripped_utopia_wood", () -> new StrippedUtopiaWoodBlock());
	public static final RegistryObject<Block> MOBZILLA_SCALE_BLOCK = REGISTRY.register("mobzilla_scale_block", () -> new MobzillaScaleBlockBlock());
	public static final RegistryObject<Block> DUPLICATION_TREE_LOG = REGISTRY.register("duplication_tree_log", () -> new DuplicationTreeLogBlock());
	/**
	 * The id ademantite_ore is built by AdemantiteBlock, and ademantite_block two lines below by
	 * AdemantiteBlockBlock. Data files refer to the ore and block form by these two ids, while
	 * code finds them through ADEMANTITE_ORE and ADEMANTITE_BLOCK.
	 */
	public static final RegistryObject<Block> ADEMANTITE_ORE = REGISTRY.register("ademantite_ore", () -> new AdemantiteBlock());
	public static final RegistryObject<Block> MYTHRIL_ORE = REGISTRY.register("mythril_ore", () -> new MythrilOreBlock());
	public static final RegistryObject<Block> ADEMANTITE_BLOCK = REGISTRY.register("ademantite_block", () -> new AdemantiteBlockBlock());
	public static final RegistryObject<Block> MYTHRIL_BLOCK = REGISTRY.register("mythril_block", () -> new MythrilBlockBlock());
	public static final RegistryObject<Block> ULTIMATE_BLOCK = REGISTRY.register("ultimate_block", () -> new UltimateBlockBlock());
	public static final RegistryObject<Block> FRACTAL_BLOCK = REGISTRY.register("fractal_block", () -> new FractalBlockBlock());
	public static final RegistryObject<Block> YELLOW_CRYSTAL_LEAVES = REGISTRY.register("yellow_crystal_leaves", () -> new YellowCrystalLeavesBlock());
	public static final RegistryObject<Block> ULTIMATE_PUMPKIN = REGISTRY.register("ultimate_pumpkin", () -> new UltimatePumpkinBlock());
	public static final RegistryObject<Block> SPIRALED_ROBO_BLOCK = REGISTRY.register("spiraled_robo_block", () -> new SpiraledRoboBlockBlock());
	public static final RegistryObject<Block> PILLAR_BLOCK = REGISTRY.register("pillar_block", () -> new PillarBlockBlock());
	public static final RegistryObject<Block> ROBO_LAMP = REGISTRY.register("robo_lamp", () -> new RoboLampBlock());
	/**
	 * Five ash entries are registered: ash, dense_ash, ash_wood, ash_log and stripped_ash_log.
	 * They are the only ash ids in this register, so any reference to another ash form would point
	 * at an id this list does not define.
	 */
	public static final RegistryObject<Block> ASH = REGISTRY.register("ash", () -> new AshBlock());
	public static final RegistryObject<Block> DENSE_ASH = REGISTRY.register("dense_ash", () -> new DenseAshBlock());
	public static final RegistryObject<Block> ASH_WOOD = REGISTRY.register("ash_wood", () -> new AshWoodBlock());
	public static final RegistryObject<Block> ASH_LOG = REGISTRY.register("ash_log", () -> new AshLogBlock());
	public static final RegistryObject<Block> STRIPPED_ASH_LOG = REGISTRY.register("stripped_ash_log", () -> new StrippedAshLogBlock());
	/**
	 * rainbow_liquid is registered here as an ordinary Block entry built by RainbowLiquidBlock.
	 * This register holds only Block entries. The liquid_container and liquid_pipe ids after it
	 * are separate blocks with their own classes.
	 */
	public static final RegistryObject<Block> RAINBOW_LIQUID = REGISTRY.register("rainbow_liquid", () -> new RainbowLiquidBlock());
	public static final RegistryObject<Block> LIQUID_CONTAINER = REGISTRY.register("liquid_container", () -> new LiquidContainerBlock());
	public static final RegistryObject<Block> LIQUID_PIPE = REGISTRY.register("liquid_pipe", () -> new LiquidPipeBlock());
	/**
	 * the_5k_block and the_5k_block_lit are two registered blocks, not one block with a lit
	 * property. Switching between them replaces one block with the other at that position, and
	 * each needs its own model and loot table.
	 */
	public static final RegistryObject<Block> THE_5K_BLOCK = REGISTRY.register("the_5k_block", () -> new The5kBlockBlock());
	public static final RegistryObject<Block> THE_5K_BLOCK_LIT = REGISTRY.register("the_5k_block_lit", () -> new The5kBlockLitBlock());
	public static final RegistryObject<Block> CORRUPTED_MUSHROOM = REGISTRY.register("corrupted_mushroom", () -> new CorruptedMushroomBlock());
	public static final RegistryObject<Block> CORRUPTED_ROSE = REGISTRY.register("corrupted_rose", () -> new CorruptedRoseBlock());
	public static final RegistryObject<Block> CORRUPTED_HIVE_FLOWER = REGISTRY.register("corrupted_hive_flower", () -> new CorruptedHiveFlowerBlock());
	public static final RegistryObject<Block> TRI_CRYSTAL_BUSH = REGISTRY.register("tri_crystal_bush", () -> new TriCrystalBushBlock());
	public static final RegistryObject<Block> GREEN_CRYSTAL_HIGH_FLOWER = REGISTRY.register("green_crystal_high_flower", () -> new GreenCrystalHighFlowerBlock());
	public static final RegistryObject<Block> YELLOW_CRYSTAL_BUSH = REGISTRY.register("yellow_crystal_bush", () -> new YellowCrystalBushBlock());
	public static final RegistryObject<Block> RED_CRYSTAL_DANDELION = REGISTRY.register("red_crystal_dandelion", () -> new RedCrystalDandelionBlock());
	public static final RegistryObject<Block> BLOOMING_COMPRESSED_BUSH = REGISTRY.register("blooming_compressed_bush", () -> new BloomingCompressedBushBlock());
	public static final RegistryObject<Block> ROBO_BARREL = REGISTRY.register("robo_barrel", () -> new RoboBarrelBlock());
	/**
	 * The mining entries, mining_hedge, mining_rose_bush and mining_rose, belong with
	 * mining_light_flower and big_mining_light_flower queued earlier and miners_pick_flower below.
	 * Each has its own class. The utopia and rainbow flowers that follow are likewise one id per
	 * class.
	 */
	public static final RegistryObject<Block> MINING_HEDGE = REGISTRY.register("mining_hedge", () -> new MiningHedgeBlock());
	public static final RegistryObject<Block> MINING_ROSE_BUSH = REGISTRY.register("mining_rose_bush", () -> new MiningRoseBushBlock());
	public static final RegistryObject<Block> MINING_ROSE = REGISTRY.register("mining_rose", () -> new MiningRoseBlock());
	public static final RegistryObject<Block> UTOPIA_BIG_FLOWER = REGISTRY.register("utopia_big_flower", () -> new UtopiaBigFlowerBlock());
	public static final RegistryObject<Block> UTOPIA_SMALL_FLOWER = REGISTRY.register("utopia_small_flower", () -> new UtopiaSmallFlowerBlock());
	public static final RegistryObject<Block> PINK_UTOPIA_BRANCHED_FLOWER = REGISTRY.register("pink_utopia_branched_flower", () -> new PinkUtopiaBranchedFlowerBlock());
	public static final RegistryObject<Block> PINK_UTOPIA_FLOWER = REGISTRY.register("pink_utopia_flower", () -> new PinkUtopiaFlowerBlock());
	public static final RegistryObject<Block> DROOPY_UTOPIA_FLOWER = REGISTRY.register("droopy_utopia_flower", () -> new DroopyUtopiaFlowerBlock());
	public static final RegistryObject<Block> FLOPPY_RAINBOW_FLOWER = REGISTRY.register("floppy_rainbow_flower", () -> new FloppyRainbowFlowerBlock());
	public static final RegistryObject<Block> RAINBOW_FAN_FLOWER = REGISTRY.register("rainbow_fan_flower", () -> new RainbowFanFlowerBlock());
	public static final RegistryObject<Block> MINERS_PICK_FLOWER = REGISTRY.register("miners_pick_flower", () -> new MinersPickFlowerBlock());
	public static final RegistryObject<Block> CATER_KILLER_WEB = REGISTRY.register("cater_killer_web", () -> new CaterKillerWebBlock());
	public static final RegistryObject<Block> CAPPY_PLUSH = REGISTRY.register("cappy_plush", () -> new CappyPlushBlock());
	public static final RegistryObject<Block> ULTIMATE_FLOWER = REGISTRY.register("ultimate_flower", () -> new UltimateFlowerBlock());
	public static final RegistryObject<Block> BLOCK_OF_GREEN_GOO = REGISTRY.register("block_of_green_goo", () -> new BlockOfGreenGooBlock());
	public static final RegistryObject<Block> FAST_MELTING_ICE = REGISTRY.register("fast_melting_ice", () -> new FastMeltingIceBlock());
	public static final RegistryObject<Block> DEAD_RAINBOW_FUNGUS = REGISTRY.register("dead_rainbow_fungus", () -> new DeadRainbowFungusBlock());
	public static final RegistryObject<Block> DEAD_RAINBOW_BUSH = REGISTRY.register("dead_rainbow_bush", () -> new DeadRainbowBushBlock());
	/**
	 * These four nests, together with red_ant_nest near the top, are the nest classes whose static
	 * color methods the client handler below calls. The themed nests queued near the end, from
	 * utopia_brown_ant_nest to compressed_red_ant_nest, and crystal_termite_nest are not among
	 * those calls.
	 */
	public static final RegistryObject<Block> BROWN_ANT_NEST = REGISTRY.register("brown_ant_nest", () -> new BrownAntNestBlock());
	public static final RegistryObject<Block> UNSTABLE_ANT_NEST = REGISTRY.register("unstable_ant_nest", () -> new UnstableAntNestBlock());
	public static final RegistryObject<Block> RAINBOW_ANT_NEST = REGISTRY.register("rainbow_ant_nest", () -> new RainbowAntNestBlock());
	public static final RegistryObject<Block> TERMITE_NEST = REGISTRY.register("termite_nest", () -> new TermiteNestBlock());
	public static final RegistryObject<Block> DUNGEONSPAWNER = REGISTRY.register("dungeonspawner", () -> new DungeonspawnerBlock());
	/**
	 * marsh_grass and marsh_grasss are distinct ids that differ by one letter, and each has its
	 * own class. Both classes, plus TallMarshGrassBlock, are called by the client block color
	 * handler below. A data file that mistypes one of these ids silently points at the other
	 * block.
	 */
	public static final RegistryObject<Block> MARSH_GRASS = REGISTRY.register("marsh_grass", () -> new MarshGrassBlock());
	public static final RegistryObject<Block> MARSH_DIRT = REGISTRY.register("marsh_dirt", () -> new MarshDirtBlock());
	public static final RegistryObject<Block> MARSH_VINES = REGISTRY.register("marsh_vines", () -> new MarshVinesBlock());
	public static final RegistryObject<Block> MARSH_GRASSS = REGISTRY.register("marsh_grasss", () -> new MarshGrasssBlock());
	public static final RegistryObject<Block> TALL_MARSH_GRASS = REGISTRY.register("tall_marsh_grass", () -> new TallMarshGrassBlock());
	/**
	 * The dungeon bricks are split across the file. Black and gold bricks and cracked dungeon
	 * stone come here, the false hope black and gold variants after the crystallized blocks, and
	 * white_dungeon_brick near the end. Each is a separate class, so the false hope variants share
	 * no registry link with the plain bricks they are named after.
	 */
	public static final RegistryObject<Block> BLACK_DUNGEON_BRICK = REGISTRY.register("black_dungeon_brick", () -> new BlackDungeonBrickBlock());
	public static final RegistryObject<Block> GOLD_DUNGEON_BRICK = REGISTRY.register("gold_dungeon_brick", () -> new GoldDungeonBrickBlock());
	public static final RegistryObject<Block> CRACKED_DUNGEON_STONE = REGISTRY.register("cracked_dungeon_stone", () -> new CrackedDungeonStoneBlock());
	/**
	 * The remaining six bomb blocks are queued in one run, each backed by its own class. No entry
	 * in this register is marked as a bomb, so anything shared by the bomb classes lives in those
	 * classes, not here.
	 */
	public static final RegistryObject<Block> COCONUT_BOMB = REGISTRY.register("coconut_bomb", () -> new CoconutBombBlock());
	public static final RegistryObject<Block> BEETLE_BOMB = REGISTRY.register("beetle_bomb", () -> new BeetleBombBlock());
	public static final RegistryObject<Block> FLYING_BOMB = REGISTRY.register("flying_bomb", () -> new FlyingBombBlock());
	public static final RegistryObject<Block> ULTIMATE_BOMB = REGISTRY.register("ultimate_bomb", () -> new UltimateBombBlock());
	public static final RegistryObject<Block> FRACTAL_BOMB = REGISTRY.register("fractal_bomb", () -> new FractalBombBlock());
	public static final RegistryObject<Block> MOBZILLA_BOMB = REGISTRY.register("mobzilla_bomb", () -> new MobzillaBombBlock());
	public static final RegistryObject<Block> ROYAL_GUARDIAN_BOMB = REGISTRY.register("royal_guardian_bomb", () -> new RoyalGuardianBombBlock());
	public static final RegistryObject<Block> CRYSTAL_TERMITE_NEST = REGISTRY.register("crystal_termite_nest", () -> new CrystalTermiteNestBlock());
	/**
	 * Nine crystallized entries, rat through crystal_apple_cow, are queued in a row. Each is a
	 * separate block class with its own id, so each needs its own model, blockstate and loot table
	 * under that exact name.
	 */
	public static final RegistryObject<Block> CRYSTALLIZED_RAT = REGISTRY.register("crystallized_rat", () -> new CrystallizedRatBlock());
	public static final RegistryObject<Block> CRYSTALLIZED_FAIRY = REGISTRY.register("crystallized_fairy", () -> new CrystallizedFairyBlock());
	public static final RegistryObject<Block> CRYSTALLIZED_WHALE = REGISTRY.register("crystallized_whale", () -> new CrystallizedWhaleBlock());
	public static final RegistryObject<Block> CRYSTALLIZED_DUNGEON_BEAST = REGISTRY.register("crystallized_dungeon_beast", () -> new CrystallizedDungeonBeastBlock());
	public static final RegistryObject<Block> CRYSTALLIZED_ROTATOR = REGISTRY.register("crystallized_rotator", () -> new CrystallizedRotatorBlock());
	public static final RegistryObject<Block> CRYSTALLIZED_VORTEX = REGISTRY.register("crystallized_vortex", () -> new CrystallizedVortexBlock());
	public static final RegistryObject<Block> CRYSTALLIZED_PEACOCK = REGISTRY.register("crystallized_peacock", () -> new CrystallizedPeacockBlock());
	public static final RegistryObject<Block> CRYSTALLIZED_IRUKANDJI = REGISTRY.register("crystallized_irukandji", () -> new CrystallizedIrukandjiBlock());
	public static final RegistryObject<Block> CRYSTALLIZED_CRYSTAL_APPLE_COW = REGISTRY.register("crystallized_crystal_apple_cow", () -> new CrystallizedCrystalAppleCowBlock());
	public static final RegistryObject<Block> FALSE_HOPE_BLACK_DUNGEON_BRICK = REGISTRY.register("false_hope_black_dungeon_brick", () -> new FalseHopeBlackDungeonBrickBlock());
	public static final RegistryObject<Block> FALSE_HOPE_GOLD_DUNGEON_BRICK = REGISTRY.register("false_hope_gold_dungeon_brick", () -> new FalseHopeGoldDungeonBrickBlock());
	/**
	 * The apple set mixes the prefixes apple, applewoods and apple_wood. Log, stripped log and
	 * planks use apple. Leaves, stairs, slab, fence, fence gate, pressure plate and button use
	 * applewoods. Door and trapdoor use apple_wood, and wood and stripped wood come last. Tags and
	 * recipes for this set must use each id's own prefix.
	 */
	public static final RegistryObject<Block> APPLE_LOG = REGISTRY.register("apple_log", () -> new AppleLogBlock());
	public static final RegistryObject<Block> STRIPPED_APPLE_LOG = REGISTRY.register("stripped_apple_log", () -> new StrippedAppleLogBlock());
	public static final RegistryObject<Block> APPLE_PLANKS = REGISTRY.register("apple_planks", () -> new ApplePlanksBlock());
	public static final RegistryObject<Block> APPLEWOODS_LEAVES = REGISTRY.register("applewoods_leaves", () -> new ApplewoodsLeavesBlock());
	public static final RegistryObject<Block> APPLEWOODS_STAIRS = REGISTRY.register("applewoods_stairs", () -> new ApplewoodsStairsBlock());
	public static final RegistryObject<Block> APPLEWOODS_SLAB = REGISTRY.register("applewoods_slab", () -> new ApplewoodsSlabBlock());
	public static final RegistryObject<Block> APPLEWOODS_FENCE = REGISTRY.register("applewoods_fence", () -> new ApplewoodsFenceBlock());
	public static final RegistryObject<Block> APPLEWOODS_FENCE_GATE = REGISTRY.register("applewoods_fence_gate", () -> new ApplewoodsFenceGateBlock());
	public static final RegistryObject<Block> APPLEWOODS_PRESSURE_PLATE = REGISTRY.register("applewoods_pressure_plate", () -> new ApplewoodsPressurePlateBlock());
	public static final RegistryObject<Block> APPLEWOODS_BUTTON = REGISTRY.register("applewoods_button", () -> new ApplewoodsButtonBlock());
	public static final RegistryObject<Block> APPLE_WOOD_DOOR = REGISTRY.register("apple_wood_door", () -> new AppleWoodDoorBlock());
	public static final RegistryObject<Block> APPLE_WOOD_TRAP_DOOR = REGISTRY.register("apple_wood_trap_door", () -> new AppleWoodTrapDoorBlock());
	public static final RegistryObject<Block> APPLE_WOOD = REGISTRY.register("apple_wood", () -> new AppleWoodBlock());
	public static final RegistryObject<Block> STRIPPED_APPLE_WOOD = REGISTRY.register("stripped_apple_wood", () -> new StrippedAppleWoodBlock());
	/**
	 * place_top_tree and placegold are registered like any other entry, one class each, and are
	 * kept as they stand. Their ids must still have matching resource files under this namespace,
	 * or the game shows the missing model for them.
	 */
	public static final RegistryObject<Block> PLACE_TOP_TREE = REGISTRY.register("place_top_tree", () -> new PlaceTopTreeBlock());
	public static final RegistryObject<Block> PLACEGOLD = REGISTRY.register("placegold", () -> new PlacegoldBlock());
	public static final RegistryObject<Block> COOKED_TURKEY = REGISTRY.register("cooked_turkey", () -> new CookedTurkeyBlock());
	public static final RegistryObject<Block> WHITE_DUNGEON_BRICK = REGISTRY.register("white_dungeon_brick", () -> new WhiteDungeonBrickBlock());
	/**
	 * These four themed nests are separate classes from the plain nests above and appear in
	 * neither client color handler below. A themed nest that needs a color handler must be added
	 * to those methods, not only registered here.
	 */
	public static final RegistryObject<Block> UTOPIA_BROWN_ANT_NEST = REGISTRY.register("utopia_brown_ant_nest", () -> new UtopiaBrownAntNestBlock());
	public static final RegistryObject<Block> CORRUPTED_UNSTABLE_ANT_NEST = REGISTRY.register("corrupted_unstable_ant_nest", () -> new CorruptedUnstableAntNestBlock());
	public static final RegistryObject<Block> RAINBOW_RAINBOW_ANT_NEST = REGISTRY.register("rainbow_rainbow_ant_nest", () -> new RainbowRainbowAntNestBlock());
	public static final RegistryObject<Block> COMPRESSED_RED_ANT_NEST = REGISTRY.register("compressed_red_ant_nest", () -> new CompressedRedAntNestBlock());
	/**
	 * Three more ancient_dried entries close the list. The alosaurus and aspawner ids keep their
	 * spelling as their storage keys, and each is built by the class of matching name.
	 */
	public static final RegistryObject<Block> ANCIENT_DRIED_ALOSAURUS = REGISTRY.register("ancient_dried_alosaurus", () -> new AncientDriedAlosaurusBlock());
	public static final RegistryObject<Block> ANCIENT_DRIED_BRUTAL_FLY = REGISTRY.register("ancient_dried_brutal_fly", () -> new AncientDriedBrutalFlyBlock());
	public static final RegistryObject<Block> ANCIENT_DRIED_ASPAWNER = REGISTRY.register("ancient_dried_aspawner", () -> new AncientDriedAspawnerBlock());
	/**
	 * wasp_amber is the last entry queued. A new block belongs among these static fields, not in a
	 * method called later, so that it is queued when the class initializes and before the registry
	 * event fires. Its id must be unique in this register and match its resource file names.
	 */
	public static final RegistryObject<Block> WASP_AMBER = REGISTRY.register("wasp_amber", () -> new WaspAmberBlock());

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class BlocksClientSideHandler {
		/**
		 * The block color event fires during client startup, after block registration, so the
		 * RegistryObject fields above are filled by the time it arrives. Each call passes the same
		 * event to the static blockColorLoad of one block class, and that class decides what it
		 * registers. A tinted block that is not listed here gets nothing from this method.
		 */
		@SubscribeEvent
		public static void blockColorLoad(RegisterColorHandlersEvent.Block event) {
			// The calls run in the order written, all eight against the same event object. The
			// first five are the nest classes registered near the top and in the ant nest run.
			RedAntNestBlock.blockColorLoad(event);
			BrownAntNestBlock.blockColorLoad(event);
			UnstableAntNestBlock.blockColorLoad(event);
			RainbowAntNestBlock.blockColorLoad(event);
			TermiteNestBlock.blockColorLoad(event);
			// The last three calls cover the marsh grass classes. MarshGrasssBlock and
			// TallMarshGrassBlock get a block call here but no item call in the method below.
			MarshGrassBlock.blockColorLoad(event);
			MarshGrasssBlock.blockColorLoad(event);
			TallMarshGrassBlock.blockColorLoad(event);
		}

		/**
		 * The item color event is a separate event that Forge raises after the block color event.
		 * Each call passes it to the static itemColorLoad of one block class, which controls how
		 * the item form of that block is colored. A block listed in the block handler gets no item
		 * handling unless it is also called here.
		 */
		@SubscribeEvent
		public static void itemColorLoad(RegisterColorHandlersEvent.Item event) {
			// These six calls cover the five nest classes and MarshGrassBlock, in the same order
			// as in the block handler, each receiving the same item color event.
			RedAntNestBlock.itemColorLoad(event);
			BrownAntNestBlock.itemColorLoad(event);
			UnstableAntNestBlock.itemColorLoad(event);
			RainbowAntNestBlock.itemColorLoad(event);
			TermiteNestBlock.itemColorLoad(event);
			// MarshGrassBlock is the last item call; the other two marsh classes from the block
			// handler are not called here. A new tinted block that needs an item color must be
			// added in both handlers.
			MarshGrassBlock.itemColorLoad(event);
		}
	}
}
