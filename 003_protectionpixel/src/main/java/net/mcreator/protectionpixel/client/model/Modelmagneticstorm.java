/*
 * Defines a client-side entity model: a humanoid-style part tree whose body and two arms carry
 * armour plates made of boxes, while the head, helmet, legs and boots hold no boxes.
 * createBodyLayer builds the mesh and texture size, the constructor pulls the six top-level parts
 * out of a root baked from that mesh, and m_7695_ draws those six parts with one shared pose
 * stack, light, overlay and colour. The pose method leaves every part as built, so the drawn shape
 * stays the same from call to call. The left arm repeats the right arm as its mirror image.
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
 * Generic over any Entity subtype; neither method reads the entity itself, so every entity that
 * uses this model gets the same geometry.
 */
public class Modelmagneticstorm<T extends Entity> extends EntityModel<T> {
	/**
	 * Constant key for this layer, built from the namespace protection_pixel, the path
	 * modelmagneticstorm and the layer name main.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("protection_pixel", "modelmagneticstorm"), "main");
	/**
	 * The six public final fields are the top-level parts. They are set once in the constructor
	 * and then drawn in m_7695_.
	 */
	public final ModelPart bipedHead;
	public final ModelPart bipedBody;
	public final ModelPart bipedRightArm;
	public final ModelPart bipedLeftArm;
	public final ModelPart bipedLeftLeg;
	public final ModelPart bipedRightLeg;

	/**
	 * The names looked up here are the same six that createBodyLayer adds directly under the mesh
	 * root, so root must come from that mesh or from one with the same top-level names.
	 */
	public Modelmagneticstorm(ModelPart root) {
		this.bipedHead = root.m_171324_("bipedHead");
		this.bipedBody = root.m_171324_("bipedBody");
		this.bipedRightArm = root.m_171324_("bipedRightArm");
		this.bipedLeftArm = root.m_171324_("bipedLeftArm");
		this.bipedLeftLeg = root.m_171324_("bipedLeftLeg");
		this.bipedRightLeg = root.m_171324_("bipedRightLeg");
	}

