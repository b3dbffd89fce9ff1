/*
 * Defines an armour-style entity model in which only the head carries geometry: a helmet made of
 * many small boxes plus a tilted crest. createBodyLayer builds a named part tree and returns it as
 * a LayerDefinition. The constructor receives the root ModelPart built from that tree and keeps
 * its six top-level parts in fields. m_7695_ draws those six parts, and m_6973_ leaves them
 * unchanged. The part names must match between createBodyLayer and the constructor, because the
 * constructor looks parts up by those strings.
 */
package net.mcreator.protectionpixel.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;

public class Modellancer<T extends Entity> extends EntityModel<T> {
	/**
	 * Identifies this model's layer by namespace protection_pixel, path modellancer and layer name
	 * main.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("protection_pixel", "modellancer"), "main");
	public final ModelPart bipedHead;
	public final ModelPart bipedBody;
	public final ModelPart bipedLeftArm;
	public final ModelPart bipedRightArm;
	public final ModelPart bipedLeftLeg;
	public final ModelPart bipedRightLeg;

	/**
	 * Each lookup string must equal a name given to a direct child of the root in createBodyLayer.
	 * Nested parts such as armorHead or helmet are not kept here and are reached only through
	 * these six.
	 */
	public Modellancer(ModelPart root) {
		this.bipedHead = root.m_171324_("bipedHead");
		this.bipedBody = root.m_171324_("bipedBody");
		this.bipedLeftArm = root.m_171324_("bipedLeftArm");
		this.bipedRightArm = root.m_171324_("bipedRightArm");
		this.bipedLeftLeg = root.m_171324_("bipedLeftLeg");
		this.bipedRightLeg = root.m_171324_("bipedRightLeg");
	}

