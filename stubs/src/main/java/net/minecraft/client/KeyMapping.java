// Stand-in for Minecraft's KeyMapping: a named key; the host calls setDown on press and release.
package net.minecraft.client;

public class KeyMapping {
	private final String name;
	private final int defaultKey;
	private final String category;
	private boolean isDown;
	private int clickCount;

	public KeyMapping(String name, int defaultKey, String category) {
		this.name = name;
		this.defaultKey = defaultKey;
		this.category = category;
	}

	public String m_90860_() {
		return name;
	}

	public int defaultKey() {
		return defaultKey;
	}

	public String m_90858_() {
		return category;
	}

	/**
	 * Counts clicks itself; Minecraft counts them in a separate call.
	 */
	public void m_7249_(boolean down) {
		if (down && !isDown)
			clickCount++;
		this.isDown = down;
	}

	public boolean m_90859_() {
		if (clickCount == 0)
			return false;
		clickCount--;
		return true;
	}
}
