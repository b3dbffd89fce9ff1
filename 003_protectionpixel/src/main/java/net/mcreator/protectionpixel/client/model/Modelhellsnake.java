/*
 * Builds and draws an armor-style entity model whose visible boxes all hang under the body and the
 * two arms, while the head and leg branches hold only empty parts. createBodyLayer lays out a tree
 * of named parts on a 128 by 128 texture. The constructor takes a root ModelPart and looks up six
 * top-level parts by the same names that createBodyLayer gives them. m_7695_ then passes one
 * shared pose stack, vertex consumer, light, overlay and color to those six parts. m_6973_ has an
 * empty body, so every part keeps the pose it was defined with.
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

public class Modelhellsnake<T extends Entity> extends EntityModel<T> {
	
	/**
	 * One static location shared by every instance, built from the namespace "protection_pixel",
	 * the path "modelhellsnake" and the layer name "main".
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("protection_pixel", "modelhellsnake"), "main");
	/**
	 * The six fields are the only parts this class keeps a handle on and the only ones m_7695_
	 * draws. Nested parts such as armorBody or cube_r1 have no field and are reached only through
	 * the part they were added under.
	 */
	public final ModelPart bipedHead;
	public final ModelPart bipedBody;
	public final ModelPart bipedRightArm;
	public final ModelPart bipedLeftArm;
	public final ModelPart bipedLeftLeg;
	public final ModelPart bipedRightLeg;

	/**
	 * Each string must match a top-level name used in createBodyLayer exactly, including case.
	 * Renaming a part on one side only leaves the lookup pointing at a name the root does not
	 * have.
	 */
	public Modelhellsnake(ModelPart root) {
		this.bipedHead = root.m_171324_("bipedHead");
		this.bipedBody = root.m_171324_("bipedBody");
		this.bipedRightArm = root.m_171324_("bipedRightArm");
		this.bipedLeftArm = root.m_171324_("bipedLeftArm");
		this.bipedLeftLeg = root.m_171324_("bipedLeftLeg");
		this.bipedRightLeg = root.m_171324_("bipedRightLeg");
	}

	/**
	 * Only the armor children of the body and arms receive boxes. bipedHead, armorHead, helmet,
	 * all four leg children and every biped part are built from an empty
	 * CubeListBuilder.m_171558_() with nothing appended.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// bipedHead, armorHead and helmet form a three-level chain with no boxes, so the head
		// branch adds nothing visible. The helmet offset of (0, 2.8235, -1.2941) would only affect
		// boxes added to it later.
		PartDefinition bipedHead = partdefinition.m_171599_("bipedHead", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		PartDefinition armorHead = bipedHead.m_171599_("armorHead", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		armorHead.m_171599_("helmet", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 2.8235F, -1.2941F));

		// The body pivot sits at the model origin, so armorBody's box coordinates read directly in
		// model space.
		PartDefinition bipedBody = partdefinition.m_171599_("bipedBody", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Each m_171514_ pair is followed by one m_171488_ box: three corner coordinates, then
		// three sizes, then a zero deformation. For example, the first box starts at (-5, 1, -3)
		// with size (10, 7, 1), so it spans x -5 to 5, y 1 to 8 and z -3 to -2. Many boxes come in
		// pairs mirrored across x = 0. For instance, (3, 7, -1) with width 3 covers x 3 to 6, and
		// its partner at (-6, 7, -1) covers x -6 to -3.
		PartDefinition armorBody = bipedBody.m_171599_("armorBody", CubeListBuilder.m_171558_().m_171514_(35, 35).m_171488_(-5.0F, 1.0F, -3.0F, 10.0F, 7.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(51, 58).m_171488_(-4.0F, 1.0F, -4.0F, 8.0F, 5.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 35).m_171488_(1.0F, 6.0F, -4.0F, 1.0F, 5.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(0, 16).m_171488_(-2.0F, 6.0F, -4.0F, 1.0F, 5.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(43, 58).m_171488_(2.0F, 0.0F, -3.0F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(35, 58).m_171488_(-5.0F, 0.0F, -3.0F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(38, 43).m_171488_(4.0F, 0.0F, -2.0F, 1.0F, 8.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(0, 53).m_171488_(4.0F, 9.0F, -2.0F, 1.0F, 3.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 46).m_171488_(3.0F, 7.0F, -1.0F, 3.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(40, 13).m_171488_(-6.0F, 7.0F, -1.0F, 3.0F, 3.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(57, 35).m_171488_(3.0F, 9.0F, 3.0F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(56, 28).m_171488_(-6.0F, 9.0F, 3.0F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(54, 56).m_171488_(3.0F, 7.0F, 3.0F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(35, 56).m_171488_(-6.0F, 7.0F, 3.0F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(44, 45).m_171488_(5.0F, 8.0F, 3.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(36, 9).m_171488_(-4.0F, 8.0F, 3.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(44, 43).m_171488_(3.0F, 8.0F, 3.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(28, 41).m_171488_(-6.0F, 8.0F, 3.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(54, 51).m_171488_(3.0F, 7.0F, -3.75F, 3.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(54, 16).m_171488_(-6.0F, 7.0F, -3.75F, 3.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(36, 26).m_171488_(3.5F, 7.5F, -2.0F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(36, 23).m_171488_(-5.5F, 7.5F, -2.0F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(44, 51).m_171488_(-5.0F, 9.0F, -2.0F, 1.0F, 3.0F, 4.0F, new CubeDeformation(0.0F))
		.m_171514_(18, 17).m_171488_(-5.0F, 9.0F, -3.0F, 10.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(58, 25).m_171488_(2.0F, 11.0F, -3.0F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(57, 39)
		.m_171488_(2.0F, 11.0F, 2.0F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(57, 41).m_171488_(-5.0F, 11.0F, -3.0F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(57, 37).m_171488_(-5.0F, 11.0F, 2.0F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(32, 20).m_171488_(-5.0F, 9.0F, 2.0F, 10.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(28, 39).m_171488_(-5.0F, 0.0F, -2.0F, 1.0F, 8.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(24, 0).m_171488_(-5.0F, 0.0F, 2.0F, 10.0F, 8.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(48, 6).m_171488_(-3.0F, 1.0F, 3.0F, 6.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(36, 11).m_171488_(-3.0F, 6.0F, 3.0F, 6.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(55, 23).m_171488_(-2.0F, 5.0F, 4.0F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(22, 39).m_171488_(-2.0F, 2.0F, 4.0F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(38, 43).m_171488_(1.0F, 3.0F, 4.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(20, 0).m_171488_(-2.0F, 3.0F, 4.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(58, 46).m_171488_(-2.0F, 2.0F, 3.0F, 4.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(17, 56).m_171488_(-2.0F, 7.0F, 2.5F, 4.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(15, 24).m_171488_(2.0F, 2.0F, 3.0F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 24).m_171488_(-3.0F, 2.0F, 3.0F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// The pivot (0, 2.999, -7.4948) lies in front of the body's box layer, whose frontmost
		// faces sit at z -4. The box uses a deformation of -0.1 where the other body boxes use 0.
		armorBody.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(48, 43).m_171488_(-1.0F, 0.0F, -1.5F, 2.0F, 5.0F, 3.0F, new CubeDeformation(-0.1F)), PartPose.m_171423_(0.0F, 2.999F, -7.4948F, 0.7854F, 0.0F, 0.0F));

		// cube_r2 tilts about x by 0.3927, half of cube_r1's angle. Its pivot (0, 5.5, -7) puts it
		// lower and slightly further back than cube_r1.
		armorBody.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(14, 46).m_171488_(-1.0F, -1.5F, 1.0F, 2.0F, 5.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 5.5F, -7.0F, 0.3927F, 0.0F, 0.0F));

		// The right arm pivots at (-5, 2, 0), and the left arm at (5, 2, 0). Arm cubes are given
		// relative to this shoulder point, not to the model origin.
		PartDefinition bipedRightArm = partdefinition.m_171599_("bipedRightArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(-5.0F, 2.0F, 0.0F));

		// Adding the shoulder offset gives body-space positions. For example, the second box spans
		// arm-space x -5 to -4, which becomes -10 to -9 once the pivot's -5 is added. The texture
		// pairs here appear in the same order in armorLeftArm, so both arms draw from the same
		// texture regions.
		PartDefinition armorrightArm = bipedRightArm.m_171599_("armorrightArm", CubeListBuilder.m_171558_().m_171514_(0, 35).m_171488_(-4.0F, -2.0F, -3.0F, 1.0F, 5.0F, 6.0F, new CubeDeformation(0.0F)).m_171514_(14, 36).m_171488_(-5.0F, -2.0F, -3.0F, 1.0F, 4.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(26, 51).m_171488_(-5.0F, -2.0F, -4.0F, 5.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(50, 11).m_171488_(-5.0F, -2.0F, 3.0F, 5.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(18, 10).m_171488_(-4.0F, -3.0F, -3.0F, 6.0F, 1.0F, 6.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 24).m_171488_(-3.5F, 3.0F, -2.5F, 5.0F, 6.0F, 5.0F, new CubeDeformation(0.0F)).m_171514_(55, 43).m_171488_(-1.0F, 7.0F, -3.0F, 3.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(36, 13).m_171488_(-1.0F, 7.0F, 2.0F, 3.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(0, 16).m_171488_(-4.0F, 5.0F, -3.0F, 6.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)).m_171514_(48, 0).m_171488_(-3.0F, -2.0F, -3.0F, 5.0F, 5.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(8, 35).m_171488_(-3.0F, -2.0F, 2.0F, 5.0F, 5.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// cube_r3 sits low on the arm at (-1, 11.5, 0) and is turned a quarter turn about y
		// (-1.5708 radians). Its boxes are therefore laid out in the rotated frame, not along the
		// arm's own axes.
		armorrightArm.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(10, 46).m_171488_(-2.0F, -0.5F, 0.0F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(18, 20).m_171488_(1.0F, -0.5F, 1.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(6, 53).m_171488_(-1.0F, -0.5F, 0.0F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(27, 56).m_171488_(-1.0F, -3.5F, 2.0F, 3.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(0, 0).m_171488_(-2.0F, -2.5F, 2.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171514_(36, 23).m_171488_(-3.0F, -2.5F, -3.0F, 1.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)).m_171514_(40, 3).m_171488_(2.0F, -2.5F, -3.0F, 1.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)).m_171514_(22, 36).m_171488_(-2.0F, -1.5F, 0.0F, 4.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
		.m_171514_(44, 23).m_171488_(-2.0F, -2.5F, -3.0F, 4.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.0F, 11.5F, 0.0F, 0.0F, -1.5708F, 0.0F));

		// cube_r4 to cube_r7 share one pivot and each holds the same 5 by 1 by 1 bar, which
		// fans out around that point. The rotations are in radians: 0.7854 is an eighth turn,
		// 1.1781 is three sixteenths of a turn, and 1.9635 is five sixteenths of a turn.
		armorrightArm.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(48, 33).m_171488_(-2.5F, -0.75F, -0.5F, 5.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-5.1161F, 6.3839F, 0.5F, -3.1416F, 0.7854F, 1.9635F));

		armorrightArm.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(54, 8).m_171488_(-2.5F, -0.75F, -0.5F, 5.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-5.1161F, 6.3839F, 0.5F, 0.0F, 1.5708F, -1.1781F));

		armorrightArm.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(54, 21).m_171488_(-2.5F, -0.75F, -0.5F, 5.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-5.1161F, 6.3839F, 0.5F, 0.0F, 0.7854F, -1.1781F));

		// Besides the shared bar, cube_r7 stacks three 3 by 3 plates around the pivot. The lowest
		// plate uses a -0.1 deformation, like cube_r1. Only its z rotation is non-zero.
		armorrightArm.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(6, 55).m_171488_(-2.5F, -0.75F, -0.5F, 5.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(47, 28).m_171488_(-1.5F, 0.15F, -1.5F, 3.0F, 2.0F, 3.0F, new CubeDeformation(-0.1F))
		.m_171514_(7, 57).m_171488_(-1.5F, -0.75F, -1.5F, 3.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(36, 31).m_171488_(-1.5F, -1.75F, -1.5F, 3.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-5.1161F, 6.3839F, 0.5F, 0.0F, 0.0F, -1.1781F));

		// The left arm mirrors the right arm's shoulder across x = 0, at (5, 2, 0) against (-5, 2,
		// 0).
		PartDefinition bipedLeftArm = partdefinition.m_171599_("bipedLeftArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(5.0F, 2.0F, 0.0F));

		// Every box here is wrapped in m_171480_() before and m_171555_(false) after, which the
		// right arm's boxes lack. The x ranges mirror the right arm's. For example, the right
		// arm's (-3.5, 3, -2.5) box with width 5 covers -3.5 to 1.5, while the box here at -1.5
		// covers -1.5 to 3.5.
		PartDefinition armorLeftArm = bipedLeftArm.m_171599_("armorLeftArm", CubeListBuilder.m_171558_().m_171514_(0, 35).m_171480_().m_171488_(3.0F, -2.0F, -3.0F, 1.0F, 5.0F, 6.0F, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(14, 36).m_171480_().m_171488_(4.0F, -2.0F, -3.0F, 1.0F, 4.0F, 6.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(26, 51).m_171480_().m_171488_(0.0F, -2.0F, -4.0F, 5.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(50, 11).m_171480_().m_171488_(0.0F, -2.0F, 3.0F, 5.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(18, 10).m_171480_().m_171488_(-2.0F, -3.0F, -3.0F, 6.0F, 1.0F, 6.0F, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(0, 24).m_171480_().m_171488_(-1.5F, 3.0F, -2.5F, 5.0F, 6.0F, 5.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(55, 43).m_171480_().m_171488_(-2.0F, 7.0F, -3.0F, 3.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(36, 13).m_171480_().m_171488_(-2.0F, 7.0F, 2.0F, 3.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(0, 16).m_171480_().m_171488_(-2.0F, 5.0F, -3.0F, 6.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(48, 0).m_171480_().m_171488_(-2.0F, -2.0F, -3.0F, 5.0F, 5.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(8, 35).m_171480_().m_171488_(-2.0F, -2.0F, 2.0F, 5.0F, 5.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// cube_r8 mirrors cube_r3: its pivot x is 1 instead of -1 and its y rotation is +1.5708
		// instead of -1.5708. Each box's x range is flipped to match, for example 1 to 2 here
		// against -2 to -1 there.
		armorLeftArm.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(10, 46).m_171480_().m_171488_(1.0F, -0.5F, 0.0F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(18, 20).m_171480_().m_171488_(-2.0F, -0.5F, 1.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(6, 53).m_171480_().m_171488_(-2.0F, -0.5F, 0.0F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
		.m_171555_(false).m_171514_(27, 56).m_171480_().m_171488_(-2.0F, -3.5F, 2.0F, 3.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(0, 0).m_171480_().m_171488_(1.0F, -2.5F, 2.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false)
		.m_171514_(36, 23).m_171480_().m_171488_(2.0F, -2.5F, -3.0F, 1.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(40, 3).m_171480_().m_171488_(-3.0F, -2.5F, -3.0F, 1.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(22, 36).m_171480_()
		.m_171488_(-2.0F, -1.5F, 0.0F, 4.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(44, 23).m_171480_().m_171488_(-2.0F, -2.5F, -3.0F, 4.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(1.0F, 11.5F, 0.0F, 0.0F, 1.5708F, 0.0F));

		// cube_r9 to cube_r12 mirror cube_r4 to cube_r7. They share the pivot (5.1161, 6.3839,
		// 0.5), negate the y and z rotations, and keep each x rotation. For example, cube_r4's
		// (-3.1416, 0.7854, 1.9635) becomes (-3.1416, -0.7854, -1.9635) here.
		armorLeftArm.m_171599_("cube_r9", CubeListBuilder.m_171558_().m_171514_(48, 33).m_171480_().m_171488_(-2.5F, -0.75F, -0.5F, 5.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(5.1161F, 6.3839F, 0.5F, -3.1416F, -0.7854F, -1.9635F));

		armorLeftArm.m_171599_("cube_r10", CubeListBuilder.m_171558_().m_171514_(54, 8).m_171480_().m_171488_(-2.5F, -0.75F, -0.5F, 5.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(5.1161F, 6.3839F, 0.5F, 0.0F, -1.5708F, 1.1781F));

		armorLeftArm.m_171599_("cube_r11", CubeListBuilder.m_171558_().m_171514_(54, 21).m_171480_().m_171488_(-2.5F, -0.75F, -0.5F, 5.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(5.1161F, 6.3839F, 0.5F, 0.0F, -0.7854F, 1.1781F));

		armorLeftArm.m_171599_("cube_r12", CubeListBuilder.m_171558_().m_171514_(6, 55).m_171480_().m_171488_(-2.5F, -0.75F, -0.5F, 5.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(47, 28).m_171480_().m_171488_(-1.5F, 0.15F, -1.5F, 3.0F, 2.0F, 3.0F, new CubeDeformation(-0.1F)).m_171555_(false)
		.m_171514_(7, 57).m_171480_().m_171488_(-1.5F, -0.75F, -1.5F, 3.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false).m_171514_(36, 31).m_171480_().m_171488_(-1.5F, -1.75F, -1.5F, 3.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171423_(5.1161F, 6.3839F, 0.5F, 0.0F, 0.0F, 1.1781F));

		// bipedLeftLeg pivots at (-2, 12, 0), on the negative x side. Its armorLeftLeg and
		// armorLeftBoot children are added with no boxes, so this branch draws nothing.
		PartDefinition bipedLeftLeg = partdefinition.m_171599_("bipedLeftLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(-2.0F, 12.0F, 0.0F));

		bipedLeftLeg.m_171599_("armorLeftLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		bipedLeftLeg.m_171599_("armorLeftBoot", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// bipedRightLeg pivots at (2, 12, 0). Like the left leg, its two children are empty
		// placeholders at the leg's pivot.
		PartDefinition bipedRightLeg = partdefinition.m_171599_("bipedRightLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(2.0F, 12.0F, 0.0F));

		bipedRightLeg.m_171599_("armorRightLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		bipedRightLeg.m_171599_("armorRightBoot", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// The texture size passed here is 128 by 128. Every texture pair used above stays below 60
		// on both axes, so the boxes draw only from the upper-left part of that area.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}
	/**
	 * With an empty body, limb swing, age, head yaw and pitch have no effect. Each part stays at
	 * the PartPose given in createBodyLayer, and the entity argument is never read.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}
	
	/**
	 * Each top-level part gets the same arguments, unchanged, in the order head, body, right arm,
	 * left arm, left leg, right leg. Because the head and legs hold no boxes, only the body and
	 * arm calls produce visible geometry. The red, green, blue and alpha values are passed through
	 * unchanged to every part.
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
