// Stand-in for Minecraft's StateDefinition: the properties of a block and every state they make.
package net.minecraft.world.level.block.state;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;

import net.minecraft.world.level.block.state.properties.Property;

public class StateDefinition<O, S extends StateHolder<O, S>> {
	private final O owner;
	/**
	 * Kept in the order they were added; Minecraft sorts a block's properties by name.
	 */
	private final Map<String, Property<?>> properties = new LinkedHashMap<>();
	private final List<S> states = new ArrayList<>();

	private StateDefinition(O owner, List<Property<?>> props, BiFunction<O, Map<Property<?>, Comparable<?>>, S> factory) {
		this.owner = owner;
		for (Property<?> property : props)
			properties.put(property.m_61708_(), property);
		List<Map<Property<?>, Comparable<?>>> combos = new ArrayList<>();
		combos.add(new LinkedHashMap<>());
		for (Property<?> property : props) {
			List<Map<Property<?>, Comparable<?>>> next = new ArrayList<>();
			for (Map<Property<?>, Comparable<?>> combo : combos) {
				for (Comparable<?> value : property.m_6908_()) {
					Map<Property<?>, Comparable<?>> extended = new LinkedHashMap<>(combo);
					extended.put(property, value);
					next.add(extended);
				}
			}
			combos = next;
		}
		Map<Map<Property<?>, Comparable<?>>, S> all = new LinkedHashMap<>();
		for (Map<Property<?>, Comparable<?>> combo : combos) {
			S state = factory.apply(owner, combo);
			all.put(combo, state);
			states.add(state);
		}
		for (S state : states)
			state.all = all;
	}

	public S m_61090_() {
		return states.get(0);
	}

	public Property<?> m_61081_(String name) {
		return properties.get(name);
	}

	public static class Builder<O, S extends StateHolder<O, S>> {
		private final O owner;
		private final List<Property<?>> properties = new ArrayList<>();

		public Builder(O owner) {
			this.owner = owner;
		}

		/**
		 * Adds without checks; Minecraft's builder throws on a duplicate name, an invalid name or
		 * a property with fewer than two values.
		 */
		public Builder<O, S> m_61104_(Property<?>... added) {
			properties.addAll(List.of(added));
			return this;
		}

		public StateDefinition<O, S> create(BiFunction<O, Map<Property<?>, Comparable<?>>, S> factory) {
			return new StateDefinition<>(owner, properties, factory);
		}
	}
}
