// Stand-in for Minecraft's MutableComponent: a literal text or translation key with appended siblings.
package net.minecraft.network.chat;

import java.util.ArrayList;
import java.util.List;

public class MutableComponent implements Component {
	private final String text;
	private final boolean translatable;
	private final List<Component> siblings = new ArrayList<>();

	public MutableComponent(String text, boolean translatable) {
		this.text = text;
		this.translatable = translatable;
	}

	/** The translation key, or null for a literal. */
	public String key() {
		return translatable ? text : null;
	}

	public MutableComponent m_7220_(Component sibling) {
		siblings.add(sibling);
		return this;
	}

	@Override
	public String getString() {
		StringBuilder out = new StringBuilder(text);
		for (Component sibling : siblings)
			out.append(sibling.getString());
		return out.toString();
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof MutableComponent c && c.text.equals(text) && c.translatable == translatable && c.siblings.equals(siblings);
	}

	@Override
	public int hashCode() {
		// Hashes the text only; Minecraft's hash also covers the siblings and style.
		return text.hashCode();
	}

	@Override
	public String toString() {
		return getString();
	}
}
