// Stand-in for Minecraft's Player: inventory, menus, abilities, food, cooldowns and the messages shown to it.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import com.mojang.authlib.GameProfile;

import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemCooldowns;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.core.Direction;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.ItemAttributeModifierEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.items.wrapper.InvWrapper;

public abstract class Player extends LivingEntity {
	/** A message shown to the player: in chat, or on the action bar. */
	public record Message(Component text, boolean actionBar) {
	}

	private final Inventory inventory = new Inventory(this);
	public final InventoryMenu f_36095_;
	public AbstractContainerMenu f_36096_;
	private final Abilities abilities = new Abilities();
	protected FoodData f_36097_ = new FoodData();
	private final ItemCooldowns cooldowns = new ItemCooldowns();
	private final GameProfile gameProfile;
	public final List<Message> messages = new ArrayList<>();

	public Player(Level level, BlockPos pos, float yRot, GameProfile profile) {
		super(EntityType.f_20532_, level);
		this.gameProfile = profile;
		m_20084_(profile.getId());
		m_7678_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5, yRot, 0);
		this.f_36095_ = new InventoryMenu();
		this.f_36096_ = f_36095_;
	}

	public static AttributeSupplier.Builder m_36340_() {
		return LivingEntity.m_21183_().m_22268_(Attributes.f_22281_, 1.0D).m_22268_(Attributes.f_22279_, 0.1D).m_22266_(Attributes.f_22283_).m_22266_(Attributes.f_22286_);
	}

	public Inventory m_150109_() {
		return inventory;
	}

	public Abilities m_150110_() {
		return abilities;
	}

	public FoodData m_36324_() {
		return f_36097_;
	}

	public ItemCooldowns m_36335_() {
		return cooldowns;
	}

	public GameProfile m_36316_() {
		return gameProfile;
	}

	public abstract boolean m_7500_();

	public abstract boolean m_5833_();

	@Override
	public ItemStack m_6844_(EquipmentSlot slot) {
		return switch (slot) {
			case MAINHAND -> inventory.m_36056_();
			case OFFHAND -> inventory.f_35976_.get(0);
			default -> inventory.f_35975_.get(slot.m_20749_());
		};
	}

	@Override
	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		switch (slot) {
			case MAINHAND -> inventory.f_35974_.set(inventory.f_35977_, stack);
			case OFFHAND -> inventory.f_35976_.set(0, stack);
			default -> inventory.f_35975_.set(slot.m_20749_(), stack);
		}
	}

	/** Drops the stack as an item entity at the player's feet. */
	public ItemEntity m_36176_(ItemStack stack, boolean traceItem) {
		if (stack.m_41619_())
			return null;
		// Spawns at the feet, motionless, ignoring traceItem; the real Player throws it from below
		// eye level with a pickup delay.
		ItemEntity item = new ItemEntity(m_9236_(), m_20185_(), m_20186_(), m_20189_(), stack);
		m_9236_().m_7967_(item);
		return item;
	}

	public boolean m_36391_(boolean alwaysEat) {
		return abilities.f_35934_ || alwaysEat || f_36097_.m_38721_();
	}

	@Override
	public ItemStack m_5584_(Level level, ItemStack stack) {
		f_36097_.m_38712_(stack.m_41720_(), stack);
		return super.m_5584_(level, stack);
	}

	public void m_5661_(Component text, boolean actionBar) {
		// Records the message for reading back; the real Player's method is empty and leaves
		// showing it to subclasses.
		messages.add(new Message(text, actionBar));
	}

	public void m_6915_() {
		f_36096_ = f_36095_;
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// All sources are refused; the real Player lets sources tagged as bypassing
		// invulnerability through.
		if (abilities.f_35934_)
			return false;
		return super.m_6469_(source, amount);
	}

	/** Forge's PlayerTickEvent around the tick; the inventory ticks (worn armour gets Forge's onArmorTick too). */
	@Override
	public void m_8119_() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		super.m_8119_();
		cooldowns.m_41518_();
		// Only the selected main slot ticks as selected; the real Inventory matches each
		// compartment's index, so armour or offhand slots can too.
		for (int i = 0; i < inventory.m_6643_(); i++) {
			ItemStack stack = inventory.m_8020_(i);
			if (!stack.m_41619_())
				stack.m_41720_().m_6883_(stack, m_9236_(), this, i < 36 ? i : i < 40 ? i - 36 : 0, i == inventory.f_35977_);
		}
		for (ItemStack armor : inventory.f_35975_)
			if (!armor.m_41619_())
				armor.m_41720_().onArmorTick(armor, m_9236_(), this);
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}

	/** A right-click on another entity: Forge's EntityInteract may take it. */
	public InteractionResult m_36157_(Entity entity, InteractionHand hand) {
		PlayerInteractEvent.EntityInteract event = new PlayerInteractEvent.EntityInteract(this, hand, entity);
		// Cancelling gives SUCCESS here, not Forge's cancellation result (PASS by default);
		// uncancelled, neither the entity nor the held item is asked.
		if (MinecraftForge.EVENT_BUS.post(event))
			return InteractionResult.SUCCESS;
		return InteractionResult.PASS;
	}

	/** Forge: a living player's whole inventory (main, armour, offhand) is its item handler for no side. */
	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		if (cap == ForgeCapabilities.ITEM_HANDLER && side == null && m_6084_())
			return LazyOptional.of(() -> new InvWrapper(inventory)).cast();
		return super.getCapability(cap, side);
	}

	/** The tooltip: the name, the item's own lines, the modifiers of each slot (Forge's ItemAttributeModifierEvent), then Forge's ItemTooltipEvent. */
	public List<Component> tooltip(ItemStack stack, TooltipFlag flag) {
		List<Component> lines = new ArrayList<>();
		lines.add(stack.m_41786_());
		stack.m_41720_().m_7373_(stack, m_9236_(), lines, flag);
		for (EquipmentSlot slot : EquipmentSlot.values())
			MinecraftForge.EVENT_BUS.post(new ItemAttributeModifierEvent(stack, slot));
		MinecraftForge.EVENT_BUS.post(new ItemTooltipEvent(stack, this, lines, flag));
		return lines;
	}
}
