/*
 * Builds and draws a static model made of two mirrored multi-segment assemblies and one fixed
 * center part. createBodyLayer assembles the whole part tree into a layer with a 64 by 64 texture.
 * The constructor takes the root baked from that tree and keeps its three top-level parts in
 * fields. Rendering draws those three, and each carries its nested children with it. The animation
 * hook is empty, so every part keeps the pose set at build time.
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
 * T only bounds the entity type; neither method shown here reads the entity.
 */
public class Modelwingopen<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("protection_pixel", "modelwingopen"), "main");
	/**
	 * Holds one assembly; its nested segment and rotated sub-parts are not stored in fields and
	 * are reached only through this part.
	 */
	public final ModelPart bone;
	/**
	 * Mirror of bone, posed on the opposite side of X.
	 */
	public final ModelPart bone3;
	public final ModelPart bb_main;

	/**
	 * Each lookup name must match a top-level name registered in createBodyLayer. bone2, bone4 and
	 * the cube_r parts are nested below these three, so they are not looked up here.
	 */
	public Modelwingopen(ModelPart root) {
		this.bone = root.m_171324_("bone");
		this.bone3 = root.m_171324_("bone3");
		this.bb_main = root.m_171324_("bb_main");
	}

	/**
	 * Cube origins are given relative to their own part's pivot, and each child pose is relative
	 * to its parent. That is why bone2 and the cube_r parts use small local offsets rather than
	 * model-space positions. A new mesh is built on each call.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The pose places this part's pivot at X 8.8415 with yaw 1.1781 rad (67.5 degrees) and
		// roll 0.48 rad (about 27.5 degrees). bone3 uses the same values with X, yaw and roll
		// negated.
		PartDefinition bone = partdefinition.m_171599_("bone",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-1.7273F, 0.7838F, -2.5675F, 2.0F, 5.0F, 2.0F,
						new CubeDeformation(0.0F)).m_171514_(42, 41).m_171488_(-1.2273F, -3.2162F, -1.5675F, 1.0F, 8.0F, 2.0F,
								new CubeDeformation(0.0F)).m_171514_(0, 7).m_171488_(0.2727F, -4.7162F, -1.5675F, 1.0F, 4.0F,
										1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(8.8415F, -0.4417F, 3.4837F, 0.0F, 1.1781F, 0.48F));

		// cube_r1, cube_r2 and cube_r3 share one pivot, each with its own X rotation (0.7854,
		// -0.7854, 1.5708 radians, that is 45, -45 and 90 degrees).
		bone.m_171599_("cube_r1",
				CubeListBuilder.m_171558_().m_171514_(40, 31).m_171488_(-2.8227F, -6.52F, -6.4381F, 0.0F, 10.0F, 2.0F,
						new CubeDeformation(0.0F)).m_171514_(36, 8).m_171488_(-2.8227F, -5.02F, -8.9381F, 0.0F, 10.0F, 2.0F,
								new CubeDeformation(0.0F)).m_171514_(22, 41).m_171488_(-2.8227F, -2.02F, -11.4381F, 0.0F,
										10.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(6, 5).m_171488_(-1.3227F, -8.0911F,
												-6.9026F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(0, 7)
										.m_171488_(-1.8227F, -9.0911F, -6.4026F, 1.0F, 4.0F, 1.0F,
												new CubeDeformation(0.0F)),
				PartPose.m_171423_(2.0954F, -1.8758F, 8.1204F, 0.7854F, 0.0F, 0.0F));

		bone.m_171599_("cube_r2",
				CubeListBuilder.m_171558_().m_171514_(0, 7).m_171488_(-1.8227F, 3.9026F, -7.5911F, 1.0F, 4.0F, 1.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(2.0954F, -1.8758F, 8.1204F, -0.7854F, 0.0F, 0.0F));

		bone.m_171599_("cube_r3",
				CubeListBuilder.m_171558_().m_171514_(0, 7).m_171488_(-1.8227F, -11.1879F, 0.3404F, 1.0F, 4.0F, 1.0F,
						new CubeDeformation(0.0F)).m_171514_(26, 43).m_171488_(-3.8227F, -10.1879F, -0.6596F, 2.0F, 2.0F,
								3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(2.0954F, -1.8758F, 8.1204F, 1.5708F, 0.0F, 0.0F));

		// Nested under bone, so it inherits bone's transform and then adds its own offset and its
		// rotation of 1.1493, -0.3614 and -2.9844 rad. It swings with bone if bone's pose is ever
		// changed.
		PartDefinition bone2 = bone.m_171599_("bone2",
				CubeListBuilder.m_171558_().m_171514_(16, 32).m_171488_(0.5714F, 0.6429F, -0.1429F, 1.0F, 14.0F, 2.0F,
						new CubeDeformation(0.0F)).m_171514_(44, 33).m_171488_(0.0714F, 10.1429F, -0.6429F, 2.0F, 3.0F, 2.0F,
								new CubeDeformation(0.0F)).m_171514_(20, 16).m_171488_(0.0714F, 13.6429F, -0.6429F, 2.0F,
										2.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.7987F, -4.3591F, 0.5753F, 1.1493F, -0.3614F, -2.9844F));

		// cube_r4 to cube_r10 all share the pivot (-0.3699, 6.6697, 5.1816) inside bone2. Only
		// their rotations differ, so moving that pivot means editing all seven.
		bone2.m_171599_("cube_r4",
				CubeListBuilder.m_171558_().m_171514_(24, 5).m_171488_(-6.9067F, -6.0307F, -5.3245F, 3.0F, 1.0F, 1.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.3699F, 6.6697F, 5.1816F, 0.0F, 0.0F, 0.7854F));

		bone2.m_171599_("cube_r5",
				CubeListBuilder.m_171558_().m_171514_(32, 10).m_171488_(3.1604F, -3.5611F, 6.0268F, 1.0F, 5.0F, 0.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.3699F, 6.6697F, 5.1816F, 1.5708F, 0.3927F, 0.0F));

		bone2.m_171599_("cube_r6",
				CubeListBuilder.m_171558_().m_171514_(22, 29).m_171488_(1.4413F, -5.3058F, -3.7863F, 0.0F, 11.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.3699F, 6.6697F, 5.1816F, -1.9635F, 0.0F, 0.0F));

		// cube_r6 to cube_r9 are flat planes (width 0, height 11, depth 3). Their X rotations step
		// from -1.9635 through -2.0071 and -2.1817 to -2.3562 rad, which is 112.5, 115, 125 and
		// 135 degrees below zero.
		bone2.m_171599_("cube_r7",
				CubeListBuilder.m_171558_().m_171514_(28, 29).m_171488_(1.4413F, -7.2172F, -0.0259F, 0.0F, 11.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.3699F, 6.6697F, 5.1816F, -2.0071F, 0.0F, 0.0F));

		bone2.m_171599_("cube_r8",
				CubeListBuilder.m_171558_().m_171514_(34, 29).m_171488_(1.4413F, -9.3794F, 3.8095F, 0.0F, 11.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.3699F, 6.6697F, 5.1816F, -2.1817F, 0.0F, 0.0F));

		bone2.m_171599_("cube_r9",
				CubeListBuilder.m_171558_().m_171514_(40, 7).m_171488_(1.4413F, -12.9085F, 6.9531F, 0.0F, 11.0F, 3.0F,
						new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.3699F, 6.6697F, 5.1816F, -2.3562F, 0.0F, 0.0F));

		bone2.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(42, 0)
				.m_171488_(0.4413F, -5.8245F, 4.0268F, 2.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)), PartPose
						.m_171423_(-0.3699F, 6.6697F, 5.1816F, 1.5708F, 0.0F, 0.0F));

		// Repeats bone with X mirrored. A cube spanning X -1.7273 to 0.2727 in bone (origin
		// -1.7273, width 2) becomes origin -0.2727, spanning -0.2727 to 1.7273. The pose X, yaw
		// and roll are negated, while Y, Z and pitch stay the same. Each cube here is wrapped in
		// the same m_171480_ and m_171555_(false) pair.
		PartDefinition bone3 = partdefinition.m_171599_("bone3",
				CubeListBuilder.m_171558_().m_171514_(0, 0).m_171480_().m_171488_(-0.2727F, 0.7838F, -2.5675F, 2.0F, 5.0F, 2.0F,
						new CubeDeformation(0.0F)).m_171555_(false).m_171514_(42, 41).m_171480_()
						.m_171488_(0.2273F, -3.2162F, -1.5675F, 1.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false)
						.m_171514_(0, 7).m_171480_()
						.m_171488_(-1.2727F, -4.7162F, -1.5675F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
						.m_171555_(false),
				PartPose.m_171423_(-8.8415F, -0.4417F, 3.4837F, 0.0F, -1.1781F, -0.48F));

		// Mirror of cube_r1 on the pivot X -2.0954. The flat cubes at X -2.8227 become 2.8227, and
		// the cube spanning -1.3227 to -0.3227 becomes 0.3227 to 1.3227.
		bone3.m_171599_("cube_r11",
				CubeListBuilder.m_171558_().m_171514_(40, 31).m_171480_().m_171488_(2.8227F, -6.52F, -6.4381F, 0.0F, 10.0F, 2.0F,
						new CubeDeformation(0.0F)).m_171555_(false).m_171514_(36, 8).m_171480_()
						.m_171488_(2.8227F, -5.02F, -8.9381F, 0.0F, 10.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false)
						.m_171514_(22, 41).m_171480_()
						.m_171488_(2.8227F, -2.02F, -11.4381F, 0.0F, 10.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false)
						.m_171514_(6, 5).m_171480_()
						.m_171488_(0.3227F, -8.0911F, -6.9026F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false)
						.m_171514_(0, 7).m_171480_()
						.m_171488_(0.8227F, -9.0911F, -6.4026F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(-2.0954F, -1.8758F, 8.1204F, 0.7854F, 0.0F, 0.0F));

		bone3.m_171599_("cube_r12",
				CubeListBuilder.m_171558_().m_171514_(0, 7).m_171480_().m_171488_(0.8227F, 3.9026F, -7.5911F, 1.0F, 4.0F, 1.0F,
						new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(-2.0954F, -1.8758F, 8.1204F, -0.7854F, 0.0F, 0.0F));

		bone3.m_171599_("cube_r13",
				CubeListBuilder.m_171558_().m_171514_(0, 7).m_171480_().m_171488_(0.8227F, -11.1879F, 0.3404F, 1.0F, 4.0F, 1.0F,
						new CubeDeformation(0.0F)).m_171555_(false).m_171514_(26, 43).m_171480_()
						.m_171488_(1.8227F, -10.1879F, -0.6596F, 2.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(-2.0954F, -1.8758F, 8.1204F, 1.5708F, 0.0F, 0.0F));

		// Mirror of bone2: the offset X is 0.7987, and yaw and roll become 0.3614 and 2.9844. The
		// pitch of 1.1493 is kept, because mirroring across X leaves rotation about X unchanged.
		PartDefinition bone4 = bone3.m_171599_("bone4",
				CubeListBuilder.m_171558_().m_171514_(16, 32).m_171480_().m_171488_(-1.5714F, 0.6429F, -0.1429F, 1.0F, 14.0F, 2.0F,
						new CubeDeformation(0.0F)).m_171555_(false).m_171514_(44, 33).m_171480_()
						.m_171488_(-2.0714F, 10.1429F, -0.6429F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false)
						.m_171514_(20, 16).m_171480_()
						.m_171488_(-2.0714F, 13.6429F, -0.6429F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(0.7987F, -4.3591F, 0.5753F, 1.1493F, 0.3614F, 2.9844F));

		// The width-3 cube spanning X -6.9067 to -3.9067 in cube_r4 becomes 3.9067 to 6.9067 here,
		// and the roll flips to -0.7854.
		bone4.m_171599_("cube_r14",
				CubeListBuilder.m_171558_().m_171514_(24, 5).m_171480_().m_171488_(3.9067F, -6.0307F, -5.3245F, 3.0F, 1.0F, 1.0F,
						new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(0.3699F, 6.6697F, 5.1816F, 0.0F, 0.0F, -0.7854F));

		// The width-1 cube at 3.1604 to 4.1604 in cube_r5 becomes -4.1604 to -3.1604, and the yaw
		// 0.3927 flips to -0.3927.
		bone4.m_171599_("cube_r15",
				CubeListBuilder.m_171558_().m_171514_(32, 10).m_171480_().m_171488_(-4.1604F, -3.5611F, 6.0268F, 1.0F, 5.0F, 0.0F,
						new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(0.3699F, 6.6697F, 5.1816F, 1.5708F, -0.3927F, 0.0F));

		bone4.m_171599_("cube_r16",
				CubeListBuilder.m_171558_().m_171514_(22, 29).m_171480_().m_171488_(-1.4413F, -5.3058F, -3.7863F, 0.0F, 11.0F, 3.0F,
						new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(0.3699F, 6.6697F, 5.1816F, -1.9635F, 0.0F, 0.0F));

		bone4.m_171599_("cube_r17",
				CubeListBuilder.m_171558_().m_171514_(28, 29).m_171480_().m_171488_(-1.4413F, -7.2172F, -0.0259F, 0.0F, 11.0F, 3.0F,
						new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(0.3699F, 6.6697F, 5.1816F, -2.0071F, 0.0F, 0.0F));

		bone4.m_171599_("cube_r18",
				CubeListBuilder.m_171558_().m_171514_(34, 29).m_171480_().m_171488_(-1.4413F, -9.3794F, 3.8095F, 0.0F, 11.0F, 3.0F,
						new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(0.3699F, 6.6697F, 5.1816F, -2.1817F, 0.0F, 0.0F));

		bone4.m_171599_("cube_r19",
				CubeListBuilder.m_171558_().m_171514_(40, 7).m_171480_().m_171488_(-1.4413F, -12.9085F, 6.9531F, 0.0F, 11.0F, 3.0F,
						new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(0.3699F, 6.6697F, 5.1816F, -2.3562F, 0.0F, 0.0F));

		bone4.m_171599_("cube_r20",
				CubeListBuilder.m_171558_().m_171514_(42, 0).m_171480_().m_171488_(-2.4413F, -5.8245F, 4.0268F, 2.0F, 2.0F, 3.0F,
						new CubeDeformation(0.0F)).m_171555_(false),
				PartPose.m_171423_(0.3699F, 6.6697F, 5.1816F, 1.5708F, 0.0F, 0.0F));

		// Fixed center part. The Y offset of 24 with cubes near Y -23 puts the geometry near y 1
		// in model space; this part is never posed by this class.
		partdefinition.m_171599_("bb_main",
				CubeListBuilder.m_171558_().m_171514_(32, 5).m_171488_(-4.0F, -23.0F, 1.5F, 8.0F, 4.0F, 1.0F,
						new CubeDeformation(0.0F)).m_171514_(40, 27).m_171488_(-3.5F, -22.5F, 2.25F, 3.0F, 3.0F, 3.0F,
								new CubeDeformation(0.0F)).m_171514_(40, 21).m_171488_(0.5F, -22.5F, 2.25F, 3.0F, 3.0F, 3.0F,
										new CubeDeformation(0.0F)).m_171514_(24, 0).m_171488_(-4.0F, -23.0F, 3.5F, 8.0F,
												4.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(0, 32).m_171488_(3.5F,
														-22.5F, 2.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
										.m_171514_(0, 16).m_171488_(-4.5F, -22.5F, 2.5F, 1.0F, 2.0F, 1.0F,
												new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// Every texture offset must fit inside this 64 by 64 sheet. For example, the 1 by 8 by 2
		// cube at offset (42, 41) covers u 42 to 48 (2 times (depth 2 plus width 1)) and v 41 to
		// 51 (depth 2 plus height 8). Enlarging a cube or moving its offset can push its faces
		// past the sheet edge.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * Ignores every argument and changes no part, so all parts keep the poses from createBodyLayer
	 * on every frame.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
	}

	/**
	 * Draws only the three stored top-level parts, passing the same light, overlay and color to
	 * each. Nested parts are drawn through their parents.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		// Each part applies its own pose to the stack and restores it afterwards, so the three
		// calls do not affect one another and their order does not change where anything lands.
		bone.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bone3.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bb_main.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
