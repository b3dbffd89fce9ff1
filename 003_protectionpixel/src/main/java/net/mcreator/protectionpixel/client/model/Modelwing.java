/*
 * Builds and draws a fixed, textured wing model for an entity. createBodyLayer lays out two named
 * parts, "bone" and "bb_main", on a 64x64 texture, and the constructor later fetches those parts
 * by the same names from the built root. bb_main holds a centre block, the positive-x wing and
 * three rotated children, while bone holds a mirrored copy of that wing on the negative-x side.
 * The animation hook is empty, so every frame draws the same pose, bone first and then bb_main,
 * with the caller's light, overlay and colour.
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

public class Modelwing<T extends Entity> extends EntityModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("protection_pixel", "modelwing"), "main");
	/**
	 * Each field is the part whose cubes are drawn directly; the rotated children cube_r1 to
	 * cube_r3 have no field of their own and are reached only through bb_main.
	 */
	public final ModelPart bone;
	public final ModelPart bb_main;

	/**
	 * The strings "bone" and "bb_main" must match the names used in createBodyLayer exactly, or
	 * these lookups cannot find the parts.
	 */
	public Modelwing(ModelPart root) {
		this.bone = root.m_171324_("bone");
		this.bb_main = root.m_171324_("bb_main");
	}

	/**
	 * Both top-level parts get the same (0, 24, 0) offset, so their cubes share one frame and the
	 * mirrored halves stay aligned.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Every cube here is the x-mirror of one wing cube in bb_main with the same texture
		// offset, using x' = -(x + width); for example, -6.5 with width 2 gives 4.5, and -4.5 with
		// width 1 gives 3.5.
		partdefinition.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(0, 32).m_171480_().m_171488_(-4.5F, -22.5F, 2.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(0, 0).m_171480_().m_171488_(-6.5F, -24.5F, 2.5F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(38, 35).m_171480_().m_171488_(-6.0F, -28.5F, 3.5F, 1.0F, 8.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(40, 21).m_171480_().m_171488_(-6.5F, -29.5F, 3.0F, 2.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(16, 32).m_171480_().m_171488_(-8.0F, -28.5F, 4.5F, 1.0F, 14.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(40, 16).m_171480_().m_171488_(-8.5F, -29.5F, 4.0F, 2.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(31, 33).m_171480_().m_171488_(-5.5F, -27.5F, 5.5F, 1.0F, 9.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(22, 32).m_171480_().m_171488_(-7.5F, -27.5F, 6.5F, 1.0F, 10.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(42, 0).m_171480_().m_171488_(-8.5F, -27.0F, 4.0F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(20, 16).m_171480_().m_171488_(-8.5F, -23.5F, 4.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(44, 10).m_171480_().m_171488_(-9.0F, -28.5F, 6.1F, 1.0F, 5.0F, 0.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(24, 5).m_171480_().m_171488_(-8.0F, -30.0F, 4.5F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(36, 16).m_171480_().m_171488_(-7.5F, -17.5F, 6.5F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(28, 33).m_171480_().m_171488_(-5.5F, -18.5F, 5.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// The first four cubes form the centre: two 8-wide plates spanning x -4 to 4 at z 1.5 and
		// 3.5, with two 3x3x3 blocks between them at x -3.5 and 0.5. The next eighteen cubes form
		// the positive-x wing, and the last four are a pair and its mirror at x centres 4 and -4.
		PartDefinition bb_main = partdefinition.m_171599_("bb_main", CubeListBuilder.m_171558_().m_171514_(32, 5).m_171488_(-4.0F, -23.0F, 1.5F, 8.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(37, 29).m_171488_(-3.5F, -22.5F, 2.25F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(32, 10).m_171488_(0.5F, -22.5F, 2.25F, 3.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(24, 0).m_171488_(-4.0F, -23.0F, 3.5F, 8.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 32).m_171488_(3.5F, -22.5F, 2.5F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(4.5F, -24.5F, 2.5F, 2.0F, 5.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(38, 35).m_171488_(5.0F, -28.5F, 3.5F, 1.0F, 8.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(40, 21).m_171488_(4.5F, -29.5F, 3.0F, 2.0F, 2.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(16, 32).m_171488_(7.0F, -28.5F, 4.5F, 1.0F, 14.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(40, 16).m_171488_(6.5F, -29.5F, 4.0F, 2.0F, 2.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(31, 33).m_171488_(4.5F, -27.5F, 5.5F, 1.0F, 9.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(22, 32).m_171488_(6.5F, -27.5F, 6.5F, 1.0F, 10.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(42, 0).m_171488_(6.5F, -27.0F, 4.0F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(20, 16).m_171488_(6.5F, -23.5F, 4.0F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(44, 10).m_171488_(8.0F, -28.5F, 6.1F, 1.0F, 5.0F, 0.0F, new CubeDeformation(0.0F))
		.m_171514_(24, 5).m_171488_(5.0F, -30.0F, 4.5F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(36, 16).m_171488_(6.5F, -17.5F, 6.5F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(28, 33).m_171488_(4.5F, -18.5F, 5.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 7).m_171488_(3.5F, -30.5F, 4.0F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(6, 5).m_171488_(3.0F, -29.5F, 3.5F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 7).m_171480_().m_171488_(-4.5F, -30.5F, 4.0F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(6, 5).m_171480_().m_171488_(-4.0F, -29.5F, 3.5F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// The three rotated parts share one pivot (-4.0, -28.5, 4.5) and the same pair of 1x4x1
		// cubes at x -0.5 and 7.5, eight units apart. Only the x rotation differs: -3π/4
		// radians here.
		bb_main.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 7).m_171480_().m_171488_(-0.5F, -2.0F, -0.5F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(0, 7).m_171488_(7.5F, -2.0F, -0.5F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.0F, -28.5F, 4.5F, -2.3562F, 0.0F, 0.0F));

		// This is the same pair turned +3π/4, so it is the reverse of cube_r1.
		bb_main.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(0, 7).m_171480_().m_171488_(-0.5F, -2.0F, -0.5F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(0, 7).m_171488_(7.5F, -2.0F, -0.5F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.0F, -28.5F, 4.5F, 2.3562F, 0.0F, 0.0F));

		// This is a quarter turn (1.5708, π/2) about x. With the pivot x of -4, the pair's centres
		// fall at -4 + 0 = -4 and -4 + 8 = 4, the same as the unrotated (0, 7) cubes in bb_main,
		// which are also centred on y -28.5 and z 4.5. Those cubes and the three turned copies
		// therefore form a star around one point.
		bb_main.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(0, 7).m_171480_().m_171488_(-0.5F, -2.0F, -0.5F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(0, 7).m_171488_(7.5F, -2.0F, -0.5F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.0F, -28.5F, 4.5F, 1.5708F, 0.0F, 0.0F));
		// The 64 by 64 size must match the texture, because every texture offset above is read
		// against it.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * The body is empty, so the limb, age and head arguments are ignored and the parts keep the
	 * pose built in createBodyLayer.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

	}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Both parts get identical arguments, so the colour and alpha tint apply evenly to both
		// halves of the wing.
		bone.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bb_main.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
