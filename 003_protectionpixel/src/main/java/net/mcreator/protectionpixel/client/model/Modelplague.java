/*
 * Defines an entity model whose only visible geometry is a many-box helmet hung under the head
 * part, beside biped-style arm, leg and body parts that carry no cubes. createBodyLayer builds the
 * part tree and a 128 by 128 texture layout. The constructor takes the seven top-level parts out
 * of the ModelPart root it receives, looking each up by the same string name used in
 * createBodyLayer, so those names must stay in step. The render method draws those seven parts in
 * turn, and each part draws its own children. Nothing poses the parts at runtime, so every part
 * keeps the offsets fixed here.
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

public class Modelplague<T extends Entity> extends EntityModel<T> {

	/**
	 * Layer key made of namespace "protection_pixel", path "modelplague" and layer "main";
	 * whatever registers createBodyLayer and later builds this model has to use this same key.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(
			new ResourceLocation("protection_pixel", "modelplague"), "main");
	/**
	 * Top-level parts kept so the render method can draw them; each one owns the child parts
	 * created under it in createBodyLayer.
	 */
	public final ModelPart bipedHead;
	public final ModelPart bipedBody;
	public final ModelPart bipedLeftArm;
	public final ModelPart bipedRightArm;
	public final ModelPart bipedLeftLeg;
	public final ModelPart bipedRightLeg;
	public final ModelPart bb_main;

	/**
	 * Each lookup name must match a direct child of root as named in createBodyLayer; the nested
	 * parts (armorHead, helmet, bone and so on) are not fields and are reached only through their
	 * parents.
	 */
	public Modelplague(ModelPart root) {
		this.bipedHead = root.m_171324_("bipedHead");
		this.bipedBody = root.m_171324_("bipedBody");
		this.bipedLeftArm = root.m_171324_("bipedLeftArm");
		this.bipedRightArm = root.m_171324_("bipedRightArm");
		this.bipedLeftLeg = root.m_171324_("bipedLeftLeg");
		this.bipedRightLeg = root.m_171324_("bipedRightLeg");
		this.bb_main = root.m_171324_("bb_main");
	}

	/**
	 * Builds the full part tree in one pass: every child is created through its parent's
	 * definition, so the nesting here decides which offsets add up. The helmet cubes sit under
	 * bipedHead, then armorHead, then helmet, then bone.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		PartDefinition bipedHead = partdefinition.m_171599_("bipedHead", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// armorHead adds no offset, so helmet's y of 24 is measured from the head pivot.
		PartDefinition armorHead = bipedHead.m_171599_("armorHead", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		PartDefinition helmet = armorHead.m_171599_("helmet", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// Each texture-offset call sets the texture origin for the box added right after it, so
		// reordering these calls moves textures onto the wrong boxes. Box corners are relative to
		// bone's pivot, which lands at y 24 - 27.1504 = -3.1504 and z -6.8287 from the head. The x
		// values all carry -0.015 to cancel bone's +0.015 offset. For example, the first box spans
		// x -3.015 + 0.015 = -3 to 3, y -0.1996 - 3.1504 = -3.35, and z 1.8287 - 6.8287 = -5. The
		// 8 by 1 by 8 plate starting at y -5.8496 ends up at y -9 and spans x and z from -4 to 4.
		PartDefinition bone = helmet.m_171599_("bone", CubeListBuilder.m_171558_().m_171514_(44, 18)
				.m_171488_(-3.015F, -0.1996F, 1.8287F, 6.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(0, 20)
				.m_171488_(-4.015F, -3.1996F, 2.0787F, 3.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(0, 16)
				.m_171488_(0.985F, -3.1996F, 2.0787F, 3.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(0, 4)
				.m_171488_(0.985F, -5.8496F, 1.8287F, 3.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(36, 44)
				.m_171488_(-1.015F, -5.8496F, 1.8287F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(24, 4)
				.m_171488_(-4.015F, -5.8496F, 10.8287F, 8.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(24, 8)
				.m_171488_(-4.015F, -5.8496F, 2.8287F, 8.0F, 1.0F, 8.0F, new CubeDeformation(0.0F)).m_171514_(24, 44)
				.m_171488_(3.985F, -5.8496F, 1.8287F, 1.0F, 3.0F, 10.0F, new CubeDeformation(0.0F)).m_171514_(12, 35)
				.m_171488_(4.485F, 0.1504F, 1.8287F, 1.0F, 3.0F, 10.0F, new CubeDeformation(0.0F)).m_171514_(37, 17)
				.m_171488_(3.485F, 0.1504F, 1.8287F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(38, 25)
				.m_171488_(3.985F, 0.6504F, 0.8287F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(36, 23)
				.m_171488_(2.2779F, 0.6504F, 0.1216F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(18, 38)
				.m_171488_(-5.015F, 0.6504F, 0.8287F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(16, 36)
				.m_171488_(-4.3079F, 0.6504F, 0.1216F, 2.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(5, 32)
				.m_171488_(-4.515F, 0.1504F, 1.8287F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(24, 0)
				.m_171488_(-5.015F, 0.1604F, 11.3287F, 10.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(52, 6)
				.m_171488_(-4.015F, -3.8496F, 10.5787F, 8.0F, 5.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(53, 0)
				.m_171488_(-6.015F, -1.8496F, 10.8287F, 12.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(42, 47)
				.m_171488_(4.485F, -1.8496F, 6.8287F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(0, 49)
				.m_171488_(-6.515F, -1.8496F, 6.8287F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(0, 37)
				.m_171488_(4.985F, -1.8496F, 8.8287F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(12, 37)
				.m_171488_(-6.015F, -1.8496F, 8.8287F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(0, 32)
				.m_171488_(-5.515F, 0.1504F, 1.8287F, 1.0F, 3.0F, 10.0F, new CubeDeformation(0.0F)).m_171514_(42, 34)
				.m_171488_(-5.015F, -5.8496F, 1.8287F, 1.0F, 3.0F, 10.0F, new CubeDeformation(0.0F)).m_171514_(0, 0)
				.m_171488_(-4.015F, -5.8496F, 1.8287F, 3.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(44, 22)
				.m_171488_(4.985F, 0.6504F, 2.8287F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(32, 23)
				.m_171488_(-6.015F, 0.6504F, 2.8287F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(57, 39)
				.m_171488_(3.985F, -2.8496F, 1.8287F, 1.0F, 2.0F, 10.0F, new CubeDeformation(0.0F)).m_171514_(5, 50)
				.m_171488_(3.985F, -0.8496F, 5.8287F, 1.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)).m_171514_(5, 50)
				.m_171488_(-5.015F, -0.8496F, 5.8287F, 1.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)).m_171514_(32, 57)
				.m_171488_(-5.015F, -2.8496F, 1.8287F, 1.0F, 2.0F, 10.0F, new CubeDeformation(0.0F)).m_171514_(48, 47)
				.m_171488_(-4.015F, -1.3496F, 10.8287F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(12, 48)
				.m_171488_(-4.015F, -2.8496F, 10.8287F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(36, 47)
				.m_171488_(0.985F, -1.1996F, 1.0787F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(0, 47)
				.m_171488_(0.985F, -3.1996F, 1.0787F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(17, 40)
				.m_171488_(1.985F, -2.1996F, 1.5787F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(5, 40)
				.m_171488_(-3.015F, -2.1996F, 1.5787F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(0, 45)
				.m_171488_(-4.015F, -3.1996F, 1.0787F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(42, 6)
				.m_171488_(-4.015F, -1.1996F, 1.0787F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(48, 10)
				.m_171488_(-2.015F, -2.1996F, 1.0787F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(48, 8)
				.m_171488_(-4.015F, -2.1996F, 1.0787F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(24, 42)
				.m_171488_(0.985F, -2.1996F, 1.0787F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(24, 40)
				.m_171488_(2.985F, -2.1996F, 1.0787F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171419_(0.015F, -27.1504F, -6.8287F));

		 // cube_r1 and cube_r2 are a mirrored pair: their x offsets, -4.4847 and 4.4547, average
		 // to -0.015, which again cancels bone's x shift. Their opposite yaw of 0.7854 radians,
		 // about 45 degrees, turns them toward each other.
		 bone.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(23, 32).m_171488_(
		 -0.5F, -0.51F, -0.25F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-4.4847F, 1.1504F, 0.6519F, 0.0F, 0.7854F, 0.0F));

		 bone.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(24, 38).m_171488_(
		 -0.5F, -0.51F, -0.25F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(4.4547F, 1.1504F, 0.6519F, 0.0F, -0.7854F, 0.0F));

		 // cube_r3 through cube_r9 all sit at x -0.015, which is the head's centre line. Each one
		 // tilts only about x, with pitches from 0.1745 to 1.2217 radians (about 10 to 70
		 // degrees).
		 bone.m_171599_("cube_r3",
				CubeListBuilder.m_171558_().m_171514_(54, 34).m_171488_(-1.0F,
				0.05F, 0.5F, 2.0F, 2.0F, 4.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.015F, -0.397F, 0.6608F, 1.2217F, 0.0F, 0.0F));

		 bone.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(42, 0).m_171488_(
		 -1.5F, -0.5F, -0.6F, 3.0F, 1.0F, 5.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.015F, -0.0347F, -0.6915F, 0.2618F, 0.0F, 0.0F));

		 // Traced through bone's pivot, cube_r5 sits at y 0.9315 - 3.1504 = -2.22 and z -2.1719 -
		 // 6.8287 = -9.0. cube_r6 sits at y 0.49 and z -12.32. So this chain of pitched boxes runs
		 // forward and down from the front of the helmet.
		 bone.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(0, 32).m_171488_(
		 -0.5F, -0.75F, -1.75F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.015F, 0.9315F, -2.1719F, 0.4363F, 0.0F, 0.0F));

		 bone.m_171599_("cube_r6", CubeListBuilder.m_171558_().m_171514_(12, 32).m_171488_(
		 -0.5F, -0.75F, 0.0F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.015F, 3.6367F, -5.4877F, 0.5672F, 0.0F, 0.0F));

		 bone.m_171599_("cube_r7", CubeListBuilder.m_171558_().m_171514_(17, 32).m_171488_(
		 -1.0F, -0.25F, -0.75F, 2.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.015F, 2.6538F, -4.2492F, 0.48F, 0.0F, 0.0F));

		 bone.m_171599_("cube_r8", CubeListBuilder.m_171558_().m_171514_(48, 49).m_171488_(
		 -1.5F, -0.5F, 0.75F, 3.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.015F, 2.0985F, -4.1852F, 0.3491F, 0.0F, 0.0F));

		 bone.m_171599_("cube_r9",
				CubeListBuilder.m_171558_().m_171514_(24, 17).m_171488_(-2.5F,
				-0.25F, 2.0F, 5.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)),
				PartPose.m_171423_(-0.015F, 0.6504F, -3.1713F, 0.1745F, 0.0F, 0.0F));

		// bone2 has no cubes; its pivot works out to y 24 - 30.805 = -6.805 from the head, so
		// anything added to it starts there.
		helmet.m_171599_("bone2", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.05F, -30.805F, -3.4867F));

		// Body, arms and legs keep biped-style pivots but hold only empty child parts, so drawing
		// them adds no vertices.
		PartDefinition bipedBody = partdefinition.m_171599_("bipedBody", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		bipedBody.m_171599_("armorBody", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// The left arm pivots at x -4 and the right at +4, both 2 units down. The legs below pivot
		// at x -2 and +2, 12 units down.
		PartDefinition bipedLeftArm = partdefinition.m_171599_("bipedLeftArm", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(-4.0F, 2.0F, 0.0F));

		bipedLeftArm.m_171599_("armorLeftArm", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		PartDefinition bipedRightArm = partdefinition.m_171599_("bipedRightArm", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(4.0F, 2.0F, 0.0F));

		bipedRightArm.m_171599_("armorRightArm", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		PartDefinition bipedLeftLeg = partdefinition.m_171599_("bipedLeftLeg", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(-2.0F, 12.0F, 0.0F));

		bipedLeftLeg.m_171599_("armorLeftLeg", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Each leg has two empty children at its own pivot: one named for the leg and one for the
		// boot.
		bipedLeftLeg.m_171599_("armorLeftBoot", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		PartDefinition bipedRightLeg = partdefinition.m_171599_("bipedRightLeg", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(2.0F, 12.0F, 0.0F));

		bipedRightLeg.m_171599_("armorRightLeg", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		bipedRightLeg.m_171599_("armorRightBoot", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// bb_main is a root-level part 24 units down with no cubes.
		partdefinition.m_171599_("bb_main", CubeListBuilder.m_171558_(),
				PartPose.m_171419_(0.0F, 24.0F, 0.0F));

		// The 128 by 128 texture size bounds the texture offsets used above. Every offset plus its
		// box's unwrapped size has to fit inside it, or that box samples outside the texture.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}

	/**
	 * Left empty, so head yaw, pitch and limb swing passed in never move any part; each part stays
	 * at the pose set in createBodyLayer.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
			float headPitch) {
	}

	/**
	 * Draws the seven top-level parts in field order, passing the same pose stack, light, overlay
	 * and colour to each. Children such as the helmet boxes are drawn through their parents, so
	 * they pick up those values too.
	 */
	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay,
			float red, float green, float blue, float alpha) {
		bipedHead.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bipedBody.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bipedLeftArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bipedRightArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bipedLeftLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bipedRightLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
		bb_main.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}
}
