/*
 * A wearable head model built from code-defined cubes. createBodyLayer produces the mesh, with
 * every part attached to the root by a fixed name, and a 128 by 128 texture size. The constructor
 * takes the baked root and keeps the six top-level parts in fields. Render draws those six in a
 * fixed order, and the empty per-frame hook leaves every pose as the layer defined it.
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
 * The six part fields are read only by the render method. Without this suppression they would be
 * flagged as candidates for locals.
 */
@SuppressWarnings("FieldCanBeLocal")
public class Modelhammer<T extends Entity> extends EntityModel<T> {
	/**
	 * The key that names this layer: namespace protection_pixel, path modelhammer and layer main.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("protection_pixel", "modelhammer"), "main");
	/**
	 * Render draws exactly these six roots, so a part declared anywhere except beneath one of them
	 * is never drawn.
	 */
	public final ModelPart bipedHead;
	public final ModelPart bipedBody;
	public final ModelPart bipedLeftArm;
	public final ModelPart bipedRightArm;
	public final ModelPart bipedLeftLeg;
	public final ModelPart bipedRightLeg;
	/**
	 * Each string must match, character for character, a root child name given in createBodyLayer.
	 * Renaming a part in only one of the two places breaks this lookup.
	 */
	public Modelhammer(ModelPart root) {
		this.bipedHead = root.m_171324_("bipedHead");
		this.bipedBody = root.m_171324_("bipedBody");
		this.bipedLeftArm = root.m_171324_("bipedLeftArm");
		this.bipedRightArm = root.m_171324_("bipedRightArm");
		this.bipedLeftLeg = root.m_171324_("bipedLeftLeg");
		this.bipedRightLeg = root.m_171324_("bipedRightLeg");
	}
	/**
	 * Only the head chain carries geometry. The body, arm and leg parts and their armor children
	 * are empty, but they still exist so every biped and armor part name is present.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();
		// The head root sits at the origin with no cubes, so helmet offsets below read directly in
		// head space.
		PartDefinition bipedHead = partdefinition.m_171599_("bipedHead", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		PartDefinition armorHead = bipedHead.m_171599_("armorHead", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		// The helmet pivot (0, 2.8235, -1.2941) cancels the odd fractions in the box corners. For
		// example, y -7.8235 + 2.8235 = -5.0 and z -3.7059 - 1.2941 = -5.0 in head space. The
		// lowest boxes start at -2.8235 + 2.8235 = 0, and the tallest reaches -13.8235 + 2.8235 =
		// -11.
		PartDefinition helmet = armorHead.m_171599_("helmet", CubeListBuilder.m_171558_().m_171514_(48, 48).m_171488_(-4.0F, -7.8235F, -3.7059F, 8.0F, 5.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(0, 15).m_171488_(1.0F, -2.8235F, -3.7059F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(24, 12).m_171488_(-4.0F, -2.8235F, 5.2941F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(12, 28).m_171488_(4.0F, -2.8235F, -3.7059F, 1.0F, 1.0F, 10.0F, new CubeDeformation(0.0F)).m_171514_(0, 26).m_171488_(-5.0F, -2.8235F, -3.7059F, 1.0F, 1.0F, 10.0F, new CubeDeformation(0.0F)).m_171514_(0, 6).m_171488_(-4.0F, -2.8235F, -3.7059F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(31, 0).m_171488_(4.0F, -7.8235F, -3.7059F, 1.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(0, 10).m_171488_(-5.0F, -7.8235F, -3.7059F, 1.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(42, 12).m_171488_(-5.5F, -11.8235F, -4.7059F, 11.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(38, 32).m_171488_(4.5F, -10.8235F, -2.7059F, 1.0F, 3.0F, 9.0F, new CubeDeformation(0.0F)).m_171514_(39, 48).m_171488_(5.5F, -9.8235F, -0.7059F, 1.0F, 3.0F, 7.0F, new CubeDeformation(0.0F)).m_171514_(23, 48).m_171488_(-6.5F, -9.8235F, -0.7059F, 1.0F, 3.0F, 7.0F, new CubeDeformation(0.0F)).m_171514_(44, 20).m_171488_(4.5F, -7.8235F, -1.7059F, 1.0F, 3.0F, 8.0F, new CubeDeformation(0.0F)).m_171514_(12, 41).m_171488_(-5.5F, -7.8235F, -1.7059F, 1.0F, 3.0F, 8.0F, new CubeDeformation(0.0F)).m_171514_(0, 37).m_171488_(-5.5F, -10.8235F, -2.7059F, 1.0F, 3.0F, 9.0F, new CubeDeformation(0.0F)).m_171514_(0, 0).m_171488_(-5.5F, -11.8235F, -2.7059F, 11.0F, 1.0F, 9.0F, new CubeDeformation(0.0F)).m_171514_(44, 0).m_171488_(-4.5F, -10.8235F, 5.2941F, 9.0F, 8.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(22, 16).m_171488_(-2.5F, -13.8235F, -2.7059F, 5.0F, 2.0F, 10.0F, new CubeDeformation(0.0F)).m_171514_(0, 31).m_171488_(2.5F, -4.8235F, -3.7059F, 4.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(31, 1).m_171488_(4.5F, -4.8235F, -2.7059F, 2.0F, 2.0F, 9.0F, new CubeDeformation(0.0F)).m_171514_(25, 30).m_171488_(-6.5F, -4.8235F, -2.7059F, 2.0F, 2.0F, 9.0F, new CubeDeformation(0.0F)).m_171514_(12, 26).m_171488_(-6.5F, -5.8235F, 2.2941F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(0, 26).m_171488_(5.5F, -5.8235F, 2.2941F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.0F)).m_171514_(46, 44).m_171488_(-5.5F, -5.8235F, 6.2941F, 11.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(22, 44).m_171488_(-5.5F, -9.8235F, 6.2941F, 11.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(24, 14).m_171488_(-1.0F, -6.8235F, -4.7059F, 2.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(24, 28).m_171488_(-6.5F, -4.8235F, -3.7059F, 4.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(0, 3).m_171488_(-5.0F, -4.8235F, -4.7059F, 3.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(0, 0).m_171488_(2.0F, -4.8235F, -4.7059F, 3.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 2.8235F, -1.2941F));
		// This box is tipped -0.7854 radians (-45 degrees) about x around a pivot that sits at y
		// -13.47 + 2.8235 = -10.6465 and z 6.2335 - 1.2941 = 4.9394 in head space. Its deformation
		// of -0.01 shrinks it slightly on every side.
		helmet.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(49, 31).m_171488_(-2.5F, -1.0F, 0.5F, 5.0F, 3.0F, 3.0F, new CubeDeformation(-0.01F)), PartPose.m_171423_(0.0F, -13.47F, 6.2335F, -0.7854F, 0.0F, 0.0F));
		// The body and limb parts carry no cubes. Their pivots still take the usual biped
		// positions, so anything nested under them later lands in place.
		PartDefinition bipedBody = partdefinition.m_171599_("bipedBody", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		bipedBody.m_171599_("armorBody", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		// The left arm pivots at x -4 and the right arm at +4, both at y 2. The legs below follow
		// the same mirroring at x -2 and +2, y 12.
		PartDefinition bipedLeftArm = partdefinition.m_171599_("bipedLeftArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(-4.0F, 2.0F, 0.0F));
		bipedLeftArm.m_171599_("armorLeftArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		PartDefinition bipedRightArm = partdefinition.m_171599_("bipedRightArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(4.0F, 2.0F, 0.0F));
		bipedRightArm.m_171599_("armorRightArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		PartDefinition bipedLeftLeg = partdefinition.m_171599_("bipedLeftLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(-2.0F, 12.0F, 0.0F));
		bipedLeftLeg.m_171599_("armorLeftLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		// Each leg holds two empty children, so boot and leg armor names exist on both sides.
		bipedLeftLeg.m_171599_("armorLeftBoot", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		PartDefinition bipedRightLeg = partdefinition.m_171599_("bipedRightLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(2.0F, 12.0F, 0.0F));
		bipedRightLeg.m_171599_("armorRightLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		bipedRightLeg.m_171599_("armorRightBoot", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		// Texture size is 128 by 128. Every UV offset plus box size above must stay within that
		// area, for example 49 + 2 × (3 + 5) = 65 across for cube_r1.
		return LayerDefinition.m_171565_(meshdefinition, 128, 128);
	}
	/**
	 * An empty body means no part's rotation or position changes from frame to frame. The public
	 * fields are the only way to pose this model.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}
	/**
	 * All six calls pass the same light, overlay and colour, so the whole model is tinted
	 * uniformly. Each call covers that part's whole subtree, which is how the nested helmet and
	 * cube_r1 get drawn through bipedHead.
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
