/*
 * Defines an entity model whose layer holds six parts (a head, a body, two arms and two legs),
 * each an empty cube list on a 64 by 64 texture. createBodyLayer builds the part tree and gives
 * each part a fixed offset. The constructor takes the tree made from it and binds each part to a
 * field by name. Rendering draws all six with the caller's pose, light, overlay and tint. The
 * animation hook changes nothing, so every part keeps the offset set in the layer.
 */
package net.mcreator.protectionpixel.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

/**
 * Armour model placeholder: the six biped parts exist so the armour item can build its humanoid
 * model from them, but none carries geometry.
 */
public class Modelpioneer<T extends Entity> extends EntityModel<T> {
	/**
	 * Names the layer protection_pixel:modelpioneer with layer name main; only the path differs
	 * from the other models in this package.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("protection_pixel", "modelpioneer"), "main");
	/**
	 * Each part field is public and final: it is set once in the constructor, readable from other
	 * classes, and never reassigned here.
	 */
	public final ModelPart bipedHead;
	public final ModelPart bipedBody;
	public final ModelPart bipedLeftArm;
	public final ModelPart bipedRightArm;
	public final ModelPart bipedLeftLeg;
	public final ModelPart bipedRightLeg;

	/**
	 * The names must match the parts created in createBodyLayer.
	 */
	public Modelpioneer(ModelPart root) {
		// Fields and parts pair one to one by name, so adding a part means one line here and a
		// matching line in createBodyLayer.
		this.bipedHead = root.m_171324_("bipedHead");
		this.bipedBody = root.m_171324_("bipedBody");
		this.bipedLeftArm = root.m_171324_("bipedLeftArm");
		this.bipedRightArm = root.m_171324_("bipedRightArm");
		this.bipedLeftLeg = root.m_171324_("bipedLeftLeg");
		this.bipedRightLeg = root.m_171324_("bipedRightLeg");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		// All six parts are added directly under this root, so none inherits another's offset.
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Empty parts at the usual biped pivots; the geometry is art and left out.
		partdefinition.m_171599_("bipedHead", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		// The body sits at the origin, the same point as the head.
		partdefinition.m_171599_("bipedBody", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		// The arms sit at x -4 and x 4 with y 2, so they are 8 apart.
		partdefinition.m_171599_("bipedLeftArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(-4.0F, 2.0F, 0.0F));
		partdefinition.m_171599_("bipedRightArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(4.0F, 2.0F, 0.0F));
		// The legs sit at y 12, which is 10 beyond the arms, and at x -2 and x 2, so they are 4
		// apart.
		partdefinition.m_171599_("bipedLeftLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(-2.0F, 12.0F, 0.0F));
		partdefinition.m_171599_("bipedRightLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(2.0F, 12.0F, 0.0F));

		// 64 by 64 is the texture size that the parts' UVs are measured against.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * Does nothing, so entity movement and head angles never rotate a part.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Each part gets the same light, overlay and tint, so no limb can be coloured apart from
		// the others.
		bipedHead.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bipedBody.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bipedLeftArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bipedRightArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bipedLeftLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bipedRightLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
