/*
 * Defines an entity model whose only geometry is a box-built helmet under the head, while the
 * body, arms and legs are empty pivots with empty armor children. createBodyLayer builds the tree
 * as a 64 by 64 layer keyed by LAYER_LOCATION. The constructor fetches the six top-level parts by
 * name, m_7695_ draws them, and m_6973_ leaves the layer pose unchanged.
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

public class Modelclosed<T extends Entity> extends EntityModel<T> {
    /**
     * The key differs from Modelbuoyancy's only in its path, modelclosed.
     */
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("protection_pixel", "modelclosed"), "main");
    public final ModelPart bipedHead;
    public final ModelPart bipedBody;
    public final ModelPart bipedLeftArm;
    public final ModelPart bipedRightArm;
    public final ModelPart bipedLeftLeg;
    public final ModelPart bipedRightLeg;

    /**
     * These six names must equal the top-level names created in createBodyLayer; the helmet and
     * armor children are reached only through them.
     */
    public Modelclosed(ModelPart root) {
        this.bipedHead = root.m_171324_("bipedHead");
        this.bipedBody = root.m_171324_("bipedBody");
        this.bipedLeftArm = root.m_171324_("bipedLeftArm");
        this.bipedRightArm = root.m_171324_("bipedRightArm");
        this.bipedLeftLeg = root.m_171324_("bipedLeftLeg");
        this.bipedRightLeg = root.m_171324_("bipedRightLeg");
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        PartDefinition bipedHead = partdefinition.m_171599_("bipedHead", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

        PartDefinition armorHead = bipedHead.m_171599_("armorHead", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

        // All twelve helmet boxes lie between y -34 and -23, and the part is shifted by 24, so in
        // the head pivot's space they end between -10 and 1. For example, the largest box, 9 tall
        // from -34, spans -34 to -25 and so becomes -10 to -1.
        armorHead.m_171599_("helmet", CubeListBuilder.m_171558_().m_171514_(28, 27).m_171488_(-5.0F, -29.5F, 5.5F, 10.0F, 5.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(28, 24).m_171488_(-4.0F, -25.0F, -6.5F, 8.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
                .m_171514_(28, 22).m_171488_(-5.0F, -24.0F, -5.5F, 10.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(26, 20).m_171488_(-5.0F, -24.0F, 3.5F, 10.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(10, 29).m_171488_(4.0F, -24.0F, -4.5F, 1.0F, 1.0F, 8.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 28).m_171488_(-5.0F, -24.0F, -4.5F, 1.0F, 1.0F, 8.0F, new CubeDeformation(0.0F))
                .m_171514_(21, 33).m_171488_(4.0F, -26.0F, -6.5F, 2.0F, 2.0F, 7.0F, new CubeDeformation(0.0F))
                .m_171514_(31, 0).m_171488_(-6.0F, -26.0F, -6.5F, 2.0F, 2.0F, 7.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 20).m_171488_(-6.0F, -30.0F, 3.5F, 12.0F, 6.0F, 2.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 37).m_171488_(4.0F, -30.0F, 0.5F, 2.0F, 6.0F, 3.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 0).m_171488_(-6.0F, -30.0F, 0.5F, 2.0F, 6.0F, 3.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 0).m_171488_(-5.0F, -34.0F, -6.0F, 10.0F, 9.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

        // The body and its armor child add no geometry and sit at the origin.
        PartDefinition bipedBody = partdefinition.m_171599_("bipedBody", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

        bipedBody.m_171599_("armorBody", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

        // The arm pivots sit at x -4 and 4, two units down, as in Modelbuoyancy, each holding an
        // empty armor child.
        PartDefinition bipedLeftArm = partdefinition.m_171599_("bipedLeftArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(-4.0F, 2.0F, 0.0F));

        bipedLeftArm.m_171599_("armorLeftArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

        PartDefinition bipedRightArm = partdefinition.m_171599_("bipedRightArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(4.0F, 2.0F, 0.0F));

        bipedRightArm.m_171599_("armorRightArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

        // Here the left leg pivot is at x -2 and the right at 2, the reverse of the signs used in
        // Modelbuoyancy; the leg and boot children are empty and unshifted.
        PartDefinition bipedLeftLeg = partdefinition.m_171599_("bipedLeftLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(-2.0F, 12.0F, 0.0F));

        bipedLeftLeg.m_171599_("armorLeftLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

        bipedLeftLeg.m_171599_("armorLeftBoot", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

        PartDefinition bipedRightLeg = partdefinition.m_171599_("bipedRightLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(2.0F, 12.0F, 0.0F));

        bipedRightLeg.m_171599_("armorRightLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

        bipedRightLeg.m_171599_("armorRightBoot", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

        // Same 64 by 64 texture size as Modelbuoyancy, which the helmet's offset pairs are read
        // against.
        return LayerDefinition.m_171565_(meshdefinition, 64, 64);
    }

    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // No animation; the parts keep their layer pose
    }

    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        // Same draw order and arguments as Modelbuoyancy; the helmet reaches the screen only
        // through bipedHead and its armorHead child.
        bipedHead.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        bipedBody.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        bipedLeftArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        bipedRightArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        bipedLeftLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        bipedRightLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
    }
}
