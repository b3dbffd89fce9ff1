// Stand-in for Minecraft's SpriteSet: a particle's textures (none here).
package net.minecraft.client.particle;

public interface SpriteSet {
}
