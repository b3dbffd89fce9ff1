/*
 * Draws CogEntity with nothing beyond what EntityRenderer does itself, plus one fixed texture
 * location.
 */
package net.mcreator.protectionpixel.client.renderer;

import net.mcreator.protectionpixel.entity.CogEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

/**
 * Placeholder renderer: only names the texture, the model being art.
 */
public class CogRenderer extends EntityRenderer<CogEntity> {
	public CogRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation m_5478_(CogEntity entity) {
		return new ResourceLocation("protection_pixel:textures/entities/cog.png");
	}
}
