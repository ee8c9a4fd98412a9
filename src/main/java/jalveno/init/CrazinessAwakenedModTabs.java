/*
 * Registers six creative-mode tabs under the "craziness_awakened" namespace through one
 * DeferredRegister and fills each one with the mod's items and blocks. Each public RegistryObject
 * comes from a supplier that builds its tab with one chained builder call. The chain sets a
 * translation key derived from the tab's registry name, an icon supplier, a display lambda that
 * hands entries to tabData one at a time, and, for all but the first tab, a withTabsBefore link to
 * the tab declared just above it. The tabs therefore form the chain tools, items, blocks, mobs,
 * food, plants. Every item and block lookup sits inside a lambda, so loading this class resolves
 * nothing; the referenced RegistryObjects must hold values before a tab's icon or contents are
 * requested.
 */
package jalveno.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

/**
 * Static holder only: nothing is instantiated, and the six tab fields exist purely as
 * RegistryObject handles. The tabs are created only if REGISTRY itself is added to the mod event
 * bus, because a DeferredRegister does nothing until its registration event fires. Adding a
 * seventh tab means another REGISTRY.register call, plus a withTabsBefore pointing at
 * CRAZINESS_AWAKENED_PLANTS if it should come after the current last tab.
 */
public class CrazinessAwakenedModTabs {
	/**
	 * Collects every tab under the registry key Registries.f_279569_ with the namespace
	 * "craziness_awakened". The same namespace string is repeated inside each translation key
	 * below, so changing it here without editing those strings would leave the keys pointing at
	 * the old namespace. Until registration runs, each RegistryObject already has an id (namespace
	 * plus name) but calling get() on it fails.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "craziness_awakened");
	/**
	 * Head of the tab chain: it has no withTabsBefore call, and the items tab positions itself
	 * after it. The translation key is "item_group." + namespace + "." + registry name, so
	 * "craziness_awakened_tools" gives "item_group.craziness_awakened.craziness_awakened_tools";
	 * renaming the tab means editing both strings together. The icon is a supplier, so
	 * ULTIMATE_PICKAXE is looked up only when the icon is first needed, not when this field
	 * initialises. The display lambda runs each time the tab contents are built; every get()
	 * inside it must succeed at that point or building throws.
	 */
	public static final RegistryObject<CreativeModeTab> CRAZINESS_AWAKENED_TOOLS = REGISTRY.register("craziness_awakened_tools", () -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.craziness_awakened.craziness_awakened_tools")).m_257737_(() -> new ItemStack(CrazinessAwakenedModItems.ULTIMATE_PICKAXE.get())).m_257501_((parameters, tabData) -> {
		// The icon item ULTIMATE_PICKAXE is also the first entry, so removing it from the item
		// registry breaks both the icon supplier and this list. The ULTIMATE set has seven entries
		// (14 to 20), two more than the other material sets, adding TRIDENT and FISHING_ROD after
		// the five standard tools.
		tabData.m_246326_(CrazinessAwakenedModItems.ULTIMATE_PICKAXE.get());
		tabData.m_246326_(CrazinessAwakenedModItems.ULTIMATE_AXE.get());
		tabData.m_246326_(CrazinessAwakenedModItems.ULTIMATE_SWORD.get());
		tabData.m_246326_(CrazinessAwakenedModItems.ULTIMATE_SHOVEL.get());
		tabData.m_246326_(CrazinessAwakenedModItems.ULTIMATE_HOE.get());
		tabData.m_246326_(CrazinessAwakenedModItems.ULTIMATE_TRIDENT.get());
		tabData.m_246326_(CrazinessAwakenedModItems.ULTIMATE_FISHING_ROD.get());
		// Five-piece material sets follow, one line per tool; the entries are handed to tabData in
		// exactly the line order written here. EMERALDS (21 to 25) and AMETHYST (26 to 30) use the
		// order pickaxe, axe, sword, shovel, hoe, and a new set inserted here should keep that
		// order to stay consistent with its neighbours.
		tabData.m_246326_(CrazinessAwakenedModItems.EMERALDS_PICKAXE.get());
		tabData.m_246326_(CrazinessAwakenedModItems.EMERALDS_AXE.get());
		tabData.m_246326_(CrazinessAwakenedModItems.EMERALDS_SWORD.get());
		tabData.m_246326_(CrazinessAwakenedModItems.EMERALDS_SHOVEL.get());
		tabData.m_246326_(CrazinessAwakenedModItems.EMERALDS_HOE.get());
		tabData.m_246326_(CrazinessAwakenedModItems.AMETHYST_PICKAXE.get());
		tabData.m_246326_(CrazinessAwakenedModItems.AMETHYST_AXE.get());
		tabData.m_246326_(CrazinessAwakenedModItems.AMETHYST_SWORD.get());
		tabData.m_246326_(CrazinessAwakenedModItems.AMETHYST_SHOVEL.get());
		tabData.m_246326_(CrazinessAwakenedModItems.AMETHYST_HOE.get());
		// CRYSTAL_WOOD (31 to 35) and KYANITE (36 to 40) put the sword first: sword, pickaxe, axe,
		// shovel, hoe. This differs from the pickaxe-first order used by the sets before and after
		// them, so when adding or moving a piece, check which order the surrounding set uses.
		tabData.m_246326_(CrazinessAwakenedModItems.CRYSTAL_WOOD_SWORD.get());
		tabData.m_246326_(CrazinessAwakenedModItems.CRYSTAL_WOOD_PICKAXE.get());
		tabData.m_246326_(CrazinessAwakenedModItems.CRYSTAL_WOOD_AXE.get());
		tabData.m_246326_(CrazinessAwakenedModItems.CRYSTAL_WOOD_SHOVEL.get());
		tabData.m_246326_(CrazinessAwakenedModItems.CRYSTAL_WOOD_HOE.get());
		tabData.m_246326_(CrazinessAwakenedModItems.KYANITE_SWORD.get());
		tabData.m_246326_(CrazinessAwakenedModItems.KYANITE_PICKAXE.get());
		tabData.m_246326_(CrazinessAwakenedModItems.KYANITE_AXE.get());
		tabData.m_246326_(CrazinessAwakenedModItems.KYANITE_SHOVEL.get());
		tabData.m_246326_(CrazinessAwakenedModItems.KYANITE_HOE.get());
		// Back to pickaxe, axe, sword, shovel, hoe for the remaining four material sets:
		// PINK_TOURMALINE (41 to 45), TIGERS_EYE (46 to 50), FRACTAL (51 to 55) and RUBYS (56 to
		// 60). Each set occupies five consecutive lines, so a set starts at every fifth line from
		// 41.
		tabData.m_246326_(CrazinessAwakenedModItems.PINK_TOURMALINE_PICKAXE.get());
		tabData.m_246326_(CrazinessAwakenedModItems.PINK_TOURMALINE_AXE.get());
		tabData.m_246326_(CrazinessAwakenedModItems.PINK_TOURMALINE_SWORD.get());
		tabData.m_246326_(CrazinessAwakenedModItems.PINK_TOURMALINE_SHOVEL.get());
		tabData.m_246326_(CrazinessAwakenedModItems.PINK_TOURMALINE_HOE.get());
		tabData.m_246326_(CrazinessAwakenedModItems.TIGERS_EYE_PICKAXE.get());
		tabData.m_246326_(CrazinessAwakenedModItems.TIGERS_EYE_AXE.get());
		tabData.m_246326_(CrazinessAwakenedModItems.TIGERS_EYE_SWORD.get());
		tabData.m_246326_(CrazinessAwakenedModItems.TIGERS_EYE_SHOVEL.get());
		tabData.m_246326_(CrazinessAwakenedModItems.TIGERS_EYE_HOE.get());
		tabData.m_246326_(CrazinessAwakenedModItems.FRACTAL_PICKAXE.get());
		tabData.m_246326_(CrazinessAwakenedModItems.FRACTAL_AXE.get());
		tabData.m_246326_(CrazinessAwakenedModItems.FRACTAL_SWORD.get());
		tabData.m_246326_(CrazinessAwakenedModItems.FRACTAL_SHOVEL.get());
		tabData.m_246326_(CrazinessAwakenedModItems.FRACTAL_HOE.get());
		tabData.m_246326_(CrazinessAwakenedModItems.RUBYS_PICKAXE.get());
		tabData.m_246326_(CrazinessAwakenedModItems.RUBYS_AXE.get());
		tabData.m_246326_(CrazinessAwakenedModItems.RUBYS_SWORD.get());
		tabData.m_246326_(CrazinessAwakenedModItems.RUBYS_SHOVEL.get());
		tabData.m_246326_(CrazinessAwakenedModItems.RUBYS_HOE.get());
		tabData.m_246326_(CrazinessAwakenedModItems.BIG_BERTHA.get());
		tabData.m_246326_(CrazinessAwakenedModItems.SLICE.get());
		tabData.m_246326_(CrazinessAwakenedModItems.ROYAL_GUARDIAN_SWORD.get());
		tabData.m_246326_(CrazinessAwakenedModItems.ULTIMATE_BATTLE_AXE.get());
		tabData.m_246326_(CrazinessAwakenedModItems.QUEEN_SCALE_BATTLE_AXE.get());
		tabData.m_246326_(CrazinessAwakenedModItems.ATTITUDE_ADJUSTER.get());
		tabData.m_246326_(CrazinessAwakenedModItems.ZEUS_BEETLE_HAMMER.get());
		tabData.m_246326_(CrazinessAwakenedModItems.PRISMATIC_REAPER.get());
		tabData.m_246326_(CrazinessAwakenedModItems.NETHER_REAPER.get());
		tabData.m_246326_(CrazinessAwakenedModItems.DINO_REAPER.get());
		tabData.m_246326_(CrazinessAwakenedModItems.END_REAPER.get());
		tabData.m_246326_(CrazinessAwakenedModItems.ENDER_BREAKER.get());
		// CHAINSAW and ROBO_CHAINSAW are separated by IMPACT rather than adjacent. This only
		// affects the order the entries are handed to tabData; nothing else depends on adjacency
		// here.
		tabData.m_246326_(CrazinessAwakenedModItems.CHAINSAW.get());
		tabData.m_246326_(CrazinessAwakenedModItems.IMPACT.get());
		tabData.m_246326_(CrazinessAwakenedModItems.ROBO_CHAINSAW.get());
		tabData.m_246326_(CrazinessAwakenedModItems.BIGHAMY.get());
		tabData.m_246326_(CrazinessAwakenedModItems.POISON_SWORD.get());
		tabData.m_246326_(CrazinessAwakenedModItems.RAT_SWORD.get());
		tabData.m_246326_(CrazinessAwakenedModItems.FAIRY_SWORD.get());
		tabData.m_246326_(CrazinessAwakenedModItems.MANTIS_CLAW.get());
		tabData.m_246326_(CrazinessAwakenedModItems.ROSESWORD.get());
		tabData.m_246326_(CrazinessAwakenedModItems.EXPERIENCE_SWORD.get());
		tabData.m_246326_(CrazinessAwakenedModItems.CRYSTAL_ERROR_SWORD.get());
		tabData.m_246326_(CrazinessAwakenedModItems.NIGHTMARE_SWORD.get());
		tabData.m_246326_(CrazinessAwakenedModItems.WORM_DAGGER.get());
		// SQUID_ZOOKA through KRAKEN_STAFF (86 to 96) close out the single-item run. The item-only
		// lines between 61 and 96 can be reordered freely, since each call adds one independent
		// entry.
		tabData.m_246326_(CrazinessAwakenedModItems.SQUID_ZOOKA.get());
		tabData.m_246326_(CrazinessAwakenedModItems.ICICLE_LAUNCHER.get());
		tabData.m_246326_(CrazinessAwakenedModItems.RAYGUN.get());
		tabData.m_246326_(CrazinessAwakenedModItems.ULTIMATE_RAY_GUN.get());
		tabData.m_246326_(CrazinessAwakenedModItems.ROBO_RIFLE.get());
		tabData.m_246326_(CrazinessAwakenedModItems.EMPEROR_SCORPION_BLOW_DART.get());
		tabData.m_246326_(CrazinessAwakenedModItems.ULTIMATE_BOW.get());
		tabData.m_246326_(CrazinessAwakenedModItems.SKATE_STRING_BOW.get());
		tabData.m_246326_(CrazinessAwakenedModItems.DYNAMITE.get());
		tabData.m_246326_(CrazinessAwakenedModItems.THUNDER_STAFF.get());
		tabData.m_246326_(CrazinessAwakenedModItems.KRAKEN_STAFF.get());
		tabData.m_246326_(CrazinessAwakenedModItems.ULTIMATE_ARMOR_HELMET.get());
		tabData.m_246326_(CrazinessAwakenedModItems.ULTIMATE_ARMOR_CHESTPLATE.get());
		tabData.m_246326_(CrazinessAwakenedModItems.ULTIMATE_ARMOR_LEGGINGS.get());
		tabData.m_246326_(CrazinessAwakenedModItems.ULTIMATE_ARMOR_BOOTS.get());
		tabData.m_246326_(CrazinessAwakenedModItems.EMERALDS_ARMOR_HELMET.get());
		tabData.m_246326_(CrazinessAwakenedModItems.EMERALDS_ARMOR_CHESTPLATE.get());
		tabData.m_246326_(CrazinessAwakenedModItems.EMERALDS_ARMOR_LEGGINGS.get());
		tabData.m_246326_(CrazinessAwakenedModItems.EMERALDS_ARMOR_BOOTS.get());
		tabData.m_246326_(CrazinessAwakenedModItems.EXPERIENCE_ARMOR_HELMET.get());
		tabData.m_246326_(CrazinessAwakenedModItems.EXPERIENCE_ARMOR_CHESTPLATE.get());
		tabData.m_246326_(CrazinessAwakenedModItems.EXPERIENCE_ARMOR_LEGGINGS.get());
		tabData.m_246326_(CrazinessAwakenedModItems.EXPERIENCE_ARMOR_BOOTS.get());
		tabData.m_246326_(CrazinessAwakenedModItems.AMETHYST_ARMOR_HELMET.get());
		tabData.m_246326_(CrazinessAwakenedModItems.AMETHYST_ARMOR_CHESTPLATE.get());
		tabData.m_246326_(CrazinessAwakenedModItems.AMETHYST_ARMOR_LEGGINGS.get());
		tabData.m_246326_(CrazinessAwakenedModItems.AMETHYST_ARMOR_BOOTS.get());
		tabData.m_246326_(CrazinessAwakenedModItems.RUBY_ARMOR_HELMET.get());
		tabData.m_246326_(CrazinessAwakenedModItems.RUBY_ARMOR_CHESTPLATE.get());
		tabData.m_246326_(CrazinessAwakenedModItems.RUBY_ARMOR_LEGGINGS.get());
		tabData.m_246326_(CrazinessAwakenedModItems.RUBY_ARMOR_BOOTS.get());
		// The constant prefixes here (PINK_TOURMALINEA_ARMOR, TIGERS_EYES, LAVAA_EEL) do not match
		// the prefixes of the matching tool sets (PINK_TOURMALINE, TIGERS_EYE) or the food entry
		// LAVA_EEL. Use each name exactly as declared on the items holder.
		tabData.m_246326_(CrazinessAwakenedModItems.PINK_TOURMALINEA_ARMOR_HELMET.get());
		tabData.m_246326_(CrazinessAwakenedModItems.PINK_TOURMALINEA_ARMOR_CHESTPLATE.get());
		tabData.m_246326_(CrazinessAwakenedModItems.PINK_TOURMALINEA_ARMOR_LEGGINGS.get());
		tabData.m_246326_(CrazinessAwakenedModItems.PINK_TOURMALINEA_ARMOR_BOOTS.get());
		tabData.m_246326_(CrazinessAwakenedModItems.TIGERS_EYES_HELMET.get());
		tabData.m_246326_(CrazinessAwakenedModItems.TIGERS_EYES_CHESTPLATE.get());
		tabData.m_246326_(CrazinessAwakenedModItems.TIGERS_EYES_LEGGINGS.get());
		tabData.m_246326_(CrazinessAwakenedModItems.TIGERS_EYES_BOOTS.get());
		tabData.m_246326_(CrazinessAwakenedModItems.FRACTAL_ARMOR_HELMET.get());
		tabData.m_246326_(CrazinessAwakenedModItems.FRACTAL_ARMOR_CHESTPLATE.get());
		tabData.m_246326_(CrazinessAwakenedModItems.FRACTAL_ARMOR_LEGGINGS.get());
		tabData.m_246326_(CrazinessAwakenedModItems.FRACTAL_ARMOR_BOOTS.get());
		tabData.m_246326_(CrazinessAwakenedModItems.LAVAA_EEL_HELMET.get());
		tabData.m_246326_(CrazinessAwakenedModItems.LAVAA_EEL_CHESTPLATE.get());
		tabData.m_246326_(CrazinessAwakenedModItems.LAVAA_EEL_LEGGINGS.get());
		tabData.m_246326_(CrazinessAwakenedModItems.LAVAA_EEL_BOOTS.get());
		tabData.m_246326_(CrazinessAwakenedModItems.JUMPY_BOOTS.get());
		tabData.m_246326_(CrazinessAwakenedModItems.PEACOCK_FEATHERS_HELMET.get());
		tabData.m_246326_(CrazinessAwakenedModItems.PEACOCK_FEATHERS_CHESTPLATE.get());
		tabData.m_246326_(CrazinessAwakenedModItems.PEACOCK_FEATHERS_LEGGINGS.get());
		tabData.m_246326_(CrazinessAwakenedModItems.PEACOCK_FEATHERS_BOOTS.get());
		tabData.m_246326_(CrazinessAwakenedModItems.LAPIS_HELMET.get());
		tabData.m_246326_(CrazinessAwakenedModItems.LAPIS_CHESTPLATE.get());
		tabData.m_246326_(CrazinessAwakenedModItems.LAPIS_LEGGINGS.get());
		tabData.m_246326_(CrazinessAwakenedModItems.LAPIS_BOOTS.get());
		tabData.m_246326_(CrazinessAwakenedModItems.MOTHRA_SCALE_HELMET.get());
		tabData.m_246326_(CrazinessAwakenedModItems.MOTHRA_SCALE_CHESTPLATE.get());
		tabData.m_246326_(CrazinessAwakenedModItems.MOTHRA_SCALE_LEGGINGS.get());
		tabData.m_246326_(CrazinessAwakenedModItems.MOTHRA_SCALE_BOOTS.get());
		tabData.m_246326_(CrazinessAwakenedModItems.RHYNO_HELMET.get());
		tabData.m_246326_(CrazinessAwakenedModItems.RHYNO_CHESTPLATE.get());
		tabData.m_246326_(CrazinessAwakenedModItems.RHYNO_LEGGINGS.get());
		tabData.m_246326_(CrazinessAwakenedModItems.RHYNO_BOOTS.get());
		tabData.m_246326_(CrazinessAwakenedModItems.MOBZILLAS_HELMET.get());
		tabData.m_246326_(CrazinessAwakenedModItems.MOBZILLAS_CHESTPLATE.get());
		tabData.m_246326_(CrazinessAwakenedModItems.MOBZILLAS_LEGGINGS.get());
		tabData.m_246326_(CrazinessAwakenedModItems.MOBZILLAS_BOOTS.get());
		tabData.m_246326_(CrazinessAwakenedModItems.ROYAL_GUARDIAN_HELMET.get());
		tabData.m_246326_(CrazinessAwakenedModItems.ROYAL_GUARDIAN_CHESTPLATE.get());
		tabData.m_246326_(CrazinessAwakenedModItems.ROYAL_GUARDIAN_LEGGINGS.get());
		tabData.m_246326_(CrazinessAwakenedModItems.ROYAL_GUARDIAN_BOOTS.get());
		tabData.m_246326_(CrazinessAwakenedModItems.QUEEN_SCALE_HELMET.get());
		tabData.m_246326_(CrazinessAwakenedModItems.QUEEN_SCALE_CHESTPLATE.get());
		tabData.m_246326_(CrazinessAwakenedModItems.QUEEN_SCALE_LEGGINGS.get());
		tabData.m_246326_(CrazinessAwakenedModItems.QUEEN_SCALE_BOOTS.get());
	}).m_257652_());
	public static final RegistryObject<CreativeModeTab> CRAZINESS_AWAKENED_ITEMS = REGISTRY.register("craziness_awakened_items", () -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.craziness_awakened.craziness_awakened_items")).m_257737_(() -> new ItemStack(CrazinessAwakenedModItems.AMETHYST.get())).m_257501_((parameters, tabData) -> {
		// Raw materials open the list: nuggets, ingots, gems and chunks, then CRYSTAL_ENERGY and
		// SALT. The matching ore and storage blocks (URANIUM_ORE, RUBY_BLOCK and so on) are in the
		// blocks tab and use the separate m_5456_ form.
		tabData.m_246326_(CrazinessAwakenedModItems.URANIUM_NUGGET.get());
		tabData.m_246326_(CrazinessAwakenedModItems.TITANIUM_NUGGET.get());
		tabData.m_246326_(CrazinessAwakenedModItems.ULTIMATE_INGOT.get());
		tabData.m_246326_(CrazinessAwakenedModItems.AMETHYST.get());
		tabData.m_246326_(CrazinessAwakenedModItems.RUBY.get());
		tabData.m_246326_(CrazinessAwakenedModItems.MYTHRIL_CHUNK.get());
		tabData.m_246326_(CrazinessAwakenedModItems.ADEMANTITE_CHUNK.get());
		tabData.m_246326_(CrazinessAwakenedModItems.FRACTAL_INGOT.get());
		tabData.m_246326_(CrazinessAwakenedModItems.PINK_TOURMALINE_INGOT.get());
		tabData.m_246326_(CrazinessAwakenedModItems.TIGERS_EYE_INGOT.get());
		tabData.m_246326_(CrazinessAwakenedModItems.CRYSTAL_ENERGY.get());
		tabData.m_246326_(CrazinessAwakenedModItems.SALT.get());
		// The entries from INSTANTANEOUS_GARDEN to PLACEABLE_ISLAND are grouped by their INSTANT-
		// and PLACEABLE-style names, and OMGDONTDOIT follows them. Keep any new entry of the same
		// kind inside this run so related entries stay together.
		tabData.m_246326_(CrazinessAwakenedModItems.INSTANTANEOUS_GARDEN.get());
		tabData.m_246326_(CrazinessAwakenedModItems.INSTANTANEOUS_SHELTER.get());
		tabData.m_246326_(CrazinessAwakenedModItems.INSTANT_STAIRS.get());
		tabData.m_246326_(CrazinessAwakenedModItems.INSTANT_BRIDGE.get());
		tabData.m_246326_(CrazinessAwakenedModItems.INSTANT_LADDER.get());
		tabData.m_246326_(CrazinessAwakenedModItems.PLACEABLE_ISLAND.get());
		tabData.m_246326_(CrazinessAwakenedModItems.OMGDONTDOIT.get());
		// The three COIN entries are adjacent, followed by the charge, amber, arrow, dart and ROCK
		// entries (186 to 193). Only the lookups are shown here, so placement within this run is
		// the only thing this list controls.
		tabData.m_246326_(CrazinessAwakenedModItems.COIN.get());
		tabData.m_246326_(CrazinessAwakenedModItems.CREATURE_COIN.get());
		tabData.m_246326_(CrazinessAwakenedModItems.ROBO_HOUND_COIN.get());
		tabData.m_246326_(CrazinessAwakenedModItems.LASER_CHARGE.get());
		tabData.m_246326_(CrazinessAwakenedModItems.WATERCHARGEPOJ.get());
		tabData.m_246326_(CrazinessAwakenedModItems.WASP_AMBERS.get());
		tabData.m_246326_(CrazinessAwakenedModItems.IRUKANJI_ARROW.get());
		tabData.m_246326_(CrazinessAwakenedModItems.STINGER_DART.get());
		tabData.m_246326_(CrazinessAwakenedModItems.NORMAL_ROCK.get());
		tabData.m_246326_(CrazinessAwakenedModItems.WITHER_ROCKK.get());
		tabData.m_246326_(CrazinessAwakenedModItems.EXPLODINGROCKK.get());
		tabData.m_246326_(CrazinessAwakenedModItems.ZOOKEEPER_SHARD.get());
		// A run of single utility items follows. The three ZOO_CAGE sizes (204 to 206) are listed
		// small, medium, large, matching the small, medium, large order of the WORM spawn eggs in
		// the mobs tab.
		tabData.m_246326_(CrazinessAwakenedModItems.WRENCH.get());
		tabData.m_246326_(CrazinessAwakenedModItems.HOVER.get());
		tabData.m_246326_(CrazinessAwakenedModItems.CREEPER_LAUNCHER.get());
		tabData.m_246326_(CrazinessAwakenedModItems.SIFTER.get());
		tabData.m_246326_(CrazinessAwakenedModItems.EXPERIENCE_CATCHER.get());
		tabData.m_246326_(CrazinessAwakenedModItems.DUCT_TAPE.get());
		tabData.m_246326_(CrazinessAwakenedModItems.CRITTER_CAGE.get());
		tabData.m_246326_(CrazinessAwakenedModItems.MINERS_DREAM.get());
		tabData.m_246326_(CrazinessAwakenedModItems.ULTIMATE_MINERS_DREAM.get());
		tabData.m_246326_(CrazinessAwakenedModItems.SMALL_ZOO_CAGE.get());
		tabData.m_246326_(CrazinessAwakenedModItems.MEDIUM_ZOO_CAGE.get());
		tabData.m_246326_(CrazinessAwakenedModItems.LARGE_ZOO_CAGE.get());
		tabData.m_246326_(CrazinessAwakenedModItems.GOODNESS_TREE_MAP.get());
		tabData.m_246326_(CrazinessAwakenedModItems.DOWNLOAD_GIFT.get());
		tabData.m_246326_(CrazinessAwakenedModItems.BIG_BERTHA_HANDLE.get());
		tabData.m_246326_(CrazinessAwakenedModItems.BIG_BERTHA_HILT.get());
		tabData.m_246326_(CrazinessAwakenedModItems.BIG_BERTHA_BLADE.get());
		tabData.m_246326_(CrazinessAwakenedModItems.NETHERITE_STICK.get());
		tabData.m_246326_(CrazinessAwakenedModItems.CRYSTAL_SHARDS.get());
		// From ROBO_SCRAP onward come creature- and robot-named materials such as hides, teeth,
		// scales and tails, grouped loosely by creature. The scale entries run 230 to 243 and the
		// tooth entries 245 to 249. New material drops fit best next to others from the same
		// creature.
		tabData.m_246326_(CrazinessAwakenedModItems.ROBO_SCRAP.get());
		tabData.m_246326_(CrazinessAwakenedModItems.ROBO_BATTERY.get());
		tabData.m_246326_(CrazinessAwakenedModItems.ROBO_SNIPER_HEAD.get());
		tabData.m_246326_(CrazinessAwakenedModItems.PEACOCK_FEATHER.get());
		tabData.m_246326_(CrazinessAwakenedModItems.DEAD_IRUKANJI.get());
		tabData.m_246326_(CrazinessAwakenedModItems.ACID.get());
		tabData.m_246326_(CrazinessAwakenedModItems.DEAD_STINK_BUG.get());
		tabData.m_246326_(CrazinessAwakenedModItems.RAT_HIDE.get());
		tabData.m_246326_(CrazinessAwakenedModItems.RAT_TAIL.get());
		tabData.m_246326_(CrazinessAwakenedModItems.KRAKEN_TENTACLE.get());
		tabData.m_246326_(CrazinessAwakenedModItems.MOLENOID_NOSE.get());
		tabData.m_246326_(CrazinessAwakenedModItems.ECTOPLASM.get());
		tabData.m_246326_(CrazinessAwakenedModItems.NASTYSAURUS_CHUNK.get());
		tabData.m_246326_(CrazinessAwakenedModItems.GREEN_GOO.get());
		tabData.m_246326_(CrazinessAwakenedModItems.VORTEX_EYE.get());
		tabData.m_246326_(CrazinessAwakenedModItems.ICICLE.get());
		tabData.m_246326_(CrazinessAwakenedModItems.MOTH_SCALE.get());
		tabData.m_246326_(CrazinessAwakenedModItems.MOBZILLA_SCALE.get());
		tabData.m_246326_(CrazinessAwakenedModItems.KING_SCALES.get());
		tabData.m_246326_(CrazinessAwakenedModItems.QUEENS_SCALE.get());
		tabData.m_246326_(CrazinessAwakenedModItems.WATER_DRAGON_SCALE.get());
		tabData.m_246326_(CrazinessAwakenedModItems.SEA_MONSTER_SCALE.get());
		tabData.m_246326_(CrazinessAwakenedModItems.SEA_VIPER_TONGUE.get());
		tabData.m_246326_(CrazinessAwakenedModItems.SCORPION_STINGER.get());
		tabData.m_246326_(CrazinessAwakenedModItems.EMPEROR_SCORPION_SCALE.get());
		tabData.m_246326_(CrazinessAwakenedModItems.BASILISC_SCALE.get());
		tabData.m_246326_(CrazinessAwakenedModItems.CATER_KILLER_JAW.get());
		tabData.m_246326_(CrazinessAwakenedModItems.NIGHTMARE_SCALE.get());
		tabData.m_246326_(CrazinessAwakenedModItems.JUMPY_BUG_SCALE.get());
		tabData.m_246326_(CrazinessAwakenedModItems.RHYNO_BEETLE_SCALE.get());
		tabData.m_246326_(CrazinessAwakenedModItems.RHYNO_BEETLE_HORN.get());
		tabData.m_246326_(CrazinessAwakenedModItems.ALOSAURUS_TOOTH.get());
		tabData.m_246326_(CrazinessAwakenedModItems.TREX_TOOTH.get());
		tabData.m_246326_(CrazinessAwakenedModItems.KRAKEN_TOOTH.get());
		tabData.m_246326_(CrazinessAwakenedModItems.WORM_TOOTH.get());
		tabData.m_246326_(CrazinessAwakenedModItems.PLATYPUS_TOOTH.get());
		// Six ROBO_ upgrade entries are kept together (250 to 255). The next line uses a long
		// constant name, which has to be written exactly as declared on the items holder.
		tabData.m_246326_(CrazinessAwakenedModItems.ROBO_RANGE_UPGRADE.get());
		tabData.m_246326_(CrazinessAwakenedModItems.ROBO_DEFENSE_UPGRADE.get());
		tabData.m_246326_(CrazinessAwakenedModItems.ROBO_ARMY_UPGRADE.get());
		tabData.m_246326_(CrazinessAwakenedModItems.ROBO_SIZE_UPGRADE.get());
		tabData.m_246326_(CrazinessAwakenedModItems.ROBO_SCREAM_UPGRADE.get());
		tabData.m_246326_(CrazinessAwakenedModItems.ROBO_REGEN_UPGRADE.get());
		tabData.m_246326_(CrazinessAwakenedModItems.JUGGERNAUT_ENGINEERED_FOR_FATAL_EXTERMINATION_AND_RUTHLESS_YIELDS.get());
		tabData.m_246326_(CrazinessAwakenedModItems.KRAKEN_CARD.get());
		tabData.m_246326_(CrazinessAwakenedModItems.VORTEX_CARD.get());
		tabData.m_246326_(CrazinessAwakenedModItems.KING_CARD.get());
		tabData.m_246326_(CrazinessAwakenedModItems.MOTHRA_CARD.get());
		tabData.m_246326_(CrazinessAwakenedModItems.EMPEROR_SCORPION_CARD.get());
		tabData.m_246326_(CrazinessAwakenedModItems.TREX_CARD.get());
		tabData.m_246326_(CrazinessAwakenedModItems.JEFFERY_CARD.get());
		tabData.m_246326_(CrazinessAwakenedModItems.ALLOSAURUS_CARD.get());
		tabData.m_246326_(CrazinessAwakenedModItems.JUMPY_BUG_CARD.get());
		tabData.m_246326_(CrazinessAwakenedModItems.NIGHTMARE_CARD.get());
	}).withTabsBefore(CrazinessAwakenedModTabs.CRAZINESS_AWAKENED_TOOLS.getId()).m_257652_());
	/**
	 * Third tab. Its registry name "craziness_awakenedblocks" has no underscore before "blocks",
	 * and the translation key repeats that exact spelling; the two must stay identical. The icon
	 * passes the block straight to the ItemStack constructor, which accepts a Block because Block
	 * is an ItemLike. The list itself does not pass blocks directly; see the entries below.
	 * withTabsBefore places this tab after the items tab.
	 */
	public static final RegistryObject<CreativeModeTab> CRAZINESS_AWAKENEDBLOCKS = REGISTRY.register("craziness_awakenedblocks", () -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.craziness_awakened.craziness_awakenedblocks")).m_257737_(() -> new ItemStack(CrazinessAwakenedModBlocks.URANIUM_ORE.get())).m_257501_((parameters, tabData) -> {
		// Block entries pass the value of m_5456_() on the registered block instead of the block
		// itself. Entries taken from CrazinessAwakenedModItems pass the item directly, so the call
		// shape depends on which holder a constant lives in. The opening run pairs each ore with
		// its storage block: URANIUM, TITANIUM, RUBY and AMETHYST.
		tabData.m_246326_(CrazinessAwakenedModBlocks.URANIUM_ORE.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.URANIUM_BLOCK.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.TITANIUM_ORE.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.TITANIUM_BLOCK.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.RUBY_ORE.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.RUBY_BLOCK.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.AMETHYST_ORE.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.AMETHYST_BLOCK.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.SALT_ORE.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.MYTHRIL_ORE.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.MYTHRIL_BLOCK.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.ADEMANTITE_ORE.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.ADEMANTITE_BLOCK.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.PINK_TOURMALINE.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.PINK_TOURMALINE_BLOCK.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.TIGERS_EYE.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.TIGERS_EYE_BLOCK.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.ULTIMATE_BLOCK.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.FRACTAL_BLOCK.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.ANCIENT_DRIED_APPLE_COW_SPAW_EGG.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.ANCIENT_DRIED_GOLDEN_APPLE_COW.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.ANCIENT_DRIED_ENCHANTED_GOLDEN_APPLE_COW.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.ANCIENT_DRIED_BUTTERFLY_SPAWN_EGG.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.ANCIENT_DRIED_SCORPION_EGG.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.DAFSA.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.MJGHM.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.EDRTHFGH.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.MGHHGM.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.DFGHJ.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.ANCIENT_DRIED_HERCULES_BEETLE.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.ANCIENT_DRIED_WASP.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.ANCIENT_DRIED_EASTER_BUNNY.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.ANCIENT_DRIED_WTF.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.BVGDSF.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.ANCIENT_DRIED_ALOSAURUS.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.ANCIENT_DRIED_BRUTAL_FLY.get().m_5456_());
		// Nine CRYSTALLIZED_ entries (305 to 313) follow. CRYSTAL_ENERGY_BLOCK then leads into the
		// salt family (315 to 322), which starts with SALT_BLOCK and its polished, brick, cracked,
		// encrusted, pillar, lantern and infused variants.
		tabData.m_246326_(CrazinessAwakenedModBlocks.CRYSTALLIZED_RAT.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.CRYSTALLIZED_FAIRY.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.CRYSTALLIZED_WHALE.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.CRYSTALLIZED_DUNGEON_BEAST.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.CRYSTALLIZED_ROTATOR.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.CRYSTALLIZED_VORTEX.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.CRYSTALLIZED_PEACOCK.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.CRYSTALLIZED_IRUKANDJI.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.CRYSTALLIZED_CRYSTAL_APPLE_COW.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.CRYSTAL_ENERGY_BLOCK.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.SALT_BLOCK.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.POLISHED_SALT_BLOCK.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.SALT_BRICKS.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.CRACKED_SALT_BLOCK.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.ENCRUSTED_SALT_BLOCIK.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.SALT_PILLAR.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.SALT_LANTERN.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.INFUSED_SALT_BLOCK.get().m_5456_());
		// Terrain families come next, each as a contiguous run: CORRUPTED (323 to 331), MARSH (332
		// to 333), COMPRESSED (334 to 339), CRYSTAL (340 to 341), KYANITE (342 to 344), RAINBOW
		// (346 to 347), MARBLE (348 to 351), ASH (352 to 353) and UTOPIA (357 to 361).
		// CRYSTAL_WORKBENCH (345) and the LIQUID entries (354 to 356) sit between these runs.
		tabData.m_246326_(CrazinessAwakenedModBlocks.CORRUPTED_GRASS.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.CORRUPTED_DIRT.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.CORRUPTED_STONE.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.CORRUPTED_COBBLESTONE.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.CORRUPTED_BRICKS.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.CORRUPTED_TILES.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.MOSSY_CORRUPTED_COBBLESTONE.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.MOSSY_CORRUPTED_BRICKS.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.CORRUPTED_MUD.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.MARSH_GRASS.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.MARSH_DIRT.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.COMPRESSED_GRASS.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.COMPRESSED_DIRT.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.COMPRESSED_STONE.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.COMPRESSED_COBBLESTONE.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.COMPRESSED_STONE_BRICKS.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.COMPRESSED_TILES.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.CRYSTAL_GRASS.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.CRYSTAL_DIRT.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.KYANITE.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.KYANITE_BRICKS.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.KYANITE_TILES.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.CRYSTAL_WORKBENCH.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.RAINBOW_GRASS.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.RAINBOW_DIRT.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.MARBLE.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.TILED_MARBLE.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.MARBLE_BRICKS.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.MARBLE_STAIRS.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.ASH.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.DENSE_ASH.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.LIQUID_CONTAINER.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.LIQUID_PIPE.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.RAINBOW_LIQUID.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.UTOPIA_GRASS.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.UTOPIA_DIRT.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.UTOPIA_STONE.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.UTOPIA_STONE_BRICKS.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.UTOPIA_TILES.get().m_5456_());
		// Single decorative and special blocks run up to RANDOM_TP_BLOCK at 369. The eight BOMB
		// entries follow together (370 to 377), from COCONUT_BOMB to ROYAL_GUARDIAN_BOMB.
		tabData.m_246326_(CrazinessAwakenedModBlocks.CRAZINESS_CUBE.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.ENDER_PEARL_BLOCK.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.EYE_OF_ENDER_BLOCK.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.ULTIMATE_PUMPKIN.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.BLOCK_OF_GREEN_GOO.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.WASP_AMBER.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.MOBZILLA_SCALE_BLOCK.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.RANDOM_TP_BLOCK.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.COCONUT_BOMB.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.FLYING_BOMB.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.NASTY_BOMB.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.BEETLE_BOMB.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.ULTIMATE_BOMB.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.FRACTAL_BOMB.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.MOBZILLA_BOMB.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.ROYAL_GUARDIAN_BOMB.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.LAVA_FOAM.get().m_5456_());
		// The dungeon bricks are grouped with their FALSE_HOPE variants (383 to 384) directly
		// after the plain ones. The ROBO blocks (385 to 390) come next, then the table and display
		// blocks.
		tabData.m_246326_(CrazinessAwakenedModBlocks.BLACK_DUNGEON_BRICK.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.GOLD_DUNGEON_BRICK.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.WHITE_DUNGEON_BRICK.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.CRACKED_DUNGEON_STONE.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.FALSE_HOPE_BLACK_DUNGEON_BRICK.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.FALSE_HOPE_GOLD_DUNGEON_BRICK.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.UNCHARGE_ROBO_BLOCK.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.SPIRALED_ROBO_BLOCK.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.PILLAR_BLOCK.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.ROBO_BARREL.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.ROBO_BLOCK.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.ROBO_LAMP.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.THE_5K_BLOCK.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.DISPLAY_BLOCK.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.DISCIPLE_TABLE.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.SCIENCE_TABLE.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.MOLENOID_SOIL.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.RED_ANT_NEST.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.BROWN_ANT_NEST.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.UNSTABLE_ANT_NEST.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.RAINBOW_ANT_NEST.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.TERMITE_NEST.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.COMPRESSED_RED_ANT_NEST.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.UTOPIA_BROWN_ANT_NEST.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.CORRUPTED_UNSTABLE_ANT_NEST.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.RAINBOW_RAINBOW_ANT_NEST.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.CRYSTAL_TERMITE_NEST.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.RANDOM_STRUCTURE_SPAWNER.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.KING_SPAWNER_BLOCK.get().m_5456_());
		// These three entries come from CrazinessAwakenedModItems, so they pass the item itself
		// with no m_5456_() call. If a constant moves between the items and blocks holders, its
		// line here must change shape as well as its qualifier.
		tabData.m_246326_(CrazinessAwakenedModItems.EXTREME_TORCH.get());
		tabData.m_246326_(CrazinessAwakenedModItems.CREEP_REPPELENT.get());
		tabData.m_246326_(CrazinessAwakenedModItems.KRAKK_REPLLENT.get());
		// Wood families start here. Most are 14 lines in the order wood, log, planks, leaves,
		// stairs, slab, fence, fence gate, pressure plate, button, door, trapdoor, stripped log,
		// stripped wood. PEACHY (411 to 424) is the template the following sets copy.
		tabData.m_246326_(CrazinessAwakenedModBlocks.PEACHY_WOOD.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.PEACHY_LOG.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.PEACHY_PLANKS.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.PEACHY_LEAVES.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.PEACHY_STAIRS.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.PEACHY_SLAB.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.PEACHY_FENCE.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.PEACHY_FENCE_GATE.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.PEACHY_PRESSURE_PLATE.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.PEACHY_BUTTON.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.PEACHY_DOOR.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.PEACHY_TRAPDOOR.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.STRIPPED_PEACHY_LOG.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.STRIPPED_PEACHY_WOOD.get().m_5456_());
		// CHERRY (425 to 438) follows the 14-line template, although its fence constant is
		// CHERRY_FENCES and its trapdoor is CHERRY_TRAP_DOOR. The constant names vary between sets
		// even where the position in the pattern is the same.
		tabData.m_246326_(CrazinessAwakenedModBlocks.CHERRY_WOOD.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.CHERRY_LOG.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.CHERRY_PLANKS.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.CHERRY_LEAVES.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.CHERRY_STAIRS.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.CHERRY_SLAB.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.CHERRY_FENCES.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.CHERRY_FENCE_GATE.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.CHERRY_PRESSURE_PLATE.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.CHERRY_BUTTON.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.CHERRY_DOOR.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.CHERRY_TRAP_DOOR.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.STRIPPED_CHERRY_LOG.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.STRIPPED_CHERRY_WOOD.get().m_5456_());
		// EXPERIENCE (439 to 452) keeps the template; its planks constant is EXPERIENCE_PLANSK,
		// used as declared.
		tabData.m_246326_(CrazinessAwakenedModBlocks.EXPERIENCE_WOOD.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.EXPERIENCE_LOG.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.EXPERIENCE_PLANSK.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.EXPERIENCE_LEAVES.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.EXPERIENCE_STAIRS.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.EXPERIENCE_SLAB.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.EXPERIENCE_FENCE.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.EXPERIENCE_FENCE_GATE.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.EXPERIENCE_PRESSURE_PLATE.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.EXPERIENCE_BUTTON.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.EXPERIENCE_DOOR.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.EXPERIENCE_TRAP_DOOR.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.STRIPPED_EXPERIENCE_LOG.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.STRIPPED_EXPERIENCE_WOOD.get().m_5456_());
		// The DUPE_TREE set (453 to 466) keeps the template, but its log constant is
		// DUPLICATION_TREE_LOG rather than a DUPE_TREE_ name, and its stairs constant is
		// DUPE_TREE_STAIURS. The sapling in the plants tab is likewise DUPLICATION_TREE_SAPLING.
		tabData.m_246326_(CrazinessAwakenedModBlocks.DUPE_TREE_WOOD.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.DUPLICATION_TREE_LOG.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.DUPE_TREE_PLANKS.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.DUPE_TREE_LEAVES.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.DUPE_TREE_STAIURS.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.DUPE_TREE_SLAB.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.DUPE_TREE_FENCE.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.DUPE_TREE_FENCE_GATE.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.DUPE_TREE_PRESSURE_PLATE.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.DUPE_TREE_BUTTON.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.DUPE_TREE_DOOR.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.DUPE_TREE_TRAP_DOOR.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.STRIPPED_DUPE_TREE_LOG.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.STRIPPED_DUPE_TREE_WOOD.get().m_5456_());
		// PALM_TREE (467 to 480), CORRUPTED (481 to 494) and COMPRESSED (495 to 508) each follow
		// the 14-line template without deviation.
		tabData.m_246326_(CrazinessAwakenedModBlocks.PALM_TREE_WOOD.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.PALM_TREE_LOG.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.PALM_TREE_PLANKS.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.PALM_TREE_LEAVES.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.PALM_TREE_STAIRS.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.PALM_TREE_SLAB.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.PALM_TREE_FENCE.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.PALM_TREE_FENCE_GATE.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.PALM_TREE_PRESSURE_PLATE.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.PALM_TREE_BUTTON.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.PALM_TREE_DOOR.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.PALM_TREE_TRAP_DOOR.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.STRIPPED_PALM_TREE_LOG.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.STRIPPED_PALM_TREE_WOOD.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.CORRUPTED_WOOD.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.CORRUPTED_LOG.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.CORRUPTED_PLANKS.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.CORRUPTED_LEAVES.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.CORRUPTED_STAIRS.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.CORRUPTED_SLAB.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.CORRUPTED_FENCE.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.CORRUPTED_FENCE_GATE.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.CORRUPTED_PRESSURE_PLATE.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.CORRUPTED_BUTTON.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.CORRUPTED_DOOR.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.CORRUPTED_TRAP_DOOR.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.STRIPPED_CORRUPTED_LOG.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.STRIPPED_CORRUPTED_WOOD.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.COMPRESSED_WOOD.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.COMPRESSED_LOG.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.COMPRESSED_PLANKS.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.COMPRESSED_LEAVES.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.COMPRESSED_STAIRS.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.COMPRESSED_SLAB.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.COMPRESSED_FENCE.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.COMPRESSED_FENCE_GATE.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.COMPRESSED_PRESSURE_PLATE.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.COMPRESSED_BUTTON.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.COMPRESSED_DOOR.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.COMPRESSED_TRAP_DOOR.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.STRIPPED_COMPRESSED_LOG.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.STRIPPED_COMPRESSED_WOOD.get().m_5456_());
		// CRYSTAL runs 16 lines (509 to 524), not 14. RED_CRYSTAL_LEAVES and YELLOW_CRYSTAL_LEAVES
		// are inserted after CRYSTAL_LEAVES, which shifts the rest of the set down by two.
		tabData.m_246326_(CrazinessAwakenedModBlocks.CRYSTAL_WOOD.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.CRYSTAL_LOG.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.CRYSTAL_PLANKS.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.CRYSTAL_LEAVES.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.RED_CRYSTAL_LEAVES.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.YELLOW_CRYSTAL_LEAVES.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.CRYSTAL_STAIRS.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.CRYSTAL_SLAB.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.CRYSTAL_FENCE.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.CRYSTAL_FENCE_GATE.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.CRYSTAL_PRESSURE_PLATE.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.CRYSTAL_BUTTON.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.CRYSTAL_DOOR.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.CRYSTAL_TRAPDOOR.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.STRIPPED_CRYSTAL_LOG.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.STRIPPED_CRYSTAL_WOOD.get().m_5456_());
		// RAINBOW (525 to 538) lists leaves before planks, unlike the template. UTOPIA (542 to
		// 555) does the same, so do not assume a fixed offset for planks when editing these two
		// sets.
		tabData.m_246326_(CrazinessAwakenedModBlocks.RAINBOW_WOOD.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.RAINBOW_LOG.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.RAINBOW_LEAVES.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.RAINBOW_PLANKS.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.RAINBOW_STAIRS.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.RAINBOW_SLAB.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.RAINBOW_FENCE.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.RAINBOW_FENCE_GATE.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.RAINBOW_PRESSURE_PLATE.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.RAINBOW_BUTTON.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.RAINBOW_DOOR.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.RAINBOW_TRAPDOOR.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.STRIPPED_RAINBOW_LOG.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.STRIPPED_RAINBOW_WOOD.get().m_5456_());
		// ASH has only three wood entries: wood, log and stripped log. It has no planks, leaves or
		// building variants in this tab.
		tabData.m_246326_(CrazinessAwakenedModBlocks.ASH_WOOD.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.ASH_LOG.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.STRIPPED_ASH_LOG.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.UTOPIA_WOOD.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.UTOPIA_LOG.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.UTOPIA_LEAVES.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.UTOPIA_PLANKS.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.UTOPIA_STAIRS.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.UTOPIA_SLAB.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.UTOPIA_FENCE.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.UTOPIA_FENCE_GATE.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.UTOPIA_PRESSURE_PLATE.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.UTOPIA_BUTTON.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.UTOPIA_DOOR.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.UTOPIA_TRAPDOOR.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.STRIPPED_UTOPIA_LOG.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.STRIPPED_UTOPIA_WOOD.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.APPLE_LOG.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.STRIPPED_APPLE_LOG.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.APPLE_WOOD.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.STRIPPED_APPLE_WOOD.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.APPLE_PLANKS.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.APPLEWOODS_LEAVES.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.APPLEWOODS_SLAB.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.APPLEWOODS_STAIRS.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.APPLEWOODS_FENCE.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.APPLEWOODS_FENCE_GATE.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.APPLEWOODS_PRESSURE_PLATE.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.APPLEWOODS_BUTTON.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.APPLE_WOOD_DOOR.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.APPLE_WOOD_TRAP_DOOR.get().m_5456_());
	}).withTabsBefore(CrazinessAwakenedModTabs.CRAZINESS_AWAKENED_ITEMS.getId()).m_257652_());
	public static final RegistryObject<CreativeModeTab> CRAZINESS_AWAKENS_MOBS = REGISTRY.register("craziness_awakens_mobs", () -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.craziness_awakened.craziness_awakens_mobs")).m_257737_(() -> new ItemStack(CrazinessAwakenedModItems.GOLDEN_APPLE_COW_SPAWN_EGG.get())).m_257501_((parameters, tabData) -> {
		// All 82 entries (572 to 653) are SPAWN_EGG items from CrazinessAwakenedModItems, so none
		// need m_5456_(). The three apple cow eggs open the list in apple, golden, enchanted
		// golden order, the same progression the food tab uses for its milks.
		tabData.m_246326_(CrazinessAwakenedModItems.APPLE_COW_SPAWN_EGG.get());
		tabData.m_246326_(CrazinessAwakenedModItems.GOLDEN_APPLE_COW_SPAWN_EGG.get());
		tabData.m_246326_(CrazinessAwakenedModItems.ENCHANTED_GOLDEN_APPLE_COW_SPAWN_EGG.get());
		tabData.m_246326_(CrazinessAwakenedModItems.TURKEY_SPAWN_EGG.get());
		tabData.m_246326_(CrazinessAwakenedModItems.BUTTERFLY_SPAWN_EGG.get());
		tabData.m_246326_(CrazinessAwakenedModItems.MOTH_SPAWN_EGG.get());
		tabData.m_246326_(CrazinessAwakenedModItems.BIRD_SPAWN_EGG.get());
		tabData.m_246326_(CrazinessAwakenedModItems.PLATYPUS_SPAWN_EGG.get());
		tabData.m_246326_(CrazinessAwakenedModItems.STINK_BUG_SPAWN_EGG.get());
		tabData.m_246326_(CrazinessAwakenedModItems.EASTER_BUNNY_SPAWN_EGG.get());
		tabData.m_246326_(CrazinessAwakenedModItems.BABY_DRAGON_SPAWN_EGG.get());
		tabData.m_246326_(CrazinessAwakenedModItems.DRAGON_SPAWN_EGG.get());
		tabData.m_246326_(CrazinessAwakenedModItems.DUCK_SPAWN_EGG.get());
		tabData.m_246326_(CrazinessAwakenedModItems.MAD_DUCK_SPAWN_EGG.get());
		tabData.m_246326_(CrazinessAwakenedModItems.SCORPION_SPAWN_EGG.get());
		tabData.m_246326_(CrazinessAwakenedModItems.EMPEROR_SCORPION_SPAWN_EGG.get());
		tabData.m_246326_(CrazinessAwakenedModItems.TERRIBLE_TERROR_SPAWN_EGG.get());
		tabData.m_246326_(CrazinessAwakenedModItems.CLOUD_SHARK_SPAWN_EGG.get());
		tabData.m_246326_(CrazinessAwakenedModItems.GHOST_SPAWN_EGG.get());
		tabData.m_246326_(CrazinessAwakenedModItems.GHOST_SCARECROW_SPAWN_EGG.get());
		tabData.m_246326_(CrazinessAwakenedModItems.MANTIS_SPAWN_EGG.get());
		tabData.m_246326_(CrazinessAwakenedModItems.WASP_SPAWN_EGG.get());
		tabData.m_246326_(CrazinessAwakenedModItems.AMBER_FLY_SPAWN_EGG.get());
		tabData.m_246326_(CrazinessAwakenedModItems.MOTHRA_SPAWN_EGG.get());
		tabData.m_246326_(CrazinessAwakenedModItems.BRUTALFLY_SPAWN_EGG.get());
		tabData.m_246326_(CrazinessAwakenedModItems.CAMARASAURUS_SPAWN_EGG.get());
		tabData.m_246326_(CrazinessAwakenedModItems.DIMETRODON_SPAWN_EGG.get());
		tabData.m_246326_(CrazinessAwakenedModItems.BARYONYX_SPAWN_EGG.get());
		tabData.m_246326_(CrazinessAwakenedModItems.ALOSAURUS_SPAWN_EGG.get());
		tabData.m_246326_(CrazinessAwakenedModItems.TREX_SPAWN_EGG.get());
		tabData.m_246326_(CrazinessAwakenedModItems.NASTYSAURUS_SPAWN_EGG.get());
		tabData.m_246326_(CrazinessAwakenedModItems.NIGHTMARE_SPAWN_EGG.get());
		// BOMB_BOT and the seven ROBO_ eggs are kept together (604 to 611). Their related
		// materials and upgrades appear in the items tab, and their blocks in the blocks tab.
		tabData.m_246326_(CrazinessAwakenedModItems.BOMB_BOT_SPAWN_EGG.get());
		tabData.m_246326_(CrazinessAwakenedModItems.ROBO_SNIPER_SPAWN_EGG.get());
		tabData.m_246326_(CrazinessAwakenedModItems.ROBO_GUNNER_SPAWN_EGG.get());
		tabData.m_246326_(CrazinessAwakenedModItems.ROBO_WARRIOR_SPAWN_EGG.get());
		tabData.m_246326_(CrazinessAwakenedModItems.ROBO_POUNDER_SPAWN_EGG.get());
		tabData.m_246326_(CrazinessAwakenedModItems.ROBO_JEFFERY_SPAWN_EGG.get());
		tabData.m_246326_(CrazinessAwakenedModItems.ROBO_SCORPION_SPAWN_EGG.get());
		tabData.m_246326_(CrazinessAwakenedModItems.ROBO_HOUND_SPAWN_EGG.get());
		tabData.m_246326_(CrazinessAwakenedModItems.ULTIMATE_GOLEM_SPAWN_EGG.get());
		tabData.m_246326_(CrazinessAwakenedModItems.SPIT_BUG_SPAWN_EGG.get());
		tabData.m_246326_(CrazinessAwakenedModItems.JUMPY_BUG_SPAWN_EGG.get());
		tabData.m_246326_(CrazinessAwakenedModItems.HERCULES_BEETLE_SPAWN_EGG.get());
		tabData.m_246326_(CrazinessAwakenedModItems.RHYNO_BEETLE_SPAWN_EGG.get());
		tabData.m_246326_(CrazinessAwakenedModItems.ALIEN_SPAWN_EGG.get());
		tabData.m_246326_(CrazinessAwakenedModItems.WTF_SPAWN_EGG.get());
		tabData.m_246326_(CrazinessAwakenedModItems.MOLENOID_SPAWN_EGG.get());
		tabData.m_246326_(CrazinessAwakenedModItems.CATERKILLER_SPAWN_EGG.get());
		tabData.m_246326_(CrazinessAwakenedModItems.BASILISC_SPAWN_EGG.get());
		tabData.m_246326_(CrazinessAwakenedModItems.WHALE_SPAWN_EGG.get());
		tabData.m_246326_(CrazinessAwakenedModItems.RAINBOW_CRAB_SPAWN_EGG.get());
		tabData.m_246326_(CrazinessAwakenedModItems.WATER_DRAGON_SPAWN_EGG.get());
		tabData.m_246326_(CrazinessAwakenedModItems.SEA_VIPER_SPAWN_EGG.get());
		tabData.m_246326_(CrazinessAwakenedModItems.SEA_MONSTER_SPAWN_EGG.get());
		tabData.m_246326_(CrazinessAwakenedModItems.ATTACK_SQUID_SPAWN_EGG.get());
		tabData.m_246326_(CrazinessAwakenedModItems.GOLD_FISHS_SPAWN_EGG.get());
		// The ant eggs are ordered RED, BROWN, RAINBOW, UNSTABLE, TERMITE. The nest blocks in the
		// blocks tab use RED, BROWN, UNSTABLE, RAINBOW, TERMITE, so the middle two are swapped
		// between the tabs.
		tabData.m_246326_(CrazinessAwakenedModItems.RED_ANT_SPAWN_EGG.get());
		tabData.m_246326_(CrazinessAwakenedModItems.BROWN_ANT_SPAWN_EGG.get());
		tabData.m_246326_(CrazinessAwakenedModItems.RAINBOW_ANT_SPAWN_EGG.get());
		tabData.m_246326_(CrazinessAwakenedModItems.UNSTABLE_ANT_SPAWN_EGG.get());
		tabData.m_246326_(CrazinessAwakenedModItems.TERMITE_SPAWN_EGG.get());
		// The WORM eggs run small, medium, large, mirroring the ZOO_CAGE sizes in the items tab.
		// CRYSTAL_APPLE_COW_SPAWN_EGG at 642 is separate from the other three cow eggs at the top
		// of the list.
		tabData.m_246326_(CrazinessAwakenedModItems.SMALL_WORM_SPAWN_EGG.get());
		tabData.m_246326_(CrazinessAwakenedModItems.MEDIUM_WORM_SPAWN_EGG.get());
		tabData.m_246326_(CrazinessAwakenedModItems.LARGE_WORM_SPAWN_EGG.get());
		tabData.m_246326_(CrazinessAwakenedModItems.TRIFFID_SPAWN_EGG.get());
		tabData.m_246326_(CrazinessAwakenedModItems.ROTATOR_SPAWN_EGG.get());
		tabData.m_246326_(CrazinessAwakenedModItems.IRUKANJI_SPAWN_EGG.get());
		tabData.m_246326_(CrazinessAwakenedModItems.PEACOCK_SPAWN_EGG.get());
		tabData.m_246326_(CrazinessAwakenedModItems.VORTEX_SPAWN_EGG.get());
		tabData.m_246326_(CrazinessAwakenedModItems.CRYSTAL_APPLE_COW_SPAWN_EGG.get());
		tabData.m_246326_(CrazinessAwakenedModItems.SPAWNER_BEAST_SPAWN_EGG.get());
		tabData.m_246326_(CrazinessAwakenedModItems.DUNGEON_BEAST_SPAWN_EGG.get());
		tabData.m_246326_(CrazinessAwakenedModItems.RAT_SPAWN_EGG.get());
		tabData.m_246326_(CrazinessAwakenedModItems.FAIRY_SPAWN_EGG.get());
		tabData.m_246326_(CrazinessAwakenedModItems.ENT_MINION_SPAWN_EGG.get());
		tabData.m_246326_(CrazinessAwakenedModItems.ENT_SPAWN_EGG.get());
		tabData.m_246326_(CrazinessAwakenedModItems.ENDER_KNIGHT_SPAWN_EGG.get());
		tabData.m_246326_(CrazinessAwakenedModItems.ENDER_REAPER_SPAWN_EGG.get());
		// The final three eggs are MOBZILLA, THE_KRAKEN and THEKING; note the differing THE_ and
		// THE prefixes when referencing them.
		tabData.m_246326_(CrazinessAwakenedModItems.MOBZILLA_SPAWN_EGG.get());
		tabData.m_246326_(CrazinessAwakenedModItems.THE_KRAKEN_SPAWN_EGG.get());
		tabData.m_246326_(CrazinessAwakenedModItems.THEKING_SPAWN_EGG.get());
	}).withTabsBefore(CrazinessAwakenedModTabs.CRAZINESS_AWAKENEDBLOCKS.getId()).m_257652_());
	public static final RegistryObject<CreativeModeTab> CRAZINESS_AWAKENED_FOOD = REGISTRY.register("craziness_awakened_food", () -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.craziness_awakened.craziness_awakened_food")).m_257737_(() -> new ItemStack(CrazinessAwakenedModItems.BLT.get())).m_257501_((parameters, tabData) -> {
		// The list opens with crops and fruit, followed by four milks in apple, golden, enchanted
		// golden, crystal order (665 to 668), then berries, salad and coconut items.
		tabData.m_246326_(CrazinessAwakenedModItems.TOMATO.get());
		tabData.m_246326_(CrazinessAwakenedModItems.CORN.get());
		tabData.m_246326_(CrazinessAwakenedModItems.LEUCE.get());
		tabData.m_246326_(CrazinessAwakenedModItems.QUINOA.get());
		tabData.m_246326_(CrazinessAwakenedModItems.STRAWBERRIES.get());
		tabData.m_246326_(CrazinessAwakenedModItems.CHERRY.get());
		tabData.m_246326_(CrazinessAwakenedModItems.PEACH.get());
		tabData.m_246326_(CrazinessAwakenedModItems.PINEAPPLE.get());
		tabData.m_246326_(CrazinessAwakenedModItems.CRYSTAL_APPLE.get());
		tabData.m_246326_(CrazinessAwakenedModItems.APPLE_MILK.get());
		tabData.m_246326_(CrazinessAwakenedModItems.GOLDEN_APPLE_MILK.get());
		tabData.m_246326_(CrazinessAwakenedModItems.ENCHANTED_GOLDEN_APPLE_MILK.get());
		tabData.m_246326_(CrazinessAwakenedModItems.CRYSTAL_APPLE_MILK.get());
		tabData.m_246326_(CrazinessAwakenedModItems.CORRUPTED_BERRIES.get());
		tabData.m_246326_(CrazinessAwakenedModItems.SALAD.get());
		tabData.m_246326_(CrazinessAwakenedModItems.COCONUT.get());
		tabData.m_246326_(CrazinessAwakenedModItems.TROPICAL_COCONUT_DRINK.get());
		tabData.m_246326_(CrazinessAwakenedModItems.RICE.get());
		// Raw and cooked forms sit on adjacent lines: BACON/COOKED_BACON,
		// CRAB_MEAT/COOKED_CRAB_MEAT, RAW_PEACOCK/COOKED_PEACOCK, CORNDOG/COOKED_CORN_DOG. Keep a
		// new cooked item directly after its raw form to preserve this pairing.
		tabData.m_246326_(CrazinessAwakenedModItems.BACON.get());
		tabData.m_246326_(CrazinessAwakenedModItems.COOKED_BACON.get());
		tabData.m_246326_(CrazinessAwakenedModItems.CRAB_MEAT.get());
		tabData.m_246326_(CrazinessAwakenedModItems.COOKED_CRAB_MEAT.get());
		tabData.m_246326_(CrazinessAwakenedModItems.RAW_PEACOCK.get());
		tabData.m_246326_(CrazinessAwakenedModItems.COOKED_PEACOCK.get());
		tabData.m_246326_(CrazinessAwakenedModItems.CORNDOG.get());
		tabData.m_246326_(CrazinessAwakenedModItems.COOKED_CORN_DOG.get());
		tabData.m_246326_(CrazinessAwakenedModItems.BLT.get());
		tabData.m_246326_(CrazinessAwakenedModItems.CRABBY_PATTY.get());
		tabData.m_246326_(CrazinessAwakenedModItems.PIZZA.get());
		tabData.m_246326_(CrazinessAwakenedModItems.POPCORN_BAG.get());
		tabData.m_246326_(CrazinessAwakenedModItems.BUTTER.get());
		tabData.m_246326_(CrazinessAwakenedModItems.BUTTER_CANDY.get());
		tabData.m_246326_(CrazinessAwakenedModItems.CHEESE.get());
		tabData.m_246326_(CrazinessAwakenedModItems.POP_CORN.get());
		// Nine fish pairs (690 to 707), each raw fish immediately followed by its COOKED_ form,
		// with LAVA_EEL and COOKED_LAVA_EEL as the last pair.
		tabData.m_246326_(CrazinessAwakenedModItems.GOLD_FISH.get());
		tabData.m_246326_(CrazinessAwakenedModItems.COOKED_GOLD_FISH.get());
		tabData.m_246326_(CrazinessAwakenedModItems.COLD_FISH.get());
		tabData.m_246326_(CrazinessAwakenedModItems.COOKED_COLD_FISH.get());
		tabData.m_246326_(CrazinessAwakenedModItems.WOOD_FISH.get());
		tabData.m_246326_(CrazinessAwakenedModItems.COOKED_WOOD_FISH.get());
		tabData.m_246326_(CrazinessAwakenedModItems.ROCK_FISH.get());
		tabData.m_246326_(CrazinessAwakenedModItems.COOKED_ROCK_FISH.get());
		tabData.m_246326_(CrazinessAwakenedModItems.PINK_FISH.get());
		tabData.m_246326_(CrazinessAwakenedModItems.COOKED_PINK_FISH.get());
		tabData.m_246326_(CrazinessAwakenedModItems.BLUE_FISH.get());
		tabData.m_246326_(CrazinessAwakenedModItems.COOKED_BLUE_FISH.get());
		tabData.m_246326_(CrazinessAwakenedModItems.GREEN_FISH.get());
		tabData.m_246326_(CrazinessAwakenedModItems.COOKED_GREEN_FISH.get());
		tabData.m_246326_(CrazinessAwakenedModItems.SPARK_FISH.get());
		tabData.m_246326_(CrazinessAwakenedModItems.COOKED_SPARK_FISH.get());
		tabData.m_246326_(CrazinessAwakenedModItems.LAVA_EEL.get());
		tabData.m_246326_(CrazinessAwakenedModItems.COOKED_LAVA_EEL.get());
		// The turkey parts follow the same raw-then-cooked pattern for drumstick, wings and breast
		// (708 to 713).
		tabData.m_246326_(CrazinessAwakenedModItems.RAW_TURKEY_DRUMSTICK.get());
		tabData.m_246326_(CrazinessAwakenedModItems.COOKED_TURKEY_DRUMSTICK.get());
		tabData.m_246326_(CrazinessAwakenedModItems.RAW_TURKEY_WINGS.get());
		tabData.m_246326_(CrazinessAwakenedModItems.COOKED_TURKEY_WINGS.get());
		tabData.m_246326_(CrazinessAwakenedModItems.RAW_TURKEY_BREAST.get());
		tabData.m_246326_(CrazinessAwakenedModItems.COOKED_TURKEY_BREAST.get());
		tabData.m_246326_(CrazinessAwakenedModBlocks.COOKED_TURKEY.get().m_5456_());
	}).withTabsBefore(CrazinessAwakenedModTabs.CRAZINESS_AWAKENS_MOBS.getId()).m_257652_());
	/**
	 * Last tab in the chain, placed after the food tab. Its icon passes the CORN_PLANT block to
	 * ItemStack directly, while its list entry at 717 goes through m_5456_(). No later tab
	 * references this one, so a new tab meant to follow it would name
	 * CRAZINESS_AWAKENED_PLANTS.getId().
	 */
	public static final RegistryObject<CreativeModeTab> CRAZINESS_AWAKENED_PLANTS = REGISTRY.register("craziness_awakened_plants", () -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.craziness_awakened.craziness_awakened_plants")).m_257737_(() -> new ItemStack(CrazinessAwakenedModBlocks.CORN_PLANT.get())).m_257501_((parameters, tabData) -> {
		// The list mixes holders: STRAWBERRY_PLANT (720) and EXPERIENCE_TREE_SEED (728) come from
		// CrazinessAwakenedModItems and pass the item directly, while every other entry is a block
		// passed through m_5456_().
		tabData.m_246326_(CrazinessAwakenedModBlocks.CORN_PLANT.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.TOMATO_PLANT.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.LETTUCE_PLANT.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModItems.STRAWBERRY_PLANT.get());
		// The saplings follow the wood-set order of the blocks tab (PEACHY, CHERRY, DUPLICATION,
		// PALM, COMPRESSED, CRYSTAL, RAINBOW), with EXPERIENCE_TREE_SEED listed after them. There
		// are no sapling entries for the CORRUPTED, ASH, UTOPIA or APPLE wood sets.
		tabData.m_246326_(CrazinessAwakenedModBlocks.PEACHY_TREE_SAPLING.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.CHERRY_TREE_SAPLING.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.DUPLICATION_TREE_SAPLING.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.PALM_TREE_SAPLING.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.COMPRESSED_SAPLING.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.CRYSTAL_SAPLING.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.RAINBOW_SAPLING.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModItems.EXPERIENCE_TREE_SEED.get());
		tabData.m_246326_(CrazinessAwakenedModBlocks.ULTIMATE_FLOWER.get().m_5456_());
		// The ground plants are grouped by family: CORRUPTED (730 to 736), COMPRESSED and MINING
		// (737 to 744), CRYSTAL (745 to 751), RAINBOW (752 to 759) and UTOPIA (760 to 766). This
		// is roughly the order the matching terrain blocks use in the blocks tab.
		tabData.m_246326_(CrazinessAwakenedModBlocks.CORRUPTED_SHORT_GRASS.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.CORRUPTED_STAR_FLOWER.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.CORRUPTED_ROSE.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.CORRUPTED_MUSHROOM.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.CORRUPTED_TWISTED_FLOWERS.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.CORRUPTED_FLOWERING_BUSH.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.CORRUPTED_HIVE_FLOWER.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.COMPRESSED_SHORT_GRASS.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.MINING_LIGHT_FLOWER.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.BIG_MINING_LIGHT_FLOWER.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.MINERS_PICK_FLOWER.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.BLOOMING_COMPRESSED_BUSH.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.MINING_HEDGE.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.MINING_ROSE_BUSH.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.MINING_ROSE.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.CRYSTAL_SHORT_GRASS.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.CRYSTAL_DANDELION.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.RED_CRYSTAL_DANDELION.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.GREEN_CRYSTAL_HIGH_FLOWER.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.YELLOW_CRYSTAL_BUSH.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.TRI_CRYSTAL_BUSH.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.CRYSTAL_STAR_BUSH.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.RAINBOW_ROOT.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.SMALL_RAINBOW_MUSHROOM.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.BIG_RAINBOW_MUSHROOM.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.RAINBOW_ROSE.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.FLOPPY_RAINBOW_FLOWER.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.RAINBOW_FAN_FLOWER.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.DEAD_RAINBOW_FUNGUS.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.DEAD_RAINBOW_BUSH.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.UTOPIA_SHORT_GRASS.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.UTOPIA_BLOOMING_FLOWER.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.UTOPIA_BIG_FLOWER.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.UTOPIA_SMALL_FLOWER.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.PINK_UTOPIA_BRANCHED_FLOWER.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.PINK_UTOPIA_FLOWER.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.DROOPY_UTOPIA_FLOWER.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.MARSH_GRASSS.get().m_5456_());
		tabData.m_246326_(CrazinessAwakenedModBlocks.TALL_MARSH_GRASS.get().m_5456_());
	}).withTabsBefore(CrazinessAwakenedModTabs.CRAZINESS_AWAKENED_FOOD.getId()).m_257652_());
}
