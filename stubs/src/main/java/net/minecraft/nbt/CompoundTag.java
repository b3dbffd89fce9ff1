// Stand-in for Minecraft's CompoundTag: a typed map of named tags; missing or mistyped entries read as 0, false, "" or empty.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class CompoundTag implements Tag {
	private final Map<String, Tag> tags = new LinkedHashMap<>();

	public void m_128365_(String key, Tag tag) {
		tags.put(key, tag);
	}

	public Tag m_128423_(String key) {
		return tags.get(key);
	}

	public boolean m_128441_(String key) {
		return tags.containsKey(key);
	}

	public void m_128473_(String key) {
		tags.remove(key);
	}

	public Set<String> m_128431_() {
		return tags.keySet();
	}

	private Number number(String key) {
		return tags.get(key) instanceof NumericTag n ? n.value() : 0;
	}

	public void m_128347_(String key, double value) {
		tags.put(key, new NumericTag(value));
	}

	public double m_128459_(String key) {
		return number(key).doubleValue();
	}

	public void m_128405_(String key, int value) {
		tags.put(key, new NumericTag(value));
	}

	/**
	 * Doubles truncate here, but the real tags floor them: -1.5 reads -1 here and -2 there.
	 */
	public int m_128451_(String key) {
		return number(key).intValue();
	}

	public void m_128379_(String key, boolean value) {
		tags.put(key, new NumericTag((byte) (value ? 1 : 0)));
	}

	public boolean m_128471_(String key) {
		return number(key).byteValue() != 0;
	}

	public void m_128359_(String key, String value) {
		tags.put(key, new StringTag(value));
	}

	public String m_128461_(String key) {
		return tags.get(key) instanceof StringTag s ? s.value() : "";
	}

	public CompoundTag m_128469_(String key) {
		return tags.get(key) instanceof CompoundTag c ? c : new CompoundTag();
	}

	/**
	 * Ignores the type, where the real method returns empty for a non-empty list of another type.
	 */
	public ListTag m_128437_(String key, int type) {
		return tags.get(key) instanceof ListTag l ? l : new ListTag();
	}

	@Override
	public CompoundTag m_6426_() {
		CompoundTag copy = new CompoundTag();
		tags.forEach((key, tag) -> copy.tags.put(key, tag.m_6426_()));
		return copy;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof CompoundTag c && c.tags.equals(tags);
	}

	@Override
	public int hashCode() {
		return tags.hashCode();
	}

	@Override
	public String toString() {
		return tags.toString();
	}
}
