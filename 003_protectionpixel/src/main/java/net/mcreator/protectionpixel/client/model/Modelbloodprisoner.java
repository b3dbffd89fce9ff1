/*
 * Builds a model whose only geometry is a helmet of many small boxes hung under the head part; the
 * body, arm and leg parts and their armor children are placed but are given no boxes.
 * createBodyLayer describes the whole part tree and returns it as a layer definition. The
 * constructor expects a root holding the six top-level names used there and keeps those parts in
 * fields. The drawing method passes each of the six the same pose stack, vertex consumer, light,
 * overlay and colour values, and nothing changes any part's pose between frames.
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
 * T may be any Entity subtype, since no method here reads the entity it is given.
 */
public class Modelbloodprisoner<T extends Entity> extends EntityModel<T> {
	/**
	 * Pairs the protection_pixel namespace and the modelbloodprisoner path with the layer name
	 * main, so one value names this model's layer.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("protection_pixel", "modelbloodprisoner"), "main");
	public final ModelPart bipedHead;
	public final ModelPart bipedBody;
	public final ModelPart bipedLeftArm;
	public final ModelPart bipedRightArm;
	public final ModelPart bipedLeftLeg;
	public final ModelPart bipedRightLeg;

	/**
	 * The six strings must match the top-level names that createBodyLayer gives its parts;
	 * renaming a part in one place only breaks the link between the two. Child parts such as
	 * helmet are not kept in fields, so they are reached only through their parent.
	 */
	public Modelbloodprisoner(ModelPart root) {
		this.bipedHead = root.m_171324_("bipedHead");
		this.bipedBody = root.m_171324_("bipedBody");
		this.bipedLeftArm = root.m_171324_("bipedLeftArm");
		this.bipedRightArm = root.m_171324_("bipedRightArm");
		this.bipedLeftLeg = root.m_171324_("bipedLeftLeg");
		this.bipedRightLeg = root.m_171324_("bipedRightLeg");
	}

