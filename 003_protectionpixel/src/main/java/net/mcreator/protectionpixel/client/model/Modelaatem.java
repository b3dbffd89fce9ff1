/*
 * Defines a 64x64-textured entity model whose only visible geometry is one block of boxes,
 * bb_main, plus one tilted child, cube_r1. createBodyLayer builds the mesh once as a
 * LayerDefinition. The constructor receives the baked root ModelPart and pulls out the seven
 * top-level parts by the names that mesh used. The animation override leaves every part where the
 * definition placed it, and the render override draws the seven parts in a fixed order with the
 * caller's light, overlay and colour.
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

public class Modelaatem<T extends Entity> extends EntityModel<T> {
	/**
	 * Pairs the "protection_pixel:modelaatem" id with layer "main", so registration code and the
	 * code that bakes this model can find the same layer.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("protection_pixel", "modelaatem"), "main");
	public final ModelPart bipedHead;
	public final ModelPart bipedBody;
	public final ModelPart bipedLeftArm;
	public final ModelPart bipedRightArm;
	public final ModelPart bipedLeftLeg;
	public final ModelPart bipedRightLeg;
	/**
	 * The one part that carries boxes; the six biped parts and their armor children are all built
	 * from empty cube lists, so they draw nothing.
	 */
	public final ModelPart bb_main;

	/**
	 * Each lookup string must match a child name given in createBodyLayer; renaming a part in only
	 * one of the two places breaks the lookup.
	 */
	public Modelaatem(ModelPart root) {
		this.bipedHead = root.m_171324_("bipedHead");
		this.bipedBody = root.m_171324_("bipedBody");
		this.bipedLeftArm = root.m_171324_("bipedLeftArm");
		this.bipedRightArm = root.m_171324_("bipedRightArm");
		this.bipedLeftLeg = root.m_171324_("bipedLeftLeg");
		this.bipedRightLeg = root.m_171324_("bipedRightLeg");
		this.bb_main = root.m_171324_("bb_main");
	}

	/**
	 * Builds the part tree in model units: top-level parts sit under the mesh root, and each
	 * nested call attaches a child to the part it is called on.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		PartDefinition bipedHead = partdefinition.m_171599_("bipedHead", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		PartDefinition armorHead = bipedHead.m_171599_("armorHead", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// The helmet part is offset by (0, 2.8235, -1.2941) from armorHead, but like its parents
		// it has no boxes, so the offset changes nothing that is drawn.
		armorHead.m_171599_("helmet", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 2.8235F, -1.2941F));

		PartDefinition bipedBody = partdefinition.m_171599_("bipedBody", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		bipedBody.m_171599_("armorBody", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Arm pivots sit 4 units either side of centre and 2 down, with bipedLeftArm at x -4 and
		// bipedRightArm at x +4.
		PartDefinition bipedLeftArm = partdefinition.m_171599_("bipedLeftArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(-4.0F, 2.0F, 0.0F));

		bipedLeftArm.m_171599_("armorLeftArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		PartDefinition bipedRightArm = partdefinition.m_171599_("bipedRightArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(4.0F, 2.0F, 0.0F));

		bipedRightArm.m_171599_("armorRightArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Leg pivots are 2 units either side of centre at y 12. Each leg gets both a leg child and
		// a boot child, all empty.
		PartDefinition bipedLeftLeg = partdefinition.m_171599_("bipedLeftLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(-2.0F, 12.0F, 0.0F));

		bipedLeftLeg.m_171599_("armorLeftLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		bipedLeftLeg.m_171599_("armorLeftBoot", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		PartDefinition bipedRightLeg = partdefinition.m_171599_("bipedRightLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(2.0F, 12.0F, 0.0F));

		bipedRightLeg.m_171599_("armorRightLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		bipedRightLeg.m_171599_("armorRightBoot", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// The pivot is 24 units down and every box has a negative y, so the boxes end up near the
		// top of the model. For example, the first box at y -27 with height 3 spans y -3 to 0 once
		// the pivot is added. Each texture origin set by the chain applies to the box that follows
		// it.
		PartDefinition bb_main = partdefinition.m_171599_("bb_main",
				CubeListBuilder.m_171558_().m_171514_(40, 4).m_171488_(-4.0F, -27.0F, -5.0F, 8.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(0, 38)
						.m_171488_(-4.0F, -33.0F, -5.0F, 8.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(0, 47)
						.m_171488_(4.0F, -27.0F, -5.0F, 1.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(17, 45)
						.m_171488_(4.0F, -29.5F, -1.5F, 1.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(0, 25)
						.m_171488_(4.0F, -33.0F, -5.0F, 1.0F, 3.0F, 10.0F, new CubeDeformation(0.0F)).m_171514_(22, 15)
						.m_171488_(-5.0F, -33.0F, -5.0F, 1.0F, 3.0F, 10.0F, new CubeDeformation(0.0F)).m_171514_(34, 21)
						.m_171488_(-4.0F, -33.0F, 4.0F, 8.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(0, 16)
						.m_171488_(-4.0F, -33.0F, -4.0F, 8.0F, 1.0F, 8.0F, new CubeDeformation(0.0F)).m_171514_(12, 42)
						.m_171488_(4.0F, -30.0F, 2.0F, 1.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(24, 16)
						.m_171488_(-5.0F, -30.0F, 2.0F, 1.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(34, 17)
						.m_171488_(-4.0F, -30.0F, 4.0F, 8.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(0, 16)
						.m_171488_(-5.0F, -29.5F, -1.5F, 1.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(22, 28)
						.m_171488_(4.0F, -26.0F, -2.0F, 1.0F, 2.0F, 7.0F, new CubeDeformation(0.0F)).m_171514_(12, 25)
						.m_171488_(-5.0F, -26.0F, -2.0F, 1.0F, 2.0F, 7.0F, new CubeDeformation(0.0F)).m_171514_(31, 28)
						.m_171488_(-4.0F, -26.0F, 4.0F, 8.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(32, 31)
						.m_171488_(5.0F, -28.0F, 0.0F, 1.0F, 3.0F, 6.0F, new CubeDeformation(0.0F)).m_171514_(24, 0)
						.m_171488_(-5.0F, -28.0F, 5.0F, 10.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(0, 0)
						.m_171488_(-5.0F, -27.0F, -5.0F, 1.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(17, 37)
						.m_171488_(-1.0F, -34.5F, -2.5F, 2.0F, 2.0F, 5.0F, new CubeDeformation(0.0F)).m_171514_(0, 25)
						.m_171488_(-1.0F, -34.5F, -5.5F, 2.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(32, 4)
						.m_171488_(-6.0F, -28.0F, 0.0F, 1.0F, 3.0F, 6.0F, new CubeDeformation(0.0F)).m_171514_(34, 13)
						.m_171488_(-4.0F, -30.0F, -4.75F, 8.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(8, 47)
						.m_171488_(3.75F, -30.0F, -4.5F, 1.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(46, 8)
						.m_171488_(-4.75F, -30.0F, -4.5F, 1.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(24, 4)
						.m_171488_(-2.0F, -26.0F, -5.5F, 4.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(0, 31)
						.m_171488_(-2.0F, -24.0F, -4.5F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(47, 36)
						.m_171488_(2.0F, -34.0F, 4.5F, 2.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(12, 25)
						.m_171488_(-4.0F, -34.0F, 4.5F, 2.0F, 6.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(0, 42)
						.m_171488_(-4.0F, -34.0F, 0.5F, 2.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(40, 31)
						.m_171488_(2.0F, -34.0F, 0.5F, 2.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// cube_r1 is a child of bb_main, so its pivot (0, -37, -4) adds to bb_main's y 24, giving
		// y -13. It is rotated 0.3927 radians (about 22.5 degrees) around x. Its two boxes use a
		// deformation of -0.1, which shrinks each slightly.
		bb_main.m_171599_("cube_r1",
				CubeListBuilder.m_171558_().m_171514_(39, 40).m_171488_(-1.0F, -0.25F, 1.0F, 2.0F, 3.0F, 4.0F, new CubeDeformation(-0.1F)).m_171514_(27, 40)
						.m_171488_(-1.0F, -0.25F, -2.75F, 2.0F, 4.0F, 4.0F, new CubeDeformation(-0.1F)),
				PartPose.m_171423_(0.0F, -37.0F, -4.0F, 0.3927F, 0.0F, 0.0F));
		// The 64 by 64 size must match the texture that is bound. Texture origins such as (47, 36)
		// only map correctly inside that size.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * The limb swing, age and head angles are ignored, so no part moves from its defined pose
	 * whatever the entity does.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	/**
	 * Rendering a part also renders its children, so drawing bb_main includes the rotated cube_r1.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		bipedHead.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bipedBody.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bipedLeftArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bipedRightArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bipedLeftLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bipedRightLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		// bb_main is drawn last and under the root, not under bipedHead, so head rotation applied
		// elsewhere would not carry it along.
		bb_main.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
