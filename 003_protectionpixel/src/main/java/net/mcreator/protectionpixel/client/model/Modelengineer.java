/*
 * Builds a humanoid mesh in the protection_pixel namespace whose only geometry is a helmet of 22
 * boxes under the head, plus a tilted sub-part with two more boxes. createBodyLayer lays out the
 * part tree on a 64 by 64 texture. The constructor takes the baked root and fetches the six
 * top-level parts by name. Rendering draws those six with one shared set of light, overlay and
 * colour values. Body, arms, legs and boots are empty pivots, and the animation hook ignores its
 * inputs.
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

public class Modelengineer<T extends Entity> extends EntityModel<T> {
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("protection_pixel", "modelengineer"), "main");
	public final ModelPart bipedHead;
	public final ModelPart bipedBody;
	public final ModelPart bipedLeftArm;
	public final ModelPart bipedRightArm;
	public final ModelPart bipedLeftLeg;
	public final ModelPart bipedRightLeg;

	/**
	 * Each string matches a part that createBodyLayer attaches directly to the mesh root, so
	 * renaming one side means renaming the other. Nested parts such as the helmet are reached only
	 * through these parents.
	 */
	public Modelengineer(ModelPart root) {
		this.bipedHead = root.m_171324_("bipedHead");
		this.bipedBody = root.m_171324_("bipedBody");
		this.bipedLeftArm = root.m_171324_("bipedLeftArm");
		this.bipedRightArm = root.m_171324_("bipedRightArm");
		this.bipedLeftLeg = root.m_171324_("bipedLeftLeg");
		this.bipedRightLeg = root.m_171324_("bipedRightLeg");
	}
	/**
	 * Only the helmet and its child cube_r1 hold boxes. Every other part has an empty cube list
	 * and differs only in offset: the arms sit at x -4 and 4 with y 2, and the legs at x -2 and 2
	 * with y 12.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		PartDefinition bipedHead = partdefinition.m_171599_("bipedHead", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		PartDefinition armorHead = bipedHead.m_171599_("armorHead", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// Each of the 22 chained pairs sets a texture offset and then adds a box from a corner and
		// a size, with no inflation. The odd fractions cancel the helmet offset 0, 2.8235,
		// -1.2941. For example, the first corner -2, -4.8235, -3.7059 lands at -2, -2, -5 relative
		// to armorHead, and the 10 by 1 by 10 top plate at y -11.8235 lands at y -9. Offsets 0,27
		// and 0,0 each serve two boxes, so each pair samples the same texture pixels.
		PartDefinition helmet = armorHead.m_171599_("helmet", CubeListBuilder.m_171558_().m_171514_(0, 27).m_171488_(-2.0F, -4.8235F, -3.7059F, 4.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(0, 27).m_171488_(4.0F, -4.8235F, -4.7059F, 2.0F, 3.0F, 12.0F, new CubeDeformation(0.0F)).m_171514_(31, 2).m_171488_(4.0F, -7.8235F, -2.7059F, 1.0F, 3.0F, 9.0F, new CubeDeformation(0.0F)).m_171514_(0, 11).m_171488_(-5.5F, -8.8235F, 0.2941F, 1.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(0, 0).m_171488_(4.5F, -8.8235F, 0.2941F, 1.0F, 3.0F, 3.0F, new CubeDeformation(0.0F)).m_171514_(28, 30).m_171488_(-5.0F, -7.8235F, -2.7059F, 1.0F, 3.0F, 9.0F, new CubeDeformation(0.0F)).m_171514_(40, 36).m_171488_(-6.0F, -7.8235F, -5.7059F, 1.0F, 1.0F, 8.0F, new CubeDeformation(0.0F)).m_171514_(0, 6).m_171488_(-5.0F, -7.8235F, -5.7059F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(16, 30).m_171488_(-4.0F, -8.8235F, 5.5441F, 8.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(42, 8).m_171488_(-3.0F, -4.8235F, 5.2941F, 6.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(42, 0).m_171488_(-5.0F, -10.8235F, -3.7059F, 10.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(42, 4).m_171488_(-4.5F, -7.8235F, -3.4559F, 9.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(0, 42).m_171488_(-5.0F, -10.8235F, 5.2941F, 10.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)).m_171514_(0, 0).m_171488_(-5.0F, -11.8235F, -3.7059F, 10.0F, 1.0F, 10.0F, new CubeDeformation(0.0F)).m_171514_(40, 25).m_171488_(4.0F, -10.8235F, -2.7059F, 1.0F, 3.0F, 8.0F, new CubeDeformation(0.0F)).m_171514_(36, 14).m_171488_(-5.0F, -10.8235F, -2.7059F, 1.0F, 3.0F, 8.0F, new CubeDeformation(0.0F)).m_171514_(20, 15).m_171488_(-6.0F, -4.8235F, -4.7059F, 2.0F, 3.0F, 12.0F, new CubeDeformation(0.0F)).m_171514_(30, 5).m_171488_(-4.0F, -4.8235F, -4.7059F, 1.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(30, 0).m_171488_(3.0F, -4.8235F, -4.7059F, 1.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(34, 3).m_171488_(-4.0F, -3.8235F, 5.2941F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(6, 30).m_171488_(3.0F, -3.8235F, 5.2941F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(36, 45).m_171488_(-4.0F, -8.8235F, -5.7059F, 4.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 2.8235F, -1.2941F));

		// cube_r1 is posed at 3.5, -12.8235, 6.2941 in helmet space, which becomes 3.5, -10, 5
		// after adding the helmet offset. It is tilted by -0.7854 radians, about -45 degrees,
		// around x. Its two 1 by 4 by 2 boxes start at local x -6.5 and -1.5, which puts them at x
		// -3 and 2 around the armorHead origin before the tilt, with y -2 to 2 centred on the
		// pivot.
		helmet.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(24, 11).m_171488_(-6.5F, -2.0F, 0.0F, 1.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)).m_171514_(0, 30).m_171488_(-1.5F, -2.0F, 0.0F, 1.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(3.5F, -12.8235F, 6.2941F, -0.7854F, 0.0F, 0.0F));

		// The body and arm parts, and their armor children, hold no boxes. They exist as named
		// pivots so that the constructor lookups for bipedBody and the arms find a part.
		PartDefinition bipedBody = partdefinition.m_171599_("bipedBody", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		bipedBody.m_171599_("armorBody", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		PartDefinition bipedLeftArm = partdefinition.m_171599_("bipedLeftArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(-4.0F, 2.0F, 0.0F));

		bipedLeftArm.m_171599_("armorLeftArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		PartDefinition bipedRightArm = partdefinition.m_171599_("bipedRightArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(4.0F, 2.0F, 0.0F));

		bipedRightArm.m_171599_("armorRightArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		PartDefinition bipedLeftLeg = partdefinition.m_171599_("bipedLeftLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(-2.0F, 12.0F, 0.0F));

		bipedLeftLeg.m_171599_("armorLeftLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		// The boot parts are created with empty cube lists, so the legs carry no geometry in this
		// mesh.
		bipedLeftLeg.m_171599_("armorLeftBoot", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		PartDefinition bipedRightLeg = partdefinition.m_171599_("bipedRightLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(2.0F, 12.0F, 0.0F));

		bipedRightLeg.m_171599_("armorRightLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

		bipedRightLeg.m_171599_("armorRightBoot", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
		// The texture offsets above, up to 42 on either axis, are laid out against this 64 by 64
		// texture size.
		return LayerDefinition.m_171565_(meshdefinition, 64, 64);
	}

	/**
	 * The body is empty, so the entity, limb swing, age and head angles are all ignored.
	 */
	@Override
	public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
	}

	/**
	 * This draws the six top-level parts in a fixed order with identical arguments. The helmet and
	 * cube_r1 are drawn only as descendants of bipedHead, so they follow the head part's pose.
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