	/**
	 * Builds the part tree. Each top-level part has a zero-box shell; the armor children under
	 * body and arms hold the boxes, and two or four rotated children hang off those. Box
	 * coordinates are in the space of the parent part's pivot.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// The head pivots at the origin and, like the armour and helmet parts under it, gets an
		// empty builder, so drawing it adds no geometry.
		PartDefinition bipedHead = partdefinition.m_171599_("bipedHead", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		PartDefinition armorHead = bipedHead.m_171599_("armorHead", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// The helmet sits 2.8235 down and 1.2941 forward of the head pivot, but it has no boxes,
		// so the offset only matters if boxes are added later.
		armorHead.m_171599_("helmet", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 2.8235F, -1.2941F));

		// The body pivots at the origin, so the armorBody boxes are in body space with y growing
		// downward. For example, the first plate spans x -4 to 4, y 1 to 12 and z -3 to -2.
		PartDefinition bipedBody = partdefinition.m_171599_("bipedBody", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// The negative-z boxes form the front plate layers and the positive-z boxes the back ones.
		// The 3x1x1 pieces at z 4 come in left/right pairs: for example, x -4.5 to -1.5 and 1.5 to
		// 4.5 at each of y 2, 4 and 6. Two 1x11x6 side walls span x -5 to -4 and 4 to 5.
		PartDefinition armorBody = bipedBody.m_171599_("armorBody", CubeListBuilder.m_171558_().m_171514_(28, 30).m_171488_(-4.0F, 1.0F, -3.0F, 8.0F, 11.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(14, 21).m_171488_(2.0F, 0.0F, -3.0F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(16, 3).m_171488_(-4.0F, 0.0F, -3.0F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(51, 8).m_171488_(-3.0F, 6.0F, -5.0F, 6.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(34, 11).m_171488_(-4.0F, 2.0F, -4.5F, 8.0F, 4.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(42, 47).m_171488_(-3.0F, 1.0F, 3.0F, 6.0F, 8.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(12, 0).m_171488_(-2.0F, 9.0F, 3.0F, 4.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 59).m_171488_(-4.5F, 2.0F, 4.0F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(56, 0).m_171488_(1.5F, 2.0F, 4.0F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(58, 54).m_171488_(-4.5F, 4.0F, 4.0F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(34, 53).m_171488_(1.5F, 4.0F, 4.0F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(58, 52).m_171488_(-4.5F, 6.0F, 4.0F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(17, 40).m_171488_(1.5F, 6.0F, 4.0F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(16, 42).m_171488_(-4.5F, 2.0F, 3.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(23, 34).m_171488_(3.5F, 2.0F, 3.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 41).m_171488_(-4.5F, 4.0F, 3.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 2).m_171488_(3.5F, 4.0F, 3.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 38).m_171488_(-4.5F, 6.0F, 3.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 0).m_171488_(3.5F, 6.0F, 3.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(7, 60).m_171488_(1.0F, 8.0F, -5.0F, 2.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(58, 26).m_171488_(-1.0F, 8.0F, -5.5F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(34, 2).m_171488_(-3.0F, 8.0F, -5.0F, 2.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(14, 17).m_171488_(4.0F, 0.0F, -3.0F, 1.0F, 11.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 16).m_171488_(-5.0F, 0.0F, -3.0F, 1.0F, 11.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(28, 17).m_171488_(-4.0F, 0.0F, 2.0F, 8.0F, 12.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(16, 7).m_171488_(-5.0F, 0.0F, 3.0F, 10.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(34, 0).m_171488_(-5.0F, -1.0F, 4.0F, 10.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(58, 21).m_171488_(4.0F, -1.0F, 0.0F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(46, 57).m_171488_(-5.0F, -1.0F, 0.0F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(44, 2).m_171488_(-4.0F, 7.0F, -4.0F, 8.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
		, PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// cube_r1 reuses UV 58,26 from the straight 2x2x2 box at the front. Its box runs x -1.5 to
		// 0.5 about a pivot at (-4, 9, -4.5) and turns +0.7854 rad (45 degrees) about Y.
		armorBody.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(58, 26).m_171480_().m_171488_(-1.5F, -1.0F, -0.5F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(-4.0F, 9.0F, -4.5F, 0.0F, 0.7854F, 0.0F));

		// Mirror partner of cube_r1: its pivot is at x +4 instead of -4, its box runs -0.5 to 1.5
		// instead of -1.5 to 0.5, and its Y turn is negated.
		armorBody.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(58, 26).m_171488_(-0.5F, -1.0F, -0.5F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.0F, 9.0F, -4.5F, 0.0F, -0.7854F, 0.0F));

		// The right arm pivots at (-5, 2, 0). Every armorRightArm box is offset from there, so a
		// box at local x -3.5 ends up at x -8.5 in body space.
		PartDefinition bipedRightArm = partdefinition.m_171599_("bipedRightArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(-5.0F, 2.0F, 0.0F));

		// The arm shell spans local y -4 (the 6x1x4 cap at -4 with height 1) down to 12 (the 6x1x6
		// plate at 11), and x from -5 to 2.
		PartDefinition armorRightArm = bipedRightArm.m_171599_("armorRightArm", CubeListBuilder.m_171558_().m_171514_(20, 47).m_171488_(-3.5F, -2.0F, -1.5F, 1.0F, 12.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(12, 46).m_171488_(0.5F, 2.0F, -1.5F, 1.0F, 8.0F, 3.0F, new CubeDeformation(0.0F))
		.m_171514_(46, 17).m_171488_(-3.5F, -2.0F, -2.5F, 5.0F, 12.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 46).m_171488_(-3.5F, -2.0F, 1.5F, 5.0F, 12.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(16, 0).m_171488_(-4.0F, -3.0F, -3.0F, 6.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(10, 10).m_171488_(-4.0F, 11.0F, -3.0F, 6.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(28, 42).m_171488_(-4.0F, -2.0F, -3.0F, 1.0F, 5.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(40, 36).m_171488_(-4.0F, 6.0F, -3.0F, 1.0F, 5.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(28, 53).m_171488_(-4.5F, 7.0F, -2.0F, 1.0F, 4.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(52, 52).m_171488_(-5.0F, -3.0F, -2.0F, 1.0F, 5.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 41).m_171488_(-5.0F, -4.0F, -2.0F, 6.0F, 1.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(20, 36).m_171488_(1.0F, 6.0F, -3.0F, 1.0F, 5.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(48, 36).m_171488_(-3.0F, -2.0F, -3.0F, 5.0F, 5.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(55, 42).m_171488_(-3.0F, 6.0F, -3.0F, 4.0F, 5.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 33).m_171488_(-3.5F, 7.5F, -3.5F, 2.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(22, 17).m_171488_(-3.5F, 7.5F, 2.5F, 2.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 16).m_171488_(-0.5F, 7.5F, 2.5F, 2.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(33, 3).m_171488_(-3.5F, 11.5F, -3.5F, 2.0F, 1.0F, 7.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 33).m_171488_(-0.5F, 11.5F, -3.5F, 2.0F, 1.0F, 7.0F, new CubeDeformation(0.0F))
		.m_171514_(28, 10).m_171488_(-0.5F, 7.5F, -3.5F, 2.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(54, 11).m_171488_(-3.0F, 6.0F, 2.0F, 4.0F, 5.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(11, 34).m_171488_(-3.0F, -2.0F, 2.0F, 5.0F, 5.0F, 1.0F, new CubeDeformation(0.0F))
		, PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// cube_r3 and cube_r4 pivot at the shoulder top (-4.5, -4.5), at z = +2.5 and z = -2.5. They turn
		// by plus and minus 45 degrees about Y.
		armorRightArm.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(8, 17).m_171488_(-1.5F, 4.0F, -1.0F, 4.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.5F, -4.5F, 2.5F, 0.0F, 0.7854F, 0.0F));

		armorRightArm.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(38, 56).m_171488_(-1.5F, 4.0F, -1.0F, 4.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.5F, -4.5F, -2.5F, 0.0F, -0.7854F, 0.0F));

		// cube_r5 shares cube_r3's pivot but turns about all three axes: 0.6155 rad is about 35.3
		// degrees, 0.5236 is 30 and 0.9553 is about 54.7.
		armorRightArm.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(56, 48).m_171488_(-0.5F, -0.5F, -1.0F, 4.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.5F, -4.5F, 2.5F, 0.6155F, 0.5236F, 0.9553F));

		// Sits at z -2.5 instead of +2.5. Its X and Y turns are negated and its Z turn is kept,
		// which reflects cube_r5 across the z = 0 plane.
		armorRightArm.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(58, 17).m_171488_(-0.5F, -0.5F, -1.0F, 4.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-4.5F, -4.5F, -2.5F, -0.6155F, -0.5236F, 0.9553F));

		// The left arm pivots at (+5, 2, 0), the reflection of the right arm's pivot across x = 0.
		PartDefinition bipedLeftArm = partdefinition.m_171599_("bipedLeftArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(5.0F, 2.0F, 0.0F));

		// Every box reuses the right arm's UV offset, and x is reflected so that, after the -8
		// pose offset below, it mirrors the right arm. For example, the right arm's 1-wide box at
		// -3.5 spans -3.5 to -2.5. The left arm's box at 10.5 spans 10.5 to 11.5, which the -8
		// offset moves to 2.5 to 3.5. Adding the +5 pivot gives 7.5 to 8.5, against -8.5 to -7.5
		// on the right.
		PartDefinition armorLeftArm = bipedLeftArm.m_171599_("armorLeftArm", CubeListBuilder.m_171558_().m_171514_(11, 34).m_171480_().m_171488_(6.0F, -2.0F, 2.0F, 5.0F, 5.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(20, 47).m_171480_().m_171488_(10.5F, -2.0F, -1.5F, 1.0F, 12.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(12, 46).m_171480_().m_171488_(6.5F, 2.0F, -1.5F, 1.0F, 8.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(46, 17).m_171480_().m_171488_(6.5F, -2.0F, -2.5F, 5.0F, 12.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(0, 46).m_171480_().m_171488_(6.5F, -2.0F, 1.5F, 5.0F, 12.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(16, 0).m_171480_().m_171488_(6.0F, -3.0F, -3.0F, 6.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(10, 10).m_171480_().m_171488_(6.0F, 11.0F, -3.0F, 6.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(28, 42).m_171480_().m_171488_(11.0F, -2.0F, -3.0F, 1.0F, 5.0F, 6.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(40, 36).m_171480_().m_171488_(11.0F, 6.0F, -3.0F, 1.0F, 5.0F, 6.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(28, 53).m_171480_().m_171488_(11.5F, 7.0F, -2.0F, 1.0F, 4.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(52, 52).m_171480_().m_171488_(12.0F, -3.0F, -2.0F, 1.0F, 5.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(0, 41).m_171480_().m_171488_(7.0F, -4.0F, -2.0F, 6.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(20, 36).m_171480_().m_171488_(6.0F, 6.0F, -3.0F, 1.0F, 5.0F, 6.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(48, 36).m_171480_().m_171488_(6.0F, -2.0F, -3.0F, 5.0F, 5.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(55, 42).m_171480_().m_171488_(7.0F, 6.0F, -3.0F, 4.0F, 5.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(0, 33).m_171480_().m_171488_(9.5F, 7.5F, -3.5F, 2.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(22, 17).m_171480_().m_171488_(9.5F, 7.5F, 2.5F, 2.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(0, 16).m_171480_().m_171488_(6.5F, 7.5F, 2.5F, 2.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(33, 3).m_171480_().m_171488_(9.5F, 11.5F, -3.5F, 2.0F, 1.0F, 7.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(0, 33).m_171480_().m_171488_(6.5F, 11.5F, -3.5F, 2.0F, 1.0F, 7.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(28, 10).m_171480_().m_171488_(6.5F, 7.5F, -3.5F, 2.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(54, 11).m_171480_().m_171488_(7.0F, 6.0F, 2.0F, 4.0F, 5.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false)
		, PartPose.m_171419_(-8.0F, 0.0F, 0.0F));

		// The pivot x 12.5 becomes 4.5 after the -8 offset, mirroring cube_r3's -4.5. The box runs
		// -2.5 to 1.5 instead of -1.5 to 2.5, and the Y turn changes sign, which is what
		// reflecting across x = 0 needs.
		armorLeftArm.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(8, 17).m_171480_().m_171488_(-2.5F, 4.0F, -1.0F, 4.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(12.5F, -4.5F, 2.5F, 0.0F, -0.7854F, 0.0F));

		armorLeftArm.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(38, 56).m_171480_().m_171488_(-2.5F, 4.0F, -1.0F, 4.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(12.5F, -4.5F, -2.5F, 0.0F, 0.7854F, 0.0F));

		// Mirrors cube_r5: X is reflected, so the Y and Z turns change sign while the X turn of
		// 0.6155 stays.
		armorLeftArm.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(56, 48).m_171480_().m_171488_(-3.5F, -0.5F, -1.0F, 4.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(12.5F, -4.5F, 2.5F, 0.6155F, -0.5236F, -0.9553F));

		armorLeftArm.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(58, 17).m_171480_().m_171488_(-3.5F, -0.5F, -1.0F, 4.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(12.5F, -4.5F, -2.5F, -0.6155F, 0.5236F, -0.9553F));

		// Both legs pivot 12 units below the origin, at x -2 and +2. Like their armour and boot
		// children, they have no boxes, so they draw nothing.
		PartDefinition bipedLeftLeg = partdefinition.m_171599_("bipedLeftLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(-2.0F, 12.0F, 0.0F));

		bipedLeftLeg.m_171599_("armorLeftLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		bipedLeftLeg.m_171599_("armorLeftBoot", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		PartDefinition bipedRightLeg = partdefinition.m_171599_("bipedRightLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(2.0F, 12.0F, 0.0F));

		bipedRightLeg.m_171599_("armorRightLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		bipedRightLeg.m_171599_("armorRightBoot", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// The two 128 values are the texture width and height. Every UV offset used above is under
		// 64, so all of them fall within this texture.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * Ignores all its arguments and changes no pose. Each part therefore keeps whatever pose it
	 * currently holds, starting from the one createBodyLayer gave it.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// static model, no animation
	}

	/**
	 * Draws the six top-level parts one after another with the same arguments. Children such as
	 * armorBody with cube_r1 and cube_r2 are reached through their parent, so they need no calls
	 * of their own.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		bipedHead.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bipedBody.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bipedRightArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bipedLeftArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bipedLeftLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bipedRightLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
