// Stand-in for Minecraft's MultiBufferSource: where render buffers come from.
package net.minecraft.client.renderer;

public interface MultiBufferSource {
}
