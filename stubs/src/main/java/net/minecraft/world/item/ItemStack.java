// Stand-in for Minecraft's ItemStack, written from this mod's callers: a count of an item, with its damage and tag.
package net.minecraft.world.item;

import javax.annotation.Nullable;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public final class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack(Items.f_41852_, 0); // EMPTY
	private final Item item;
	private int count;
	private CompoundTag tag;

	public ItemStack(ItemLike item) {
		this(item, 1);
	}

	public ItemStack(ItemLike item, int count) {
		this.item = item.m_5456_();
		this.count = count;
	}

	public boolean m_41619_() { // isEmpty
		return item == Items.f_41852_ || count <= 0;
	}

	public Item m_41720_() { // getItem
		return m_41619_() ? Items.f_41852_ : item;
	}

	public int m_41613_() { // getCount
		return m_41619_() ? 0 : count;
	}

	public void m_41764_(int count) { // setCount
		this.count = count;
	}

	public void m_41774_(int amount) { // shrink
		count -= amount;
	}

	/** Writes the item's id, count and tag, as a save holds the stack. */
	public CompoundTag m_41739_(CompoundTag compound) { // save
		compound.m_128359_("id", ForgeRegistries.ITEMS.getKey(m_41720_()).toString());
		compound.m_128405_("Count", m_41613_());
		if (tag != null)
			compound.m_128365_("tag", tag.m_6426_());
		return compound;
	}

	/** The stack that save wrote. */
	public static ItemStack m_41712_(CompoundTag compound) { // of
		ItemStack stack = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation(compound.m_128461_("id"))), compound.m_128451_("Count"));
		if (compound.m_128441_("tag"))
			stack.tag = compound.m_128469_("tag").m_6426_();
		return stack;
	}

	/** Takes up to amount off this stack into a stack of its own. */
	public ItemStack m_41620_(int amount) { // split
		ItemStack taken = m_41777_();
		taken.m_41764_(Math.min(amount, m_41613_()));
		m_41774_(taken.m_41613_());
		return taken;
	}

	public CompoundTag m_41784_() { // getOrCreateTag
		if (tag == null)
			tag = new CompoundTag();
		return tag;
	}

	public ItemStack m_41777_() { // copy
		ItemStack copy = new ItemStack(item, count);
		if (tag != null)
			copy.tag = tag.m_6426_();
		return copy;
	}

	public int m_41773_() { // getDamageValue
		return tag == null ? 0 : tag.m_128451_("Damage");
	}

	public void m_41721_(int damage) { // setDamageValue
		m_41784_().m_128405_("Damage", Math.max(0, damage));
	}

	public boolean m_41768_() { // isDamaged
		return m_41776_() > 0 && m_41773_() > 0;
	}

	/** Wears the stack by the amount, if it can wear; true once it is worn out. */
	public boolean m_220157_(int amount, RandomSource random, @Nullable ServerPlayer player) { // hurt
		if (m_41776_() <= 0)
			return false;
		m_41721_(m_41773_() + amount);
		return m_41773_() >= m_41776_();
	}

	public int m_41776_() { // getMaxDamage
		return item.maxDamage;
	}

	/** Adds the enchantment at the level to the stack's tag. */
	public void m_41663_(Enchantment enchantment, int level) { // enchant
		CompoundTag enchantments = m_41784_().m_128469_("Enchantments");
		enchantments.m_128405_(enchantment.id, level);
		m_41784_().m_128365_("Enchantments", enchantments);
	}

	/** The hooks the game calls on the stack, handed to its item. */
	public void m_41666_(Level level, Entity entity, int slot, boolean selected) { // inventoryTick
		if (!m_41619_())
			item.m_6883_(this, level, entity, slot, selected);
	}

	public InteractionResultHolder<ItemStack> m_41682_(Level level, Player player, InteractionHand hand) { // use
		return m_41720_().m_7203_(level, player, hand);
	}

	public InteractionResult m_41661_(UseOnContext context) { // useOn
		return m_41720_().m_6225_(context);
	}

	public ItemStack m_41671_(Level level, LivingEntity entity) { // finishUsingItem
		return m_41720_().m_5922_(this, level, entity);
	}

	public void m_41674_(Level level, LivingEntity entity, int timeLeft) { // releaseUsing
		m_41720_().m_5551_(this, level, entity, timeLeft);
	}

	public int m_41779_() { // getUseDuration
		return m_41720_().m_8105_(this);
	}

	public void m_41640_(LivingEntity target, Player attacker) { // hurtEnemy
		m_41720_().m_7579_(this, target, attacker);
	}

}
