// Stand-in for Minecraft's Player, written from this mod's callers.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.OptionalInt;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;

public abstract class Player extends LivingEntity {
	private final Inventory inventory = new Inventory(this);
	private final Abilities abilities = new Abilities();
	private final ItemCooldowns cooldowns = new ItemCooldowns();
	private final FoodData foodData = new FoodData();
	/** The messages shown to the player, in order. */
	public final List<Component> messages = new ArrayList<>();
	public AbstractContainerMenu f_36096_; // containerMenu
	public final InventoryMenu f_36095_ = new InventoryMenu(); // inventoryMenu
	/** Custom statistics by name, with how often each was awarded. */
	public final Map<ResourceLocation, Integer> stats = new HashMap<>();

	protected Player(Level level) {
		super(EntityType.f_20532_, level);
	}

	public Inventory m_150109_() { // getInventory
		return inventory;
	}

	public Abilities m_150110_() { // getAbilities
		return abilities;
	}

	public ItemCooldowns m_36335_() { // getCooldowns
		return cooldowns;
	}

	public void m_5661_(Component message, boolean actionBar) { // displayClientMessage
		messages.add(message);
	}

	/** A tick of the player, with Forge's PlayerTickEvent before and after it; item cooldowns run down and every stack in the inventory and the armour ticks. */
	@Override
	public void m_8119_() { // tick
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		super.m_8119_();
		cooldowns.m_41518_();
		inventory.tick();
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}

	/** Right-clicks the entity with the hand; Forge's EntityInteract comes first, and cancelling it stops the click. */
	public InteractionResult m_36157_(Entity entity, InteractionHand hand) { // interactOn
		if (MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.EntityInteract(this, hand, entity)))
			return InteractionResult.PASS;
		return entity.m_6096_(this, hand);
	}

	/** The hands and armour slots are the inventory's selected, offhand and armour slots. */
	@Override
	public ItemStack m_6844_(EquipmentSlot slot) { // getItemBySlot
		return switch (slot) {
			case MAINHAND -> inventory.f_35974_.get(inventory.f_35977_);
			case OFFHAND -> inventory.f_35976_.get(0);
			default -> inventory.f_35975_.get(slot.ordinal() - 2);
		};
	}

	@Override
	public void m_8061_(EquipmentSlot slot, ItemStack stack) { // setItemSlot
		switch (slot) {
			case MAINHAND -> inventory.f_35974_.set(inventory.f_35977_, stack);
			case OFFHAND -> inventory.f_35976_.set(0, stack);
			default -> inventory.f_35975_.set(slot.ordinal() - 2, stack);
		}
	}

	/** Menus open on the server; a player elsewhere opens none itself. */
	public OptionalInt m_5893_(MenuProvider provider) { // openMenu
		return OptionalInt.empty();
	}

	public void m_36220_(ResourceLocation stat) { // awardStat
		stats.merge(stat, 1, Integer::sum);
	}

	public static AttributeSupplier.Builder m_36340_() { // createAttributes
		return LivingEntity.m_21183_().m_22268_(Attributes.f_22281_, 1).m_22268_(Attributes.f_22279_, 0.1).m_22266_(ForgeMod.ENTITY_REACH.get());
	}

	public FoodData m_36324_() { // getFoodData
		return foodData;
	}

	/** Hits the target with the attack damage and the held sword's; a hit is then the held item's hit. */
	public void m_5706_(Entity target) { // attack
		ItemStack stack = m_21205_();
		float damage = (float) m_21133_(Attributes.f_22281_) + (stack.m_41720_() instanceof SwordItem sword ? sword.m_43299_() : 0);
		if (target.m_6469_(m_269291_().m_269075_(this), damage) && target instanceof LivingEntity living && !stack.m_41619_())
			stack.m_41640_(living, this);
	}

	/** Throws the stack from the player's eyes into the world. */
	public ItemEntity m_36176_(ItemStack stack, boolean includeThrowerName) { // drop
		ItemEntity item = new ItemEntity(m_9236_(), m_20185_(), m_20186_() + m_20192_() - 0.3, m_20189_(), stack);
		m_9236_().m_7967_(item);
		return item;
	}

	/** Tells the client of its abilities; client and server share them here. */
	public void m_6885_() { // onUpdateAbilities
	}

	@Override
	public boolean m_20147_() { // isInvulnerable
		return super.m_20147_() || abilities.f_35934_;
	}

	/** Touches the entities its box, widened by 1 and by 0.5 upward and downward, meets. */
	@Override
	public void m_8107_() { // aiStep
		super.m_8107_();
		for (Entity entity : m_9236_().m_6249_(this, m_20191_().m_82377_(1, 0.5, 1), e -> true))
			entity.m_6123_(this);
	}
}