	/**
	 * Creates six top-level parts under the mesh root, then hangs the armor children and the
	 * helmet boxes beneath them. The layer it returns holds only this tree, with no animation
	 * data.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		PartDefinition bipedHead = partdefinition.m_171599_("bipedHead", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// armorHead adds no boxes and sits at a zero offset, so the helmet's place relative to the
		// head comes from the helmet's own pose alone.
		PartDefinition armorHead = bipedHead.m_171599_("armorHead", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// The odd fractions in these boxes cancel against this part's pose of 2.8235 and -1.2941.
		// For example, the top slab at y -11.8235 gives -11.8235 + 2.8235 = -9, and its z of
		// -3.7059 gives -3.7059 - 1.2941 = -5. The back plate at z 5.2941 comes to 4. Moving the
		// pose without shifting the boxes would put the helmet off its whole-number grid.
		PartDefinition helmet = armorHead.m_171599_("helmet", CubeListBuilder.m_171558_().m_171514_(15, 17).m_171488_(-2.0F, -3.8235F, -3.7059F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(15, 14).m_171488_(4.0F, -4.8235F, -4.2059F, 2.0F, 3.0F, 11.0F, new CubeDeformation(0.0F))
				.m_171514_(14, 36).m_171488_(4.0F, -7.8235F, -2.7059F, 1.0F, 3.0F, 8.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 16).m_171488_(-5.5F, -8.8235F, 0.2941F, 1.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
				.m_171514_(24, 36).m_171488_(-5.5F, -8.8235F, -4.7059F, 1.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(30, 11).m_171488_(4.5F, -8.8235F, -4.7059F, 1.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(15, 11).m_171488_(4.5F, -8.8235F, 0.2941F, 1.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
				.m_171514_(30, 11).m_171488_(-5.0F, -7.8235F, -2.7059F, 1.0F, 3.0F, 8.0F, new CubeDeformation(0.0F))
				.m_171514_(22, 28).m_171488_(-5.0F, -10.8235F, -3.7059F, 10.0F, 7.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(20, 11).m_171488_(-2.5F, -5.8235F, -4.7059F, 5.0F, 1.0F, 0.0F, new CubeDeformation(0.0F))
				.m_171514_(15, 19).m_171488_(-2.5F, -9.8235F, -4.7059F, 5.0F, 1.0F, 0.0F, new CubeDeformation(0.0F))
				.m_171514_(7, 5).m_171488_(1.5F, -8.8235F, -4.7059F, 1.0F, 3.0F, 0.0F, new CubeDeformation(0.0F))
				.m_171514_(7, 25).m_171488_(2.5F, -7.8235F, -4.7059F, 2.0F, 1.0F, 0.0F, new CubeDeformation(0.0F))
				.m_171514_(22, 20).m_171488_(-4.5F, -7.8235F, -4.7059F, 2.0F, 1.0F, 0.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 5).m_171488_(-2.5F, -8.8235F, -4.7059F, 1.0F, 3.0F, 0.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 28).m_171488_(-5.0F, -10.8235F, 5.2941F, 10.0F, 8.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(32, 39).m_171488_(-3.0F, -10.8235F, 6.2941F, 6.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(30, 0).m_171488_(-2.5F, -10.3235F, 7.7941F, 5.0F, 5.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(5, 16).m_171488_(0.5F, -5.3235F, 7.7941F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(15, 20).m_171488_(1.5F, -4.3235F, 7.7941F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(20, 12).m_171488_(-4.5F, -4.3235F, 7.7941F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(4, 25).m_171488_(-4.5F, -4.3235F, 6.7941F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 25).m_171488_(3.5F, -4.3235F, 6.7941F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(7, 11).m_171488_(-1.5F, -5.3235F, 7.7941F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 0).m_171488_(-2.0F, -9.8235F, 7.2941F, 4.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 0).m_171488_(-5.0F, -11.8235F, -3.7059F, 10.0F, 1.0F, 10.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 39).m_171488_(4.0F, -10.8235F, -2.7059F, 1.0F, 3.0F, 8.0F, new CubeDeformation(0.0F))
				.m_171514_(36, 28).m_171488_(-5.0F, -10.8235F, -2.7059F, 1.0F, 3.0F, 8.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 11).m_171488_(-6.0F, -4.8235F, -4.2059F, 2.0F, 3.0F, 11.0F, new CubeDeformation(0.0F))
				.m_171514_(40, 7).m_171488_(-4.0F, -4.8235F, -4.2059F, 1.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 37).m_171488_(3.0F, -4.8235F, -4.2059F, 1.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(16, 37).m_171488_(-4.0F, -4.8235F, 4.7941F, 1.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
				.m_171514_(10, 37).m_171488_(3.0F, -4.8235F, 4.7941F, 1.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 2.8235F, -1.2941F));

		// These two boxes get their own child part because they need a turn: the only non-zero
		// angle is the first, 0.7854, which is π/4 to four places. The x offset of 4.5 moves the
		// boxes that start at -10 and -1 to -5.5 and 3.5 in the helmet's space.
		helmet.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 5).m_171488_(-10.0F, 0.5F, -0.5F, 2.0F, 2.0F, 3.0F, new CubeDeformation(0.0F))
				.m_171514_(0, 11).m_171488_(-1.0F, 0.5F, -0.5F, 2.0F, 2.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.5F, -3.3235F, -5.7059F, 0.7854F, 0.0F, 0.0F));

		PartDefinition bipedBody = partdefinition.m_171599_("bipedBody", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		bipedBody.m_171599_("armorBody", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// The arms mirror each other across x, at -4 and 4 with y 2, and the legs below do the
		// same at -2 and 2 with y 12. None of them gets any boxes.
		PartDefinition bipedLeftArm = partdefinition.m_171599_("bipedLeftArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(-4.0F, 2.0F, 0.0F));

		bipedLeftArm.m_171599_("armorLeftArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		PartDefinition bipedRightArm = partdefinition.m_171599_("bipedRightArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(4.0F, 2.0F, 0.0F));

		bipedRightArm.m_171599_("armorRightArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		PartDefinition bipedLeftLeg = partdefinition.m_171599_("bipedLeftLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(-2.0F, 12.0F, 0.0F));

		bipedLeftLeg.m_171599_("armorLeftLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Each leg has two empty children, a leg piece and a boot, both at a zero offset.
		bipedLeftLeg.m_171599_("armorLeftBoot", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		PartDefinition bipedRightLeg = partdefinition.m_171599_("bipedRightLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(2.0F, 12.0F, 0.0F));

		bipedRightLeg.m_171599_("armorRightLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		bipedRightLeg.m_171599_("armorRightBoot", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * The body is empty, so no limb swing, age or head angle passed in changes any part; every
	 * part keeps the pose that createBodyLayer set.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {

	}

	/**
	 * Only the six top-level parts are passed on here. The helmet and cube_r1 sit under bipedHead,
	 * so they are drawn only through the bipedHead call, with the same light, overlay and colour.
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
