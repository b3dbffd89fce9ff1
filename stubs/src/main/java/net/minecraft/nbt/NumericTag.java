// Stand-in for Minecraft's numeric tags (byte, int, long, float, double): one class keeping the number with its type.
package net.minecraft.nbt;

public class NumericTag implements Tag {
	private final Number value;

	public NumericTag(Number value) {
		this.value = value;
	}

	public Number value() {
		return value;
	}

	@Override
	public Tag m_6426_() {
		return this;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof NumericTag n && n.value.equals(value);
	}

	@Override
	public int hashCode() {
		return value.hashCode();
	}

	@Override
	public String toString() {
		return value.toString();
	}
}
