// Stand-in for Curios' CuriosApi: the slot types the mods asked for, each living entity's worn curios, and the helper
// look-ups. A stack fits a slot when the item is in the curios:<slot> item tag. Worn curios tick with their wearer; on the
// server a slot whose stack no longer matches last tick's copy then tells the change by onUnequip and onEquip.
package top.theillusivec4.curios.api;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.WeakHashMap;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class CuriosApi {
	public static final Map<String, SlotTypeMessage> SLOT_TYPES = new LinkedHashMap<>();
	private static final Map<LivingEntity, Map<String, ItemStack[]>> WORN = new WeakHashMap<>();
	private static final Map<LivingEntity, Map<String, ItemStack[]>> SEEN = new WeakHashMap<>();
	private static final Helper HELPER = new Helper();

	public static Helper getCuriosHelper() {
		return HELPER;
	}

	private static ItemStack[] slots(Map<LivingEntity, Map<String, ItemStack[]>> stacksOf, LivingEntity entity, String identifier) {
		SlotTypeMessage type = SLOT_TYPES.get(identifier);
		if (type == null)
			throw new IllegalArgumentException("No curio slot type " + identifier);
		return stacksOf.computeIfAbsent(entity, e -> new LinkedHashMap<>()).computeIfAbsent(identifier, id -> {
			ItemStack[] stacks = new ItemStack[type.getSize()];
			java.util.Arrays.fill(stacks, ItemStack.f_41583_);
			return stacks;
		});
	}

	/** Whether the stack may be worn in the slot type: the curios:<type> item tag holds its item. */
	public static boolean fits(String identifier, ItemStack stack) {
		return stack.m_41619_() || stack.m_204117_(ItemTags.create(new ResourceLocation("curios", identifier)));
	}

	/** Puts the stack in the slot; the next tick tells the change. False when the stack does not fit. */
	public static boolean equip(LivingEntity entity, String identifier, int index, ItemStack stack) {
		if (!fits(identifier, stack))
			return false;
		slots(WORN, entity, identifier)[index] = stack;
		return true;
	}

	public static ItemStack worn(LivingEntity entity, String identifier, int index) {
		return slots(WORN, entity, identifier)[index];
	}

	/** What the server syncs to a client: the client's entity wears copies of the stacks the server's wears. */
	public static void sync(LivingEntity from, LivingEntity to) {
		Map<String, ItemStack[]> copy = new LinkedHashMap<>();
		WORN.getOrDefault(from, Map.of()).forEach((identifier, stacks) -> copy.put(identifier, java.util.Arrays.stream(stacks).map(ItemStack::m_41777_).toArray(ItemStack[]::new)));
		WORN.put(to, copy);
	}

	/** The curio tick of every worn item, then on the server the onUnequip and onEquip of each slot changed since last tick. */
	public static void tick(LivingEntity entity) {
		Map<String, ItemStack[]> worn = WORN.get(entity);
		if (worn == null)
			return;
		for (Map.Entry<String, ItemStack[]> slot : new ArrayList<>(worn.entrySet())) {
			ItemStack[] stacks = slot.getValue();
			ItemStack[] seen = slots(SEEN, entity, slot.getKey());
			for (int i = 0; i < stacks.length; i++) {
				SlotContext context = new SlotContext(slot.getKey(), entity, i, false, true);
				ItemStack stack = stacks[i];
				if (!stack.m_41619_() && stack.m_41720_() instanceof ICurioItem curio)
					curio.curioTick(context, stack);
				ItemStack old = seen[i];
				if (entity.m_9236_().m_5776_() || ItemStack.m_41728_(stack, old))
					continue;
				// No CurioChangeEvent is posted here. Curios posts one on Forge's bus when a
				// slot's stack changes.
				if (!old.m_41619_() && old.m_41720_() instanceof ICurioItem curio)
					curio.onUnequip(context, stack, old);
				if (!stack.m_41619_() && stack.m_41720_() instanceof ICurioItem curio)
					curio.onEquip(context, old, stack);
				seen[i] = stack.m_41777_();
			}
		}
	}

	public static class Helper {
		public List<SlotResult> findCurios(LivingEntity entity, Item item) {
			List<SlotResult> found = new ArrayList<>();
			Map<String, ItemStack[]> worn = WORN.get(entity);
			if (worn != null)
				worn.forEach((identifier, stacks) -> {
					for (int i = 0; i < stacks.length; i++)
						if (!stacks[i].m_41619_() && stacks[i].m_41720_() == item)
							found.add(new SlotResult(new SlotContext(identifier, entity, i, false, true), stacks[i]));
				});
			return found;
		}

		public Optional<SlotResult> findEquippedCurio(Item item, LivingEntity entity) {
			return findCurios(entity, item).stream().findFirst();
		}
	}
}
