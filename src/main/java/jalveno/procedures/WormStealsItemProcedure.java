/*
 * Reacts to Forge's LivingAttackEvent: when the attacker is one of three worm entity types, a
 * random roll may move one item from the victim into the worm's item-handler inventory, or drop it
 * beside the victim. onEntityAttacked unpacks the event into a world, the attacked entity and the
 * source entity, and hands them to the private execute, which the public three-argument execute
 * also reaches with a null event. Each worm type gates the steal with its own chance (0.4, 0.2 or
 * 0.1), then one shared luck value picks among five fixed pairs of worm slot and victim stack. For
 * the chosen pair the worm's slot is read through an inline getItemStack helper; if its item
 * equals Blocks.f_50016_.m_5456_() a single-count stack is written into that slot, otherwise an
 * ItemEntity is spawned when the world is a ServerLevel, and in both cases m_41774_(1) is then
 * called on the victim's stack. No state is kept between calls, so each attack is handled on its
 * own.
 */
package jalveno.procedures;

import jalveno.entity.LargeWormEntity;
import jalveno.entity.MediumWormEntity;
import jalveno.entity.SmallWormEntity;

import java.util.concurrent.atomic.AtomicReference;

import javax.annotation.Nullable;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.items.IItemHandlerModifiable;

@Mod.EventBusSubscriber public class WormStealsItemProcedure {
	/**
	 * Called by Forge for each LivingAttackEvent. The attacker passed on is whatever
	 * event.getSource().m_7639_() returns, which may be null; execute returns early in that case,
	 * so attacks with no such entity do nothing here.
	 */
	@SubscribeEvent public static void onEntityAttacked(LivingAttackEvent event) {
		// The event and its entity are checked first because event.getEntity() supplies both the
		// world (through m_9236_) and the victim passed to execute.
		if (event != null && event.getEntity() != null)
			execute(event, event.getEntity().m_9236_(), event.getEntity(), event.getSource().m_7639_());
	}

	/**
	 * Entry for callers that have no event; it forwards a null event, and the shared body never
	 * reads that parameter, so both entries behave the same.
	 */
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		execute(null, world, entity, sourceentity);
	}

	/**
	 * Builds the stack handed to each dropped ItemEntity: m_41777_ on the argument, then
	 * m_41764_(1) on the result, which is returned. Only the drop branches use it; the slot
	 * branches repeat the same two calls inline to build _setstack.
	 */
	private static ItemStack oneItemOf(ItemStack stack) {
		// The m_41764_(1) call below lands on _copy, the value m_41777_ returned, not directly on
		// the argument the caller passed.
		ItemStack _copy = stack.m_41777_();
		_copy.m_41764_(1);
		return _copy;
	}

	// A worm hitting a non-creative entity may take one of its held or worn items into the matching
	// worm inventory slot; if that slot is already filled, the item is knocked to the ground instead.
	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity) {
		// Both roles are required; a null source, as from an attack with no attacking entity, ends
		// the call before any random number is drawn.
		if (entity == null || sourceentity == null)
			return;
		// luck is drawn once per call, before the worm type is known, and all three branches use
		// it only to choose the slot; it is independent of the Math.random() that decides whether
		// a steal happens at all. Since Math.random() returns a value in [0, 1), the bands are 0.2
		// wide: luck = 0.55 fails the 0.2 and 0.4 tests and lands in the 0.6 band (slot 2, LEGS).
		// A value of exactly 0.2 goes to the first band because each test uses <=.
		double luck = 0;
		luck = (double) (Math.random());
		// The worm types are tested with instanceof in the order large, medium, small; an attacker
		// of any other type matches none of them and the call ends with no effect.
		if (sourceentity instanceof LargeWormEntity) {
			// A fresh Math.random() below 0.4 lets the large worm try a steal on 40% of its hits;
			// combined with a 0.2-wide luck band, each single slot is targeted on about 0.4 × 0.2
			// = 0.08 of attacks. A Player whose m_150110_().f_35937_ is true is excluded; every
			// other victim, player or not, passes this part of the test.
			if (Math.random() < 0.4 && !(entity instanceof Player _plr && _plr.m_150110_().f_35937_)) {
				// Band 1 (luck up to 0.2): worm slot 0 paired with the victim stack that m_21205_
				// returns on a LivingEntity.
				if (luck <= 0.2) {
					// The anonymous class exists only so that a getItemStack method can be called
					// inline inside the if condition; a new instance is created each time this
					// test runs.
					if ((new Object() {
						public ItemStack getItemStack(int sltid, Entity entity) {
							// AtomicReference is used because the capability lambda cannot assign
							// a local variable; it starts at ItemStack.f_41583_, so a worm whose
							// ITEM_HANDLER capability is absent reports that value for every slot
							// index.
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
							// getCapability with a null side asks for the entity's default
							// handler, and ifPresent runs the lambda only when the capability
							// exists. The value stored is m_41777_ of the slot's stack, not the
							// slot's stack object itself.
							entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
							return _retval.get();
						}
					}.getItemStack((int) (0), (sourceentity))).m_41720_() == Blocks.f_50016_.m_5456_()) {
						{
							// Index 0 here must match the index read in the condition above, so
							// the slot that was tested is the one written.
							int _slotid = (int) (0);
							// For a victim that is not a LivingEntity the source falls back to
							// ItemStack.f_41583_, so a non-living target gives the worm that value
							// rather than an item. The victim's stack is read here, before the
							// m_41774_(1) call further down changes it.
							ItemStack _setstack = ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41777_();
							_setstack.m_41764_(((int) (1)));
							// The write happens only when the worm's handler is an
							// IItemHandlerModifiable, since the base item-handler interface has no
							// setStackInSlot. setStackInSlot replaces the slot contents instead of
							// merging into them, which is why the free-slot test comes first.
							sourceentity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
									_modHandlerEntSetSlot.setStackInSlot(_slotid, _setstack);
							});
						}
						(entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41774_(1);
					} else {
						// The drop needs a ServerLevel; on any other LevelAccessor nothing is
						// spawned, while the m_41774_(1) call after this block still runs.
						if (world instanceof ServerLevel _serverLevel) {
							// EntityType.f_20461_.m_20615_ creates an entity from the level; the
							// instanceof ItemEntity test below guards the ItemEntity-only calls in
							// case it yields another type or null.
							Entity entityToSpawn = EntityType.f_20461_.m_20615_(_serverLevel);
							if (entityToSpawn instanceof ItemEntity _itemToSpawn) {
								// The drop is given a one-item copy of the victim's current stack.
								// The shrink after this block takes that item from the victim.
								_itemToSpawn.m_32045_(oneItemOf(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_));
								// m_32010_ gets 25 and m_149678_ is called before m_7967_ adds the
								// entity, so both settings are already in place when it enters the
								// world.
								_itemToSpawn.m_32010_(25);
								_itemToSpawn.m_149678_();
								// The drop is placed at the victim's position from m_20185_,
								// m_20186_ and m_20189_, not at the worm's.
								entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
								// The motion vector has a fixed y of 0.1, and x and z are each
								// drawn from Mth.m_216263_ between -0.1 and 0.1 with a new
								// RandomSource.m_216327_() per draw; for example x = 0.05 and z =
								// -0.08 give (0.05, 0.1, -0.08), a small sideways scatter.
								entityToSpawn.m_20256_(new Vec3(Mth.m_216263_(RandomSource.m_216327_(), -0.1, 0.1), 0.1, Mth.m_216263_(RandomSource.m_216327_(), -0.1, 0.1)));
								// m_7967_ on the ServerLevel adds the prepared entity; before this
								// call the ItemEntity exists only as an object in this method.
								_serverLevel.m_7967_(entityToSpawn);
							}
						}
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
					}
				} else if (luck <= 0.4) {
					// Band 2 (0.2 < luck ≤ 0.4): worm slot 1 paired with the victim's
					// EquipmentSlot.FEET piece.
					if ((new Object() {
						public ItemStack getItemStack(int sltid, Entity entity) {
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
							entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
							return _retval.get();
						}
					}.getItemStack((int) (1), (sourceentity))).m_41720_() == Blocks.f_50016_.m_5456_()) {
						{
							// Index 1 must stay equal to the getItemStack(1, ...) argument in the
							// condition.
							int _slotid = (int) (1);
							// m_6844_(EquipmentSlot.FEET) reads the victim's feet piece; as in
							// band 1, a non-living victim yields ItemStack.f_41583_.
							ItemStack _setstack = ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)).m_41777_();
							_setstack.m_41764_(((int) (1)));
							sourceentity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
									_modHandlerEntSetSlot.setStackInSlot(_slotid, _setstack);
							});
						}
						(entity instanceof LivingEntity _entGetArmor1 ? _entGetArmor1.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41774_(1);
					} else {
						// Same drop path as band 1, differing only in the FEET source stack passed
						// to oneItemOf.
						if (world instanceof ServerLevel _serverLevel) {
							Entity entityToSpawn = EntityType.f_20461_.m_20615_(_serverLevel);
							if (entityToSpawn instanceof ItemEntity _itemToSpawn) {
								// Drops one item of the victim's feet stack when worm slot 1 is already taken.
								_itemToSpawn.m_32045_(oneItemOf(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_));
								_itemToSpawn.m_32010_(25);
								_itemToSpawn.m_149678_();
								entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
								entityToSpawn.m_20256_(new Vec3(Mth.m_216263_(RandomSource.m_216327_(), -0.1, 0.1), 0.1, Mth.m_216263_(RandomSource.m_216327_(), -0.1, 0.1)));
								_serverLevel.m_7967_(entityToSpawn);
							}
						}
						(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41774_(1);
					}
				} else if (luck <= 0.6) {
					// Band 3 (0.4 < luck ≤ 0.6): slot 2 and EquipmentSlot.LEGS; this is the band
					// reached in the luck = 0.55 example.
					if ((new Object() {
						public ItemStack getItemStack(int sltid, Entity entity) {
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
							entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
							return _retval.get();
						}
					}.getItemStack((int) (2), (sourceentity))).m_41720_() == Blocks.f_50016_.m_5456_()) {
						{
							// Keep this index equal to the 2 passed to getItemStack in the
							// condition.
							int _slotid = (int) (2);
							ItemStack _setstack = ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)).m_41777_();
							_setstack.m_41764_(((int) (1)));
							sourceentity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
									_modHandlerEntSetSlot.setStackInSlot(_slotid, _setstack);
							});
						}
						(entity instanceof LivingEntity _entGetArmor1 ? _entGetArmor1.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41774_(1);
					} else {
						// Drop branch for the LEGS piece when slot 2 already holds something other
						// than Blocks.f_50016_.m_5456_().
						if (world instanceof ServerLevel _serverLevel) {
							Entity entityToSpawn = EntityType.f_20461_.m_20615_(_serverLevel);
							if (entityToSpawn instanceof ItemEntity _itemToSpawn) {
								_itemToSpawn.m_32045_(oneItemOf(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_));
								_itemToSpawn.m_32010_(25);
								_itemToSpawn.m_149678_();
								entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
								entityToSpawn.m_20256_(new Vec3(Mth.m_216263_(RandomSource.m_216327_(), -0.1, 0.1), 0.1, Mth.m_216263_(RandomSource.m_216327_(), -0.1, 0.1)));
								_serverLevel.m_7967_(entityToSpawn);
							}
						}
						(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41774_(1);
					}
				} else if (luck <= 0.8) {
					// Band 4 (0.6 < luck ≤ 0.8): slot 3 and EquipmentSlot.CHEST.
					if ((new Object() {
						public ItemStack getItemStack(int sltid, Entity entity) {
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
							entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
							return _retval.get();
						}
					}.getItemStack((int) (3), (sourceentity))).m_41720_() == Blocks.f_50016_.m_5456_()) {
						{
							// Index 3 matches the getItemStack(3, ...) read in the condition.
							int _slotid = (int) (3);
							ItemStack _setstack = ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_41777_();
							_setstack.m_41764_(((int) (1)));
							sourceentity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
									_modHandlerEntSetSlot.setStackInSlot(_slotid, _setstack);
							});
						}
						(entity instanceof LivingEntity _entGetArmor1 ? _entGetArmor1.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41774_(1);
					} else {
						// Drop branch for the CHEST piece; position and motion are set the same
						// way as in band 1.
						if (world instanceof ServerLevel _serverLevel) {
							Entity entityToSpawn = EntityType.f_20461_.m_20615_(_serverLevel);
							if (entityToSpawn instanceof ItemEntity _itemToSpawn) {
								_itemToSpawn.m_32045_(oneItemOf(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_));
								_itemToSpawn.m_32010_(25);
								_itemToSpawn.m_149678_();
								entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
								entityToSpawn.m_20256_(new Vec3(Mth.m_216263_(RandomSource.m_216327_(), -0.1, 0.1), 0.1, Mth.m_216263_(RandomSource.m_216327_(), -0.1, 0.1)));
								_serverLevel.m_7967_(entityToSpawn);
							}
						}
						(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41774_(1);
					}
				} else if (luck <= 1) {
					// Band 5 (luck > 0.8): slot 4 and EquipmentSlot.HEAD. The luck <= 1 test
					// cannot fail for a Math.random() value, so every steal that passes the chance
					// gate reaches one of the five bands.
					if ((new Object() {
						public ItemStack getItemStack(int sltid, Entity entity) {
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
							entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
							return _retval.get();
						}
					}.getItemStack((int) (4), (sourceentity))).m_41720_() == Blocks.f_50016_.m_5456_()) {
						{
							// Slot 4 is the highest index this code reads or writes; across all
							// bands the indexes used are 0 to 4.
							int _slotid = (int) (4);
							ItemStack _setstack = ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41777_();
							_setstack.m_41764_(((int) (1)));
							sourceentity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
									_modHandlerEntSetSlot.setStackInSlot(_slotid, _setstack);
							});
						}
						(entity instanceof LivingEntity _entGetArmor1 ? _entGetArmor1.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41774_(1);
					} else {
						// As in the other bands, a full slot 4 leads to the HEAD piece being
						// dropped rather than swapped with what the worm already holds.
						if (world instanceof ServerLevel _serverLevel) {
							Entity entityToSpawn = EntityType.f_20461_.m_20615_(_serverLevel);
							if (entityToSpawn instanceof ItemEntity _itemToSpawn) {
								_itemToSpawn.m_32045_(oneItemOf(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_));
								_itemToSpawn.m_32010_(25);
								_itemToSpawn.m_149678_();
								entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
								entityToSpawn.m_20256_(new Vec3(Mth.m_216263_(RandomSource.m_216327_(), -0.1, 0.1), 0.1, Mth.m_216263_(RandomSource.m_216327_(), -0.1, 0.1)));
								_serverLevel.m_7967_(entityToSpawn);
							}
						}
						(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41774_(1);
					}
				}
			}
		} else if (sourceentity instanceof MediumWormEntity) {
			// Medium worms use the same five bands but pass the chance gate only when a fresh
			// Math.random() is below 0.2, half the large worm's rate; each slot is then targeted
			// on about 0.2 × 0.2 = 0.04 of attacks. The same Player test applies.
			if (Math.random() < 0.2 && !(entity instanceof Player _plr && _plr.m_150110_().f_35937_)) {
				// Band 1 for the medium worm: slot 0 and the m_21205_ stack, handled exactly as in
				// the large-worm branch.
				if (luck <= 0.2) {
					if ((new Object() {
						public ItemStack getItemStack(int sltid, Entity entity) {
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
							entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
							return _retval.get();
						}
					}.getItemStack((int) (0), (sourceentity))).m_41720_() == Blocks.f_50016_.m_5456_()) {
						{
							int _slotid = (int) (0);
							ItemStack _setstack = ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41777_();
							_setstack.m_41764_(((int) (1)));
							sourceentity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
									_modHandlerEntSetSlot.setStackInSlot(_slotid, _setstack);
							});
						}
						(entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41774_(1);
					} else {
						// This code writes a slot only after it passes the
						// Blocks.f_50016_.m_5456_() test, so an item the medium worm already
						// stores is left in place and the victim's item goes to the ground.
						if (world instanceof ServerLevel _serverLevel) {
							Entity entityToSpawn = EntityType.f_20461_.m_20615_(_serverLevel);
							if (entityToSpawn instanceof ItemEntity _itemToSpawn) {
								_itemToSpawn.m_32045_(oneItemOf(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_));
								_itemToSpawn.m_32010_(25);
								_itemToSpawn.m_149678_();
								entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
								entityToSpawn.m_20256_(new Vec3(Mth.m_216263_(RandomSource.m_216327_(), -0.1, 0.1), 0.1, Mth.m_216263_(RandomSource.m_216327_(), -0.1, 0.1)));
								_serverLevel.m_7967_(entityToSpawn);
							}
						}
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
					}
				} else if (luck <= 0.4) {
					// Band 2 for the medium worm: slot 1 and the FEET piece.
					if ((new Object() {
						public ItemStack getItemStack(int sltid, Entity entity) {
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
							entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
							return _retval.get();
						}
					}.getItemStack((int) (1), (sourceentity))).m_41720_() == Blocks.f_50016_.m_5456_()) {
						{
							// Index 1 must match the read in the condition.
							int _slotid = (int) (1);
							ItemStack _setstack = ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)).m_41777_();
							_setstack.m_41764_(((int) (1)));
							sourceentity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
									_modHandlerEntSetSlot.setStackInSlot(_slotid, _setstack);
							});
						}
						(entity instanceof LivingEntity _entGetArmor1 ? _entGetArmor1.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41774_(1);
					} else {
						if (world instanceof ServerLevel _serverLevel) {
							Entity entityToSpawn = EntityType.f_20461_.m_20615_(_serverLevel);
							if (entityToSpawn instanceof ItemEntity _itemToSpawn) {
								_itemToSpawn.m_32045_(oneItemOf(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_));
								_itemToSpawn.m_32010_(25);
								_itemToSpawn.m_149678_();
								entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
								entityToSpawn.m_20256_(new Vec3(Mth.m_216263_(RandomSource.m_216327_(), -0.1, 0.1), 0.1, Mth.m_216263_(RandomSource.m_216327_(), -0.1, 0.1)));
								_serverLevel.m_7967_(entityToSpawn);
							}
						}
						(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41774_(1);
					}
				} else if (luck <= 0.6) {
					// Band 3 for the medium worm: slot 2 and the LEGS piece.
					if ((new Object() {
						public ItemStack getItemStack(int sltid, Entity entity) {
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
							entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
							return _retval.get();
						}
					}.getItemStack((int) (2), (sourceentity))).m_41720_() == Blocks.f_50016_.m_5456_()) {
						{
							int _slotid = (int) (2);
							ItemStack _setstack = ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)).m_41777_();
							_setstack.m_41764_(((int) (1)));
							sourceentity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
									_modHandlerEntSetSlot.setStackInSlot(_slotid, _setstack);
							});
						}
						(entity instanceof LivingEntity _entGetArmor1 ? _entGetArmor1.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41774_(1);
					} else {
						if (world instanceof ServerLevel _serverLevel) {
							Entity entityToSpawn = EntityType.f_20461_.m_20615_(_serverLevel);
							if (entityToSpawn instanceof ItemEntity _itemToSpawn) {
								_itemToSpawn.m_32045_(oneItemOf(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_));
								_itemToSpawn.m_32010_(25);
								_itemToSpawn.m_149678_();
								entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
								entityToSpawn.m_20256_(new Vec3(Mth.m_216263_(RandomSource.m_216327_(), -0.1, 0.1), 0.1, Mth.m_216263_(RandomSource.m_216327_(), -0.1, 0.1)));
								_serverLevel.m_7967_(entityToSpawn);
							}
						}
						(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41774_(1);
					}
				} else if (luck <= 0.8) {
					// Band 4 for the medium worm: slot 3 and the CHEST piece.
					if ((new Object() {
						public ItemStack getItemStack(int sltid, Entity entity) {
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
							entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
							return _retval.get();
						}
					}.getItemStack((int) (3), (sourceentity))).m_41720_() == Blocks.f_50016_.m_5456_()) {
						{
							int _slotid = (int) (3);
							ItemStack _setstack = ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_41777_();
							_setstack.m_41764_(((int) (1)));
							sourceentity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
									_modHandlerEntSetSlot.setStackInSlot(_slotid, _setstack);
							});
						}
						(entity instanceof LivingEntity _entGetArmor1 ? _entGetArmor1.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41774_(1);
					} else {
						if (world instanceof ServerLevel _serverLevel) {
							Entity entityToSpawn = EntityType.f_20461_.m_20615_(_serverLevel);
							if (entityToSpawn instanceof ItemEntity _itemToSpawn) {
								_itemToSpawn.m_32045_(oneItemOf(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_));
								_itemToSpawn.m_32010_(25);
								_itemToSpawn.m_149678_();
								entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
								entityToSpawn.m_20256_(new Vec3(Mth.m_216263_(RandomSource.m_216327_(), -0.1, 0.1), 0.1, Mth.m_216263_(RandomSource.m_216327_(), -0.1, 0.1)));
								_serverLevel.m_7967_(entityToSpawn);
							}
						}
						(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41774_(1);
					}
				} else if (luck <= 1) {
					// Band 5 for the medium worm: slot 4 and the HEAD piece, reached for any luck
					// above 0.8.
					if ((new Object() {
						public ItemStack getItemStack(int sltid, Entity entity) {
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
							entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
							return _retval.get();
						}
					}.getItemStack((int) (4), (sourceentity))).m_41720_() == Blocks.f_50016_.m_5456_()) {
						{
							int _slotid = (int) (4);
							ItemStack _setstack = ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41777_();
							_setstack.m_41764_(((int) (1)));
							sourceentity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
									_modHandlerEntSetSlot.setStackInSlot(_slotid, _setstack);
							});
						}
						(entity instanceof LivingEntity _entGetArmor1 ? _entGetArmor1.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41774_(1);
					} else {
						// Drop for the medium worm's HEAD band; like every drop it needs a
						// ServerLevel and an ItemEntity from m_20615_.
						if (world instanceof ServerLevel _serverLevel) {
							Entity entityToSpawn = EntityType.f_20461_.m_20615_(_serverLevel);
							if (entityToSpawn instanceof ItemEntity _itemToSpawn) {
								_itemToSpawn.m_32045_(oneItemOf(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_));
								_itemToSpawn.m_32010_(25);
								_itemToSpawn.m_149678_();
								entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
								entityToSpawn.m_20256_(new Vec3(Mth.m_216263_(RandomSource.m_216327_(), -0.1, 0.1), 0.1, Mth.m_216263_(RandomSource.m_216327_(), -0.1, 0.1)));
								_serverLevel.m_7967_(entityToSpawn);
							}
						}
						(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41774_(1);
					}
				}
			}
		} else if (sourceentity instanceof SmallWormEntity) {
			// Small worms gate at a fresh Math.random() below 0.1, a quarter of the large worm's
			// chance; with luck falling in a band, about 0.1 × 0.2 = 0.02 of attacks target a
			// given slot. The same Player test as the other worm types applies.
			if (Math.random() < 0.1 && !(entity instanceof Player _plr && _plr.m_150110_().f_35937_)) {
				// Band 1 for the small worm: slot 0 and the m_21205_ stack.
				if (luck <= 0.2) {
					if ((new Object() {
						public ItemStack getItemStack(int sltid, Entity entity) {
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
							entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
							return _retval.get();
						}
					}.getItemStack((int) (0), (sourceentity))).m_41720_() == Blocks.f_50016_.m_5456_()) {
						{
							// Index 0 here and the 0 in the condition must change together.
							int _slotid = (int) (0);
							ItemStack _setstack = ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41777_();
							_setstack.m_41764_(((int) (1)));
							sourceentity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
									_modHandlerEntSetSlot.setStackInSlot(_slotid, _setstack);
							});
						}
						(entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21205_() : ItemStack.f_41583_).m_41774_(1);
					} else {
						if (world instanceof ServerLevel _serverLevel) {
							Entity entityToSpawn = EntityType.f_20461_.m_20615_(_serverLevel);
							if (entityToSpawn instanceof ItemEntity _itemToSpawn) {
								_itemToSpawn.m_32045_(oneItemOf(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_));
								_itemToSpawn.m_32010_(25);
								_itemToSpawn.m_149678_();
								entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
								entityToSpawn.m_20256_(new Vec3(Mth.m_216263_(RandomSource.m_216327_(), -0.1, 0.1), 0.1, Mth.m_216263_(RandomSource.m_216327_(), -0.1, 0.1)));
								_serverLevel.m_7967_(entityToSpawn);
							}
						}
						(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41774_(1);
					}
				} else if (luck <= 0.4) {
					// Band 2 for the small worm: slot 1 and the FEET piece.
					if ((new Object() {
						public ItemStack getItemStack(int sltid, Entity entity) {
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
							entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
							return _retval.get();
						}
					}.getItemStack((int) (1), (sourceentity))).m_41720_() == Blocks.f_50016_.m_5456_()) {
						{
							int _slotid = (int) (1);
							ItemStack _setstack = ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)).m_41777_();
							_setstack.m_41764_(((int) (1)));
							sourceentity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
									_modHandlerEntSetSlot.setStackInSlot(_slotid, _setstack);
							});
						}
						(entity instanceof LivingEntity _entGetArmor1 ? _entGetArmor1.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41774_(1);
					} else {
						if (world instanceof ServerLevel _serverLevel) {
							Entity entityToSpawn = EntityType.f_20461_.m_20615_(_serverLevel);
							if (entityToSpawn instanceof ItemEntity _itemToSpawn) {
								_itemToSpawn.m_32045_(oneItemOf(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_));
								_itemToSpawn.m_32010_(25);
								_itemToSpawn.m_149678_();
								entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
								entityToSpawn.m_20256_(new Vec3(Mth.m_216263_(RandomSource.m_216327_(), -0.1, 0.1), 0.1, Mth.m_216263_(RandomSource.m_216327_(), -0.1, 0.1)));
								_serverLevel.m_7967_(entityToSpawn);
							}
						}
						(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41774_(1);
					}
				} else if (luck <= 0.6) {
					// Band 3 for the small worm: slot 2 and the LEGS piece.
					if ((new Object() {
						public ItemStack getItemStack(int sltid, Entity entity) {
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
							entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
							return _retval.get();
						}
					}.getItemStack((int) (2), (sourceentity))).m_41720_() == Blocks.f_50016_.m_5456_()) {
						{
							int _slotid = (int) (2);
							ItemStack _setstack = ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)).m_41777_();
							_setstack.m_41764_(((int) (1)));
							sourceentity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
									_modHandlerEntSetSlot.setStackInSlot(_slotid, _setstack);
							});
						}
						(entity instanceof LivingEntity _entGetArmor1 ? _entGetArmor1.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41774_(1);
					} else {
						if (world instanceof ServerLevel _serverLevel) {
							Entity entityToSpawn = EntityType.f_20461_.m_20615_(_serverLevel);
							if (entityToSpawn instanceof ItemEntity _itemToSpawn) {
								_itemToSpawn.m_32045_(oneItemOf(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_));
								_itemToSpawn.m_32010_(25);
								_itemToSpawn.m_149678_();
								entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
								entityToSpawn.m_20256_(new Vec3(Mth.m_216263_(RandomSource.m_216327_(), -0.1, 0.1), 0.1, Mth.m_216263_(RandomSource.m_216327_(), -0.1, 0.1)));
								_serverLevel.m_7967_(entityToSpawn);
							}
						}
						(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41774_(1);
					}
				} else if (luck <= 0.8) {
					// Band 4 for the small worm: slot 3 and the CHEST piece.
					if ((new Object() {
						public ItemStack getItemStack(int sltid, Entity entity) {
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
							entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
							return _retval.get();
						}
					}.getItemStack((int) (3), (sourceentity))).m_41720_() == Blocks.f_50016_.m_5456_()) {
						{
							int _slotid = (int) (3);
							ItemStack _setstack = ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)).m_41777_();
							_setstack.m_41764_(((int) (1)));
							sourceentity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
									_modHandlerEntSetSlot.setStackInSlot(_slotid, _setstack);
							});
						}
						(entity instanceof LivingEntity _entGetArmor1 ? _entGetArmor1.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41774_(1);
					} else {
						if (world instanceof ServerLevel _serverLevel) {
							Entity entityToSpawn = EntityType.f_20461_.m_20615_(_serverLevel);
							if (entityToSpawn instanceof ItemEntity _itemToSpawn) {
								_itemToSpawn.m_32045_(oneItemOf(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_));
								_itemToSpawn.m_32010_(25);
								_itemToSpawn.m_149678_();
								entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
								entityToSpawn.m_20256_(new Vec3(Mth.m_216263_(RandomSource.m_216327_(), -0.1, 0.1), 0.1, Mth.m_216263_(RandomSource.m_216327_(), -0.1, 0.1)));
								_serverLevel.m_7967_(entityToSpawn);
							}
						}
						(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41774_(1);
					}
				} else if (luck <= 1) {
					// Band 5 for the small worm: slot 4 and the HEAD piece; this is the last of
					// the fifteen worm-and-band combinations.
					if ((new Object() {
						public ItemStack getItemStack(int sltid, Entity entity) {
							AtomicReference<ItemStack> _retval = new AtomicReference<>(ItemStack.f_41583_);
							entity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> _retval.set(capability.getStackInSlot(sltid).m_41777_()));
							return _retval.get();
						}
					}.getItemStack((int) (4), (sourceentity))).m_41720_() == Blocks.f_50016_.m_5456_()) {
						{
							int _slotid = (int) (4);
							ItemStack _setstack = ((entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)).m_41777_();
							_setstack.m_41764_(((int) (1)));
							// When the small worm's handler is not an IItemHandlerModifiable, this
							// lambda does nothing and no slot is written.
							sourceentity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> {
								if (capability instanceof IItemHandlerModifiable _modHandlerEntSetSlot)
									_modHandlerEntSetSlot.setStackInSlot(_slotid, _setstack);
							});
						}
						(entity instanceof LivingEntity _entGetArmor1 ? _entGetArmor1.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41774_(1);
					} else {
						if (world instanceof ServerLevel _serverLevel) {
							Entity entityToSpawn = EntityType.f_20461_.m_20615_(_serverLevel);
							if (entityToSpawn instanceof ItemEntity _itemToSpawn) {
								_itemToSpawn.m_32045_(oneItemOf(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_));
								_itemToSpawn.m_32010_(25);
								_itemToSpawn.m_149678_();
								// As in every drop, placement uses the victim's coordinates, so
								// the item lands where the victim stood when the attack event
								// fired.
								entityToSpawn.m_6034_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
								entityToSpawn.m_20256_(new Vec3(Mth.m_216263_(RandomSource.m_216327_(), -0.1, 0.1), 0.1, Mth.m_216263_(RandomSource.m_216327_(), -0.1, 0.1)));
								_serverLevel.m_7967_(entityToSpawn);
							}
						}
						(entity instanceof LivingEntity _entGetArmor ? _entGetArmor.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41774_(1);
					}
				}
			}
		}
	}
}
