// Stand-in for Minecraft's Player, written from this mod's callers.
package net.minecraft.world.entity.player;

import java.util.HashMap;
import java.util.Map;
import java.util.OptionalInt;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
	private final Inventory inventory = new Inventory(this);
	private final Abilities abilities = new Abilities();
	public AbstractContainerMenu f_36096_; // containerMenu
	/** Custom statistics by name, with how often each was awarded. */
	public final Map<ResourceLocation, Integer> stats = new HashMap<>();

	protected Player(Level level) {
		super(EntityType.f_20532_, level);
	}

	public Inventory m_150109_() { // getInventory
		return inventory;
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
		return LivingEntity.m_21183_().m_22268_(Attributes.f_22281_, 1).m_22268_(Attributes.f_22279_, 0.1);
	}

	public Abilities m_150110_() { // getAbilities
		return abilities;
	}

	/** Tells the client of its abilities; client and server share them here. */
	public void m_6885_() { // onUpdateAbilities
	}

	@Override
	public boolean m_20147_() { // isInvulnerable
		return super.m_20147_() || abilities.f_35934_;
	}

	/** Clicks the entity with the hand's item. */
	public InteractionResult m_36157_(Entity entity, InteractionHand hand) { // interactOn
		return entity.m_6096_(this, hand);
	}

	/** Touches the entities its box, widened by 1 and by 0.5 upward and downward, meets. */
	@Override
	public void m_8107_() { // aiStep
		super.m_8107_();
		for (Entity entity : m_9236_().m_6249_(this, m_20191_().m_82377_(1, 0.5, 1), e -> true))
			entity.m_6123_(this);
	}
}