	/**
	 * Every part except helmet and cube_r1 gets a builder with no cube calls, so the body, arms
	 * and legs hold no geometry of their own. They exist only as named anchors, with armour
	 * children nested under them.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		PartDefinition bipedHead = partdefinition.m_171599_("bipedHead", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// armorHead sits between bipedHead and helmet with a zero pose, so any pose later given to
		// bipedHead also carries the helmet and its crest.
		PartDefinition armorHead = bipedHead.m_171599_("armorHead", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// The helmet's pose values 2.8235 and -1.2941 are the exact complements of the fractional
		// parts in its cube coordinates. For example, -11.8235 + 2.8235 = -9 and -3.7059 - 1.2941
		// = -5, so the two sets combine to whole-unit positions. Changing the pose without
		// changing every cube shifts the whole helmet. Boxes of the same size that come in pairs,
		// such as the two 10 by 1 by 2 boxes at (44, 25), reuse one texture offset and so show the
		// same texture region.
		PartDefinition helmet = armorHead.m_171599_("helmet", CubeListBuilder.m_171558_().m_171514_(40, 4).m_171488_(-4.0F, -3.8235F, -3.7059F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(24, 4).m_171488_(-2.0F, -3.8235F, -4.2059F, 4.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 31).m_171488_(-2.0F, -2.8235F, -3.2059F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(44, 25).m_171488_(-5.0F, -6.8235F, -4.4559F, 10.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(44, 25).m_171488_(-5.0F, -4.8235F, -4.4559F, 10.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(37, 47).m_171488_(4.0F, -8.8235F, -2.4559F, 1.0F, 5.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(37, 47).m_171488_(-5.0F, -8.8235F, -2.4559F, 1.0F, 5.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(34, 13).m_171488_(-4.0F, -7.8235F, -3.4559F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(34, 13).m_171488_(-4.0F, -5.8235F, -3.4559F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(46, 0).m_171488_(-5.0F, -8.8235F, -4.4559F, 10.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 38).m_171488_(-4.0F, -11.8235F, -3.7059F, 8.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(17, 37).m_171488_(-1.0F, -13.3235F, -1.2059F, 2.0F, 2.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 25).m_171488_(-1.0F, -13.3235F, -4.2059F, 2.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 16).m_171488_(-4.0F, -11.8235F, -2.7059F, 8.0F, 1.0F, 8.0F, new CubeDeformation(0.0F))
		.m_171514_(34, 21).m_171488_(-4.0F, -11.8235F, 5.2941F, 8.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 47).m_171488_(4.0F, -3.8235F, -3.7059F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-5.0F, -3.8235F, -3.7059F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(23, 29).m_171488_(4.0F, -4.8235F, 0.2941F, 1.0F, 2.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(32, 31).m_171488_(5.0F, -6.8235F, 1.2941F, 1.0F, 3.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(32, 4).m_171488_(-6.0F, -6.8235F, 1.2941F, 1.0F, 3.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(13, 26).m_171488_(-5.0F, -4.8235F, 0.2941F, 1.0F, 2.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(31, 28).m_171488_(-4.0F, -4.8235F, 5.2941F, 8.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(24, 0).m_171488_(-5.0F, -6.8235F, 6.2941F, 10.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(47, 36).m_171488_(2.0F, -12.8235F, 5.7941F, 2.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(12, 25).m_171488_(-4.0F, -12.8235F, 5.7941F, 2.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 42).m_171488_(-4.0F, -12.8235F, 1.7941F, 2.0F, 1.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(40, 31).m_171488_(2.0F, -12.8235F, 1.7941F, 2.0F, 1.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 25).m_171488_(4.0F, -11.8235F, -3.7059F, 1.0F, 3.0F, 10.0F, new CubeDeformation(0.0F))
		.m_171514_(12, 42).m_171488_(4.0F, -8.8235F, 3.2941F, 1.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(24, 16).m_171488_(-5.0F, -8.8235F, 3.2941F, 1.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(34, 17).m_171488_(-4.0F, -8.8235F, 5.2941F, 8.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(22, 15).m_171488_(-5.0F, -11.8235F, -3.7059F, 1.0F, 3.0F, 10.0F, new CubeDeformation(0.0F))
		.m_171514_(17, 45).m_171488_(4.0F, -8.3235F, -0.2059F, 1.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 16).m_171488_(-5.0F, -8.3235F, -0.2059F, 1.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 2.8235F, -1.2941F));

		// cube_r1 is a child of helmet, so its -15.8235 and -2.7059 are measured from the helmet's
		// own pose. The extra 0.3927 in its pose is what sets it apart from the helmet's boxes.
		// Its two boxes use a deformation of -0.1 where every helmet box uses 0.0.
		helmet.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(39, 40).m_171488_(-1.0F, -0.25F, 1.0F, 2.0F, 3.0F, 4.0F, new CubeDeformation(-0.1F))
		.m_171514_(27, 40).m_171488_(-1.0F, -0.25F, -2.75F, 2.0F, 4.0F, 4.0F, new CubeDeformation(-0.1F)), PartPose.m_171423_(0.0F, -15.8235F, -2.7059F, 0.3927F, 0.0F, 0.0F));

		PartDefinition bipedBody = partdefinition.m_171599_("bipedBody", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		bipedBody.m_171599_("armorBody", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// The arms sit 4 units either side of centre and 2 down: the left arm takes the negative x
		// value and the right arm the positive one.
		PartDefinition bipedLeftArm = partdefinition.m_171599_("bipedLeftArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(-4.0F, 2.0F, 0.0F));

		bipedLeftArm.m_171599_("armorLeftArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		PartDefinition bipedRightArm = partdefinition.m_171599_("bipedRightArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(4.0F, 2.0F, 0.0F));

		bipedRightArm.m_171599_("armorRightArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// The legs sit 12 units down and 2 either side of centre. Each leg has two empty children,
		// one for the leg armour and one for the boot, both with zero poses.
		PartDefinition bipedLeftLeg = partdefinition.m_171599_("bipedLeftLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(-2.0F, 12.0F, 0.0F));

		bipedLeftLeg.m_171599_("armorLeftLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		bipedLeftLeg.m_171599_("armorLeftBoot", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		PartDefinition bipedRightLeg = partdefinition.m_171599_("bipedRightLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(2.0F, 12.0F, 0.0F));

		bipedRightLeg.m_171599_("armorRightLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		bipedRightLeg.m_171599_("armorRightBoot", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// The mesh is paired with the values 64 and 64, which every texture offset passed to
		// m_171514_ above uses. The largest offset there is 47.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * The body is empty, so the entity and motion values passed in never change any part's pose.
	 * Each part keeps the pose set in createBodyLayer.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		
	}

	/**
	 * Draws the six top-level parts in a fixed order with identical light, overlay and colour
	 * arguments. Any nested part that is not under one of these six fields would not be drawn by
	 * this method.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		bipedHead.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bipedBody.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bipedLeftArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bipedRightArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bipedLeftLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bipedRightLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
