/*
 * Defines an entity model whose only visible geometry sits on the two leg parts, while the head,
 * body and arms are empty pivots. createBodyLayer builds the whole part tree as a 64 by 64 layer
 * identified by LAYER_LOCATION. The constructor then pulls the six top-level parts back out of the
 * root by name, and m_7695_ draws those six. m_6973_ leaves every pose untouched, so each part is
 * drawn exactly where the layer places it.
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

public class Modelbuoyancy<T extends Entity> extends EntityModel<T> {
    /**
     * Static key made of the namespace, the path modelbuoyancy and the variant main; it carries no
     * geometry itself.
     */
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("protection_pixel", "modelbuoyancy"), "main");
    /**
     * The six top-level parts are public, and each is the parent of the matching armor child built
     * in createBodyLayer, so a change to one of them carries its child along.
     */
    public final ModelPart bipedHead;
    public final ModelPart bipedBody;
    public final ModelPart bipedLeftArm;
    public final ModelPart bipedRightArm;
    public final ModelPart bipedLeftLeg;
    public final ModelPart bipedRightLeg;

    /**
     * Each string must equal a top-level name given to the root in createBodyLayer. The armor
     * children are not looked up here and are reached only through these six parts.
     */
    public Modelbuoyancy(ModelPart root) {
        this.bipedHead = root.m_171324_("bipedHead");
        this.bipedBody = root.m_171324_("bipedBody");
        this.bipedLeftArm = root.m_171324_("bipedLeftArm");
        this.bipedRightArm = root.m_171324_("bipedRightArm");
        this.bipedLeftLeg = root.m_171324_("bipedLeftLeg");
        this.bipedRightLeg = root.m_171324_("bipedRightLeg");
    }

    /**
     * Builds a new tree on every call. Most parts are empty pivots holding children at zero
     * offset; only armorLeftLeg, armorRightLeg and their four rotated children add boxes.
     */
    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        PartDefinition bipedHead = partdefinition.m_171599_("bipedHead", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

        PartDefinition armorHead = bipedHead.m_171599_("armorHead", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

        // The helmet has no boxes attached, so its non-zero offset places nothing.
        armorHead.m_171599_("helmet", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 2.8235F, -1.2941F));

        PartDefinition bipedBody = partdefinition.m_171599_("bipedBody", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

        bipedBody.m_171599_("armorBody", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

        // The arm pivots sit at x -4 and 4, two units down, and both they and their armor children
        // are empty.
        PartDefinition bipedLeftArm = partdefinition.m_171599_("bipedLeftArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(-4.0F, 2.0F, 0.0F));

        bipedLeftArm.m_171599_("armorLeftArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

        PartDefinition bipedRightArm = partdefinition.m_171599_("bipedRightArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(4.0F, 2.0F, 0.0F));

        bipedRightArm.m_171599_("armorRightArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

        // The left leg pivot is at x 2, twelve units down; the right leg uses x -2 at the same
        // height.
        PartDefinition bipedLeftLeg = partdefinition.m_171599_("bipedLeftLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(2.0F, 12.0F, 0.0F));

        // These boxes are written four units further along x than those in armorRightLeg, and this
        // part is shifted by -4. The two leg shells therefore share coordinates relative to their
        // own leg pivot. For example, the first box starts at 1.5 + (-4) = -2.5, which matches the
        // right leg's -2.5, so an edit here must be mirrored there.
        PartDefinition armorLeftLeg = bipedLeftLeg.m_171599_("armorLeftLeg", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(1.5F, -0.25F, -2.5F, 5.0F, 10.0F, 5.0F, new CubeDeformation(0.0F))
                .m_171514_(13, 8).m_171488_(1.0F, 10.0F, -4.0F, 6.0F, 2.0F, 7.0F, new CubeDeformation(0.0F))
                .m_171514_(9, 27).m_171488_(6.0F, 12.0F, -4.0F, 1.0F, 1.0F, 7.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 26).m_171488_(1.0F, 12.0F, -4.0F, 1.0F, 1.0F, 7.0F, new CubeDeformation(0.0F))
                .m_171514_(15, 2).m_171488_(2.0F, 12.0F, -4.0F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(19, 23).m_171488_(2.0F, 11.75F, -3.0F, 4.0F, 1.0F, 5.0F, new CubeDeformation(0.0F))
                .m_171514_(15, 0).m_171488_(2.0F, 12.0F, 2.0F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(20, 0).m_171488_(1.0F, 8.0F, -3.0F, 6.0F, 2.0F, 6.0F, new CubeDeformation(0.0F))
                .m_171514_(18, 17).m_171488_(1.0F, 5.0F, -1.0F, 6.0F, 2.0F, 4.0F, new CubeDeformation(0.0F))
                .m_171514_(32, 26).m_171488_(2.0F, 6.0F, -4.0F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 15).m_171488_(2.0F, 4.0F, -4.0F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(30, 33).m_171488_(6.0F, 4.0F, -4.0F, 1.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
                .m_171514_(22, 33).m_171488_(1.0F, 4.0F, -4.0F, 1.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 17).m_171488_(1.0F, 0.0F, -3.0F, 6.0F, 3.0F, 6.0F, new CubeDeformation(0.0F))
                .m_171514_(18, 29).m_171488_(1.0F, 3.0F, 0.0F, 6.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
                .m_171514_(32, 8).m_171488_(2.0F, 7.0F, 2.5F, 4.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(-4.0F, 0.0F, 0.0F));

        // Tilted 0.7854 radians (45 degrees) about x around a pivot at y 6.6464, z 2.9393; with
        // the parent's -4 shift its x also ends at 0, like cube_r2.
        armorLeftLeg.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(33, 29).m_171488_(-1.5F, -1.0F, -0.5F, 3.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.0F, 6.6464F, 2.9393F, 0.7854F, 0.0F, 0.0F));

        // Counterpart of cube_r1 at -45 degrees on the front side. It shares the parent's -4 shift, so
        // x ends at 0.
        armorLeftLeg.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(32, 23).m_171488_(-2.0F, -0.5F, -0.5F, 4.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(4.0F, 7.0F, -3.2929F, -0.7854F, 0.0F, 0.0F));

        // Empty boot part; its -4 shift matches armorLeftLeg, but it adds nothing to draw.
        bipedLeftLeg.m_171599_("armorLeftBoot", CubeListBuilder.m_171558_(), PartPose.m_171419_(-4.0F, 0.0F, 0.0F));

        PartDefinition bipedRightLeg = partdefinition.m_171599_("bipedRightLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(-2.0F, 12.0F, 0.0F));

        // Same boxes, texture offsets and order as armorLeftLeg, with x reduced by 4 and no offset
        // on the part, so a change to either leg shell has to be copied to the other to keep them
        // matching.
        PartDefinition armorRightLeg = bipedRightLeg.m_171599_("armorRightLeg", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-2.5F, -0.25F, -2.5F, 5.0F, 10.0F, 5.0F, new CubeDeformation(0.0F))
                .m_171514_(13, 8).m_171488_(-3.0F, 10.0F, -4.0F, 6.0F, 2.0F, 7.0F, new CubeDeformation(0.0F))
                .m_171514_(9, 27).m_171488_(2.0F, 12.0F, -4.0F, 1.0F, 1.0F, 7.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 26).m_171488_(-3.0F, 12.0F, -4.0F, 1.0F, 1.0F, 7.0F, new CubeDeformation(0.0F))
                .m_171514_(15, 2).m_171488_(-2.0F, 12.0F, -4.0F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(19, 23).m_171488_(-2.0F, 11.75F, -3.0F, 4.0F, 1.0F, 5.0F, new CubeDeformation(0.0F))
                .m_171514_(15, 0).m_171488_(-2.0F, 12.0F, 2.0F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(20, 0).m_171488_(-3.0F, 8.0F, -3.0F, 6.0F, 2.0F, 6.0F, new CubeDeformation(0.0F))
                .m_171514_(18, 17).m_171488_(-3.0F, 5.0F, -1.0F, 6.0F, 2.0F, 4.0F, new CubeDeformation(0.0F))
                .m_171514_(32, 26).m_171488_(-2.0F, 6.0F, -4.0F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 15).m_171488_(-2.0F, 4.0F, -4.0F, 4.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(30, 33).m_171488_(2.0F, 4.0F, -4.0F, 1.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
                .m_171514_(22, 33).m_171488_(-3.0F, 4.0F, -4.0F, 1.0F, 3.0F, 3.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 17).m_171488_(-3.0F, 0.0F, -3.0F, 6.0F, 3.0F, 6.0F, new CubeDeformation(0.0F))
                .m_171514_(18, 29).m_171488_(-3.0F, 3.0F, 0.0F, 6.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
                .m_171514_(32, 8).m_171488_(-2.0F, 7.0F, 2.5F, 4.0F, 4.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

        // Matches cube_r1, with the same pivot and 45 degree tilt, but sits at x 0 directly
        // because this shell has no shift to cancel.
        armorRightLeg.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(33, 29).m_171488_(-1.5F, -1.0F, -0.5F, 3.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 6.6464F, 2.9393F, 0.7854F, 0.0F, 0.0F));

        // Likewise matches cube_r2 at x 0 with the -45 degree tilt.
        armorRightLeg.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(32, 23).m_171488_(-2.0F, -0.5F, -0.5F, 4.0F, 1.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 7.0F, -3.2929F, -0.7854F, 0.0F, 0.0F));

        // Empty boot part shifted by +4, the opposite sign of armorLeftBoot.
        bipedRightLeg.m_171599_("armorRightBoot", CubeListBuilder.m_171558_(), PartPose.m_171419_(4.0F, 0.0F, 0.0F));

        // The two 64s fix the texture width and height against which the integer offset pairs on
        // each box are read.
        return LayerDefinition.m_171565_(meshdefinition, 64, 64);
    }

    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // No animation; the parts keep their layer pose
    }

    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        // Draws the six top-level parts in the fixed order head, body, arms, legs, each with the
        // same light, overlay and colour. The armor children get no call of their own and appear
        // only because they hang under these parts.
        bipedHead.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        bipedBody.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        bipedLeftArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        bipedRightArm.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        bipedLeftLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
        bipedRightLeg.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
    }
}
