// Stand-in for Minecraft's LivingEntity: health, effects that tick through their own hooks, attributes, equipment,
// using and eating items, and air under water.
package net.minecraft.world.entity;

import java.util.Collection;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.ItemAttributeModifierEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

public abstract class LivingEntity extends Entity {
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private final Map<Attribute, AttributeInstance> attributes = new HashMap<>();
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	private final Map<EquipmentSlot, ItemStack> lastEquipment = new EnumMap<>(EquipmentSlot.class);
	private float health;
	private ItemStack useItem = ItemStack.f_41583_;
	private InteractionHand usedHand = InteractionHand.MAIN_HAND;
	private int useItemRemaining;

	@SuppressWarnings("unchecked")
	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		DefaultAttributes.m_22297_(type).bases().forEach((attribute, base) -> {
			AttributeInstance instance = new AttributeInstance(attribute);
			instance.m_22100_(base);
			attributes.put(attribute, instance);
		});
		this.health = m_21233_();
	}

	public static AttributeSupplier.Builder m_21183_() {
		return AttributeSupplier.m_22244_().m_22266_(Attributes.f_22276_).m_22266_(Attributes.f_22278_).m_22266_(Attributes.f_22279_).m_22266_(Attributes.f_22284_).m_22266_(Attributes.f_22285_);
	}

	public AttributeInstance m_21051_(Attribute attribute) {
		return attributes.get(attribute);
	}

	public double m_21133_(Attribute attribute) {
		AttributeInstance instance = attributes.get(attribute);
		if (instance == null)
			throw new IllegalArgumentException("Can't find attribute " + attribute);
		return instance.m_22135_();
	}

	public float m_21223_() {
		return health;
	}

	public void m_21153_(float health) {
		this.health = Math.max(0, Math.min(health, m_21233_()));
	}

	public float m_21233_() {
		return (float) m_21133_(Attributes.f_22276_);
	}

	public boolean m_21224_() {
		return health <= 0;
	}

	@Override
	public boolean m_6084_() {
		return super.m_6084_() && !m_21224_();
	}

	// Effects

	public boolean m_7292_(MobEffectInstance instance) {
		return m_147207_(instance, null);
	}

	/**
	 * The source is ignored and no check or Forge effect event runs, unlike Minecraft and Forge,
	 * which may refuse the effect; a new effect is always stored.
	 */
	public boolean m_147207_(MobEffectInstance instance, Entity source) {
		MobEffectInstance existing = activeEffects.get(instance.m_19544_());
		if (existing == null) {
			activeEffects.put(instance.m_19544_(), instance);
			return true;
		}
		return existing.m_19558_(instance);
	}

	public boolean m_21023_(MobEffect effect) {
		return activeEffects.containsKey(effect);
	}

	public MobEffectInstance m_21124_(MobEffect effect) {
		return activeEffects.get(effect);
	}

	public boolean m_21195_(MobEffect effect) {
		return activeEffects.remove(effect) != null;
	}

	public Collection<MobEffectInstance> m_21220_() {
		return activeEffects.values();
	}

	public boolean m_21219_() {
		boolean any = !activeEffects.isEmpty();
		activeEffects.clear();
		return any;
	}

	protected void m_21217_() {
		for (MobEffectInstance instance : List.copyOf(activeEffects.values())) {
			if (!instance.m_19552_(this, () -> {
			}) && !m_9236_().m_5776_())
				activeEffects.remove(instance.m_19544_());
		}
	}

	// Equipment

	public ItemStack m_6844_(EquipmentSlot slot) {
		return equipment.getOrDefault(slot, ItemStack.f_41583_);
	}

	public void m_8061_(EquipmentSlot slot, ItemStack stack) {
		equipment.put(slot, stack);
	}

	public ItemStack m_21120_(InteractionHand hand) {
		return m_6844_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND);
	}

	public void m_21008_(InteractionHand hand, ItemStack stack) {
		m_8061_(hand == InteractionHand.MAIN_HAND ? EquipmentSlot.MAINHAND : EquipmentSlot.OFFHAND, stack);
	}

	public ItemStack m_21205_() {
		return m_6844_(EquipmentSlot.MAINHAND);
	}

	public ItemStack m_21206_() {
		return m_6844_(EquipmentSlot.OFFHAND);
	}

	// Using and eating

	public void m_6672_(InteractionHand hand) {
		// No Forge LivingEntityUseItemEvent.Start is posted, unlike Forge, so listeners can
		// neither cancel the use nor change its duration.
		ItemStack stack = m_21120_(hand);
		if (!stack.m_41619_() && !m_6117_()) {
			useItem = stack;
			usedHand = hand;
			useItemRemaining = stack.m_41779_();
		}
	}

	public boolean m_6117_() {
		return !useItem.m_41619_();
	}

	public InteractionHand m_7655_() {
		return usedHand;
	}

	public MobType m_6336_() {
		return MobType.f_21640_;
	}

	public void m_5810_() {
		useItem = ItemStack.f_41583_;
		useItemRemaining = 0;
	}

	/** The use has run its time: the item finishes (eaten, drunk) and its result takes the hand. */
	protected void m_8095_() {
		if (!useItem.m_41619_() && m_6117_()) {
			ItemStack result = useItem.m_41671_(m_9236_(), this);
			if (result != useItem)
				m_21008_(usedHand, result);
			m_5810_();
		}
	}

	/** Eats the stack: the food's effects by their chance (server side), and one item used up unless a creative player eats it. */
	public ItemStack m_5584_(Level level, ItemStack stack) {
		FoodProperties food = stack.m_41720_().m_41473_();
		if (food != null) {
			level.m_7785_(m_20185_(), m_20186_(), m_20189_(), net.minecraft.sounds.SoundEvents.f_11912_, SoundSource.NEUTRAL, 1.0F, 1.0F, false);
			for (FoodProperties.Effect effect : food.effects()) {
				if (!level.m_5776_() && level.f_46441_.m_188501_() < effect.probability())
					m_7292_(new MobEffectInstance(effect.effect()));
			}
			if (!(this instanceof Player player) || !player.m_150110_().f_35937_)
				stack.m_41774_(1);
		}
		return stack;
	}

	/** Damage: Forge's LivingHurtEvent may cancel it or change the amount; what is left comes off the health. */
	public boolean m_6469_(DamageSource source, float amount) {
		// Only LivingHurtEvent is posted, with no LivingAttackEvent, armour, invulnerability ticks
		// or death handling, unlike Minecraft and Forge.
		if (m_21224_())
			return false;
		LivingHurtEvent event = new LivingHurtEvent(this, source, amount);
		if (MinecraftForge.EVENT_BUS.post(event) || event.getAmount() <= 0)
			return false;
		m_21153_(health - event.getAmount());
		return true;
	}

	/** A jump: the jump velocity, then Forge's LivingJumpEvent. */
	public void m_6135_() {
		// Always 0.42 upward, unlike Minecraft, where the block underfoot, Jump Boost and
		// sprinting change the jump.
		m_20334_(m_20184_().f_82479_, 0.42D, m_20184_().f_82481_);
		MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingJumpEvent(this));
	}

	/** When a worn or held stack changes, its slot's attribute modifiers (Forge's ItemAttributeModifierEvent) are swapped by UUID. */
	protected void detectEquipmentUpdates() {
		// No LivingEquipmentChangeEvent is posted for a changed slot, unlike Forge.
		for (EquipmentSlot slot : EquipmentSlot.values()) {
			ItemStack old = lastEquipment.getOrDefault(slot, ItemStack.f_41583_);
			ItemStack now = m_6844_(slot);
			if (ItemStack.m_41728_(now, old))
				continue;
			modifiers(old, slot).forEach((attribute, list) -> {
				AttributeInstance instance = m_21051_(attribute);
				if (instance != null)
					list.forEach(modifier -> instance.m_22120_(modifier.m_22209_()));
			});
			modifiers(now, slot).forEach((attribute, list) -> {
				AttributeInstance instance = m_21051_(attribute);
				if (instance != null)
					list.forEach(modifier -> {
						instance.m_22120_(modifier.m_22209_());
						instance.m_22118_(modifier);
					});
			});
			lastEquipment.put(slot, now.m_41777_());
		}
	}

	private static Map<Attribute, List<AttributeModifier>> modifiers(ItemStack stack, EquipmentSlot slot) {
		if (stack.m_41619_())
			return Map.of();
		ItemAttributeModifierEvent event = new ItemAttributeModifierEvent(stack, slot);
		MinecraftForge.EVENT_BUS.post(event);
		return event.getModifiers();
	}

	protected boolean m_6040_() {
		return m_21023_(MobEffects.f_19608_);
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		if (m_6084_()) {
			boolean invulnerable = this instanceof Player player && player.m_150110_().f_35934_;
			if (m_5842_() && !m_6040_() && !invulnerable) {
				// Air drops by one each tick with no Respiration check, unlike Minecraft.
				m_20301_(m_20146_() - 1);
				if (m_20146_() == -20) {
					m_20301_(0);
					m_6469_(new DamageSource(DamageTypes.f_268722_), 2.0F);
				}
			} else if (m_20146_() < m_6062_()) {
				m_20301_(Math.min(m_20146_() + 4, m_6062_()));
			}
		}
		m_21217_();
	}

	/** Forge's LivingTickEvent first (cancelable), then the entity's tick and its equipment changes. */
	@Override
	public void m_8119_() {
		if (MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(this)))
			return;
		super.m_8119_();
		detectEquipmentUpdates();
		// No per-tick use hook runs and items used on release aren't held back, unlike Minecraft,
		// so each use finishes once its count reaches zero.
		if (m_6117_() && --useItemRemaining <= 0 && !m_9236_().m_5776_())
			m_8095_();
	}
}
