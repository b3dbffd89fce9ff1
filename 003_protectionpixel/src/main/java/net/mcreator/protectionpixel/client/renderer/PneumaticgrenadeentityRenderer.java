/*
 * Renders PneumaticgrenadeentityEntity only through what EntityRenderer does itself, supplying a
 * fixed texture location and no model of its own.
 */
package net.mcreator.protectionpixel.client.renderer;

import net.mcreator.protectionpixel.entity.PneumaticgrenadeentityEntity;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;

/**
 * Placeholder renderer: only names the texture, the model being art.
 */
public class PneumaticgrenadeentityRenderer extends EntityRenderer<PneumaticgrenadeentityEntity> {
	public PneumaticgrenadeentityRenderer(EntityRendererProvider.Context context) {
		super(context);
	}

	@Override
	public ResourceLocation m_5478_(PneumaticgrenadeentityEntity entity) {
		return new ResourceLocation("protection_pixel:textures/entities/pneumaticgrenadeentity.png");
	}
}
