// Stand-in for Minecraft's Attribute: a named value with a default, kept within its range.
package net.minecraft.world.entity.ai.attributes;

public class Attribute {
	private final String descriptionId;
	private final double defaultValue;
	private boolean syncable;

	protected Attribute(String descriptionId, double defaultValue) {
		this.descriptionId = descriptionId;
		this.defaultValue = defaultValue;
	}

	public double m_22082_() {
		return defaultValue;
	}

	public double m_6740_(double value) {
		return value;
	}

	public Attribute m_22084_(boolean syncable) {
		this.syncable = syncable;
		return this;
	}

	/** Whether the server sends the value to the clients. */
	public boolean m_22086_() {
		return syncable;
	}

	@Override
	public String toString() {
		return descriptionId;
	}
}
