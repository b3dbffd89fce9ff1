// Stand-in for Minecraft's GuiGraphics: records the textures and strings drawn in a frame; nothing reaches a screen.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	/** One texture drawn, at its place. */
	public record Blit(ResourceLocation texture, int x, int y, int width, int height) {
	}

	/** One string drawn, at its place. */
	public record Text(String text, int x, int y, int color) {
	}

	public final List<Blit> blits = new ArrayList<>();
	public final List<Object> widgets = new ArrayList<>();
	public final List<Text> texts = new ArrayList<>();

	/**
	 * u, v and the texture size are ignored; Minecraft samples with them.
	 */
	public void m_280163_(ResourceLocation texture, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		blits.add(new Blit(texture, x, y, width, height));
	}

	public int m_280056_(Font font, String text, int x, int y, int color, boolean dropShadow) {
		texts.add(new Text(text, x, y, color));
		return x + font.m_92895_(text);
	}
}
