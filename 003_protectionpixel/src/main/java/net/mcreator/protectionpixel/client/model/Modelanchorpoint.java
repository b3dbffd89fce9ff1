/*
 * Defines an entity model on a 64×64 texture whose only geometry sits in the two leg armor pieces;
 * the head, body, arms, helmet and boots are empty parts. createBodyLayer builds the part tree,
 * and the constructor expects a root built from that definition, keeping its six top-level parts
 * by name. The render method draws those six parts with the caller's pose stack, light, overlay
 * and colour. The animation hook changes nothing, so every part keeps the pose it was built with.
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

/**
 * Generic over any Entity type because neither method here reads the entity.
 */
public class Modelanchorpoint<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("protection_pixel", "modelanchorpoint"), "main");
	/**
	 * Only the top-level parts are kept as fields; the nested armor parts and cube_r bars are
	 * reached through these, so changes to them must go through their parents.
	 */
	public final ModelPart bipedHead;
	public final ModelPart bipedBody;
	public final ModelPart bipedLeftArm;
	public final ModelPart bipedRightArm;
	public final ModelPart bipedLeftLeg;
	public final ModelPart bipedRightLeg;
	/**
	 * Each name looked up here must match a top-level name given in createBodyLayer, since the
	 * root is expected to come from that definition.
	 */
	public Modelanchorpoint(ModelPart root) {
		this.bipedHead = root.m_171324_("bipedHead");
		this.bipedBody = root.m_171324_("bipedBody");
		this.bipedLeftArm = root.m_171324_("bipedLeftArm");
		this.bipedRightArm = root.m_171324_("bipedRightArm");
		this.bipedLeftLeg = root.m_171324_("bipedLeftLeg");
		this.bipedRightLeg = root.m_171324_("bipedRightLeg");
	}

	/**
	 * Each biped part is added directly under the mesh root and each armor part under its biped
	 * part, so every child offset is measured from its parent's pivot rather than from the model
	 * origin.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The head, body and arm groups get no cubes of their own; they only give the empty armor
		// children below them a parent.
		PartDefinition bipedHead = partdefinition.m_171599_("bipedHead", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		PartDefinition armorHead = bipedHead.m_171599_("armorHead", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// The helmet pivot is offset from the head, but it has no cubes, so it draws nothing.
		armorHead.m_171599_("helmet", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 2.8235F, -1.2941F));

		PartDefinition bipedBody = partdefinition.m_171599_("bipedBody", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		bipedBody.m_171599_("armorBody", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// The arms pivot 4 units to either side of centre and 2 down (left at -4, right at +4);
		// their armor children are empty, so these poses change nothing visible.
		PartDefinition bipedLeftArm = partdefinition.m_171599_("bipedLeftArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(-4.0F, 2.0F, 0.0F));

		bipedLeftArm.m_171599_("armorLeftArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		PartDefinition bipedRightArm = partdefinition.m_171599_("bipedRightArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(4.0F, 2.0F, 0.0F));

		bipedRightArm.m_171599_("armorRightArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// The legs pivot 12 units down and 2 to each side, and they are the only groups whose
		// children hold cubes.
		PartDefinition bipedLeftLeg = partdefinition.m_171599_("bipedLeftLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(2.0F, 12.0F, 0.0F));

		// With its pivot (0.5217, 8.0435, -0.1087) added to the leg's (2, 12, 0), this part sits
		// at (2.5217, 20.0435, -0.1087) from the root. The 5×8×5 top box starts at y -8.2935, so
		// its top reaches 20.0435 - 8.2935 = 11.75. The 1-unit studs at y 3.9565 reach down to
		// 20.0435 + 4.9565 = 25. The lower cubes form a 6×2×7 plate and a 5×1×6 layer, ringed by
		// 1-unit corner and edge studs and 1×1×3 side strips. On the +x side stand a 1×8×1 post
		// and two small knobs.
		PartDefinition armorLeftLeg = bipedLeftLeg.m_171599_("armorLeftLeg", CubeListBuilder.m_171558_().m_171514_(0, 19).m_171480_().m_171488_(-3.0217F, -8.2935F, -2.3913F, 5.0F, 8.0F, 5.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(0, 0).m_171480_().m_171488_(-3.5217F, 1.9565F, -3.8913F, 6.0F, 2.0F, 7.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(18, 13).m_171480_().m_171488_(-3.0217F, 3.7065F, -3.3913F, 5.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(3, 5).m_171480_().m_171488_(-3.5217F, 3.9565F, -3.8913F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(0, 4).m_171480_().m_171488_(-3.5217F, 3.9565F, 2.1087F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(3, 3).m_171480_().m_171488_(1.4783F, 3.9565F, -3.8913F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(3, 1).m_171480_().m_171488_(1.4783F, 3.9565F, 2.1087F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(35, 20).m_171480_().m_171488_(1.4783F, 3.9565F, -1.8913F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(19, 35).m_171480_().m_171488_(-3.5217F, 3.9565F, -1.8913F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(0, 2).m_171480_().m_171488_(-1.0217F, 3.9565F, -3.8913F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(0, 0).m_171480_().m_171488_(-1.0217F, 3.9565F, 2.1087F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(0, 9).m_171480_().m_171488_(-3.5217F, -2.0435F, -2.8913F, 6.0F, 4.0F, 6.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(20, 28).m_171480_().m_171488_(-3.5217F, -4.0435F, -2.8913F, 6.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(26, 4).m_171480_().m_171488_(-3.5217F, -8.0435F, -2.8913F, 6.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(20, 24).m_171480_().m_171488_(-4.5217F, -6.0435F, -0.8913F, 8.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(16, 32).m_171480_().m_171488_(-3.5217F, -4.0435F, 1.1087F, 6.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(0, 32).m_171480_().m_171488_(-3.5217F, -8.0435F, 1.1087F, 6.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(15, 35).m_171480_().m_171488_(2.9783F, -3.0435F, 0.1087F, 1.0F, 8.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(29, 32).m_171480_().m_171488_(2.4783F, 1.9565F, -0.8913F, 2.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(34, 13).m_171480_().m_171488_(2.4783F, -2.0435F, -0.3913F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(0.5217F, 8.0435F, -0.1087F));

		// The three cube_r bars share one pivot and one 8-unit bar shape. They differ in texture
		// offset and y rotation: 2.3562, 1.5708 and 0.7854 radians, which are 135°, 90° and 45°.
		// Together with the unrotated 8-wide box above, they form a star of bars spaced 45° apart.
		armorLeftLeg.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(18, 9).m_171480_().m_171488_(-4.0F, -0.5F, -1.0F, 8.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-0.5217F, -5.5435F, 0.1087F, 0.0F, 2.3562F, 0.0F));

		armorLeftLeg.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(19, 0).m_171480_().m_171488_(-4.0F, -0.5F, -1.0F, 8.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-0.5217F, -5.5435F, 0.1087F, 0.0F, 1.5708F, 0.0F));

		armorLeftLeg.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(15, 20).m_171480_().m_171488_(-4.0F, -0.5F, -1.0F, 8.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-0.5217F, -5.5435F, 0.1087F, 0.0F, 0.7854F, 0.0F));

		// The left boot is an empty part shifted 4 units toward negative x from the leg pivot, so
		// nothing draws there.
		bipedLeftLeg.m_171599_("armorLeftBoot", CubeListBuilder.m_171558_(), PartPose.m_171419_(-4.0F, 0.0F, 0.0F));

		// The right leg pivot is the left one reflected across x = 0.
		PartDefinition bipedRightLeg = partdefinition.m_171599_("bipedRightLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(-2.0F, 12.0F, 0.0F));

		// Each cube here is the left leg's matching cube reflected in x: the x range is negated
		// and its ends swapped. For example, the 5×8×5 top box spans -3.0217 to 1.9783 on the left
		// and -1.9783 to 3.0217 here, and the 1×8×1 post moves from 2.9783 to -3.9783. The pivot x
		// is negated as well. The texture offsets stay the same, so both legs sample the same
		// texture regions.
		PartDefinition armorRightLeg = bipedRightLeg.m_171599_("armorRightLeg", CubeListBuilder.m_171558_().m_171514_(0, 19).m_171488_(-1.9783F, -8.2935F, -2.3913F, 5.0F, 8.0F, 5.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(-2.4783F, 1.9565F, -3.8913F, 6.0F, 2.0F, 7.0F, new CubeDeformation(0.0F))
		.m_171514_(18, 13).m_171488_(-1.9783F, 3.7065F, -3.3913F, 5.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(3, 5).m_171488_(2.5217F, 3.9565F, -3.8913F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 4).m_171488_(2.5217F, 3.9565F, 2.1087F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(3, 3).m_171488_(-2.4783F, 3.9565F, -3.8913F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(3, 1).m_171488_(-2.4783F, 3.9565F, 2.1087F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(35, 20).m_171488_(-2.4783F, 3.9565F, -1.8913F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(19, 35).m_171488_(2.5217F, 3.9565F, -1.8913F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 2).m_171488_(0.0217F, 3.9565F, -3.8913F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(0.0217F, 3.9565F, 2.1087F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 9).m_171488_(-2.4783F, -2.0435F, -2.8913F, 6.0F, 4.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(20, 28).m_171488_(-2.4783F, -4.0435F, -2.8913F, 6.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(26, 4).m_171488_(-2.4783F, -8.0435F, -2.8913F, 6.0F, 2.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(20, 24).m_171488_(-3.4783F, -6.0435F, -0.8913F, 8.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(16, 32).m_171488_(-2.4783F, -4.0435F, 1.1087F, 6.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 32).m_171488_(-2.4783F, -8.0435F, 1.1087F, 6.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(15, 35).m_171488_(-3.9783F, -3.0435F, 0.1087F, 1.0F, 8.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(29, 32).m_171488_(-4.4783F, 1.9565F, -0.8913F, 2.0F, 2.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(34, 13).m_171488_(-4.4783F, -2.0435F, -0.3913F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-0.5217F, 8.0435F, -0.1087F));

		// The right bars reuse the left bars' shapes and texture offsets, with pivot x and every y
		// rotation negated, so this star is the x reflection of the left one.
		armorRightLeg.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(18, 9).m_171488_(-4.0F, -0.5F, -1.0F, 8.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.5217F, -5.5435F, 0.1087F, 0.0F, -2.3562F, 0.0F));

		armorRightLeg.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(19, 0).m_171488_(-4.0F, -0.5F, -1.0F, 8.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.5217F, -5.5435F, 0.1087F, 0.0F, -1.5708F, 0.0F));

		armorRightLeg.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(15, 20).m_171488_(-4.0F, -0.5F, -1.0F, 8.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.5217F, -5.5435F, 0.1087F, 0.0F, -0.7854F, 0.0F));

		// The right boot is empty like the left one, offset 4 units the other way.
		bipedRightLeg.m_171599_("armorRightBoot", CubeListBuilder.m_171558_(), PartPose.m_171419_(4.0F, 0.0F, 0.0F));
		// The texture offsets above run up to 35 on each axis, so every face layout fits inside
		// this 64×64 size; larger offsets or cubes would need a bigger value here.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}
	/**
	 * Left empty, so limb swing, age and head angles never move any part. Each part keeps its
	 * built pose unless other code changes these public fields.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

	}

	/**
	 * Draws the six top-level parts in a fixed order and passes light, overlay and colour through
	 * unchanged. The nested armor parts and bars are drawn through their parents, and only the two
	 * leg subtrees produce any vertices.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		bipedHead.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bipedBody.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bipedLeftArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bipedRightArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		// A new top-level part added in createBodyLayer also needs a field, a lookup in the
		// constructor and a call here, or it is never drawn.
		bipedLeftLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bipedRightLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
