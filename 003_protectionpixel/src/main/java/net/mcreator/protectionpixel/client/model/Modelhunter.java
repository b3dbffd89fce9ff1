/*
 * Defines a client-side entity model whose only geometry is a helmet assembly hung under a biped
 * head, while the body, arm and leg parts are empty pivots. createBodyLayer builds the mesh as a
 * tree: six top-level parts, each holding one or two empty "armor" children, with the helmet and
 * its six angled sub-parts nested under bipedHead. The constructor takes the root built from that
 * tree and keeps the six top-level parts in final fields. m_7695_ later draws those fields, which
 * reaches each nested part through its parent. m_6973_ does nothing, so poses stay as built unless
 * other code changes the public parts.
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

public class Modelhunter<T extends Entity> extends EntityModel<T> {
    /**
     * Key for this layer, with namespace "protection_pixel", path "modelhunter" and layer name
     * "main"; it names the layer but holds no geometry, which comes from createBodyLayer.
     */
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("protection_pixel", "modelhunter"), "main");
    public final ModelPart bipedHead;
    public final ModelPart bipedBody;
    public final ModelPart bipedLeftArm;
    public final ModelPart bipedRightArm;
    public final ModelPart bipedLeftLeg;
    public final ModelPart bipedRightLeg;

    /**
     * Looks up each top-level part in root by its string name. Each string must match a name given
     * to a top-level part in createBodyLayer, character for character. Nested parts such as helmet
     * are not looked up here and are reached only through bipedHead.
     */
    public Modelhunter(ModelPart root) {
        this.bipedHead = root.m_171324_("bipedHead");
        this.bipedBody = root.m_171324_("bipedBody");
        this.bipedLeftArm = root.m_171324_("bipedLeftArm");
        this.bipedRightArm = root.m_171324_("bipedRightArm");
        this.bipedLeftLeg = root.m_171324_("bipedLeftLeg");
        this.bipedRightLeg = root.m_171324_("bipedRightLeg");
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        // The mesh root; every part below is added either directly to it (the six biped parts) or
        // to one of those parts.
        PartDefinition partdefinition = meshdefinition.m_171576_();

        // The head pivot sits at the origin and has no cubes of its own, so it adds no offset; a
        // rotation applied to it turns armorHead and the helmet about (0, 0, 0).
        PartDefinition bipedHead = partdefinition.m_171599_("bipedHead", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

        // Another zero-offset level with no cubes, so helmet coordinates are relative to the head
        // pivot plus only the helmet's own offset.
        PartDefinition armorHead = bipedHead.m_171599_("armorHead", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

        // The helmet shell spans x -2.5..7.5 and z -0.0144..9.9856. The offset (-2.5, -2.8882, -4.9856)
        // recentres them, giving x -5..5 and z -5..5 around the head pivot. Changing a cube's
        // position without adjusting this offset shifts the helmet off-centre.
        PartDefinition helmet = armorHead.m_171599_("helmet", CubeListBuilder.m_171558_()
                .m_171514_(24, 0).m_171488_(-1.5F, -5.1118F, -0.0144F, 8.0F, 7.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(21, 22).m_171488_(-2.5F, -2.1118F, -0.0144F, 1.0F, 4.0F, 7.0F, new CubeDeformation(0.0F))
                .m_171514_(26, 10).m_171488_(6.5F, -2.1118F, -0.0144F, 1.0F, 4.0F, 6.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 39).m_171488_(7.5F, -3.6118F, 3.4856F, 1.0F, 4.0F, 3.0F, new CubeDeformation(0.0F))
                .m_171514_(26, 37).m_171488_(-3.5F, -3.6118F, 3.4856F, 1.0F, 4.0F, 3.0F, new CubeDeformation(0.0F))
                .m_171514_(21, 44).m_171488_(1.0F, -1.6F, -1.8333F, 1.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
                .m_171514_(30, 22).m_171488_(-0.5F, 1.8882F, -1.0144F, 6.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
                .m_171514_(34, 14).m_171488_(5.5F, 2.3882F, -0.5144F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(20, 27).m_171488_(-3.5F, 2.3882F, -0.5144F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(40, 14).m_171488_(7.5F, 2.3882F, 0.4856F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.0F))
                .m_171514_(24, 22).m_171488_(7.5F, 0.3882F, 4.4856F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 22).m_171488_(-3.5F, 0.3882F, 4.4856F, 1.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(37, 28).m_171488_(-3.5F, 2.3882F, 0.4856F, 1.0F, 1.0F, 4.0F, new CubeDeformation(0.0F))
                .m_171514_(7, 31).m_171488_(-1.0F, -1.6F, -1.8333F, 1.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
                .m_171514_(10, 43).m_171488_(0.0F, 0.4F, -1.8333F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
                .m_171514_(42, 5).m_171488_(0.0F, -1.6F, -1.8333F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
                .m_171514_(43, 28).m_171488_(-2.5F, -2.1118F, 6.9856F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
                .m_171514_(13, 43).m_171488_(-2.5F, 0.8882F, 6.9856F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
                .m_171514_(32, 8).m_171488_(-1.5F, 0.8882F, 8.9856F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(27, 44).m_171488_(6.5F, -2.1118F, 5.9856F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(30, 26).m_171488_(-1.5F, -2.1118F, 8.9856F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(5, 43).m_171488_(6.5F, -2.1118F, 6.9856F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
                .m_171514_(42, 37).m_171488_(6.5F, 0.8882F, 6.9856F, 1.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 16).m_171488_(-2.5F, -6.1118F, -0.0144F, 10.0F, 1.0F, 5.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 22).m_171488_(-2.5F, -6.1118F, 5.9856F, 10.0F, 1.0F, 4.0F, new CubeDeformation(0.0F))
                .m_171514_(30, 20).m_171488_(-1.5F, -5.8718F, 4.9856F, 8.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 31).m_171488_(-2.5F, -5.1118F, -0.0144F, 1.0F, 3.0F, 5.0F, new CubeDeformation(0.0F))
                .m_171514_(35, 33).m_171488_(-2.5F, -5.1118F, 5.9856F, 1.0F, 3.0F, 4.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 31).m_171488_(-2.25F, -5.8618F, 4.9856F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 16).m_171488_(6.25F, -5.8618F, 4.9856F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(13, 28).m_171488_(6.5F, -5.1118F, -0.0144F, 1.0F, 3.0F, 5.0F, new CubeDeformation(0.0F))
                .m_171514_(8, 36).m_171488_(6.5F, -5.1118F, 5.9856F, 1.0F, 3.0F, 4.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 27).m_171488_(-1.5F, -5.1118F, 8.9856F, 8.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)),
                PartPose.m_171419_(-2.5F, -2.8882F, -4.9856F));

        // cube_r1 and cube_r5 are a mirrored pair in helmet-local space. Their x pivots, 9.1126
        // and -4.1126, average to 2.5, the helmet's local centre line, which the -2.5 offset moves
        // to x 0. Both share x rotation -1.0472 (-60°), while their y and z rotations have
        // opposite signs (-0.004/-0.6178 here, 0.004/0.6178 there), so each tilts away from the
        // middle by the same amount. Moving one without the other breaks the symmetry.
        helmet.m_171599_("cube_r1", CubeListBuilder.m_171558_()
                .m_171514_(25, 33).m_171488_(-2.5F, -1.0F, -1.0F, 5.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(9.1126F, -11.134F, 14.1899F, -1.0472F, -0.004F, -0.6178F));

        helmet.m_171599_("cube_r2", CubeListBuilder.m_171558_()
                .m_171514_(0, 0).m_171488_(-0.5F, -5.5F, 0.0F, 2.0F, 6.0F, 2.0F, new CubeDeformation(-0.01F))
                .m_171514_(34, 40).m_171488_(1.5F, -1.5F, 0.0F, 3.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(5.8596F, -7.4233F, 10.1952F, -0.984F, 0.444F, -0.3373F));

        // Mirror of cube_r2, with its cube x ranges flipped as well: -1.5..0.5 and -4.5..-1.5
        // here, against -0.5..1.5 and 1.5..4.5 there, so the short cube sticks out on the opposite
        // side.
        helmet.m_171599_("cube_r3", CubeListBuilder.m_171558_()
                .m_171514_(18, 36).m_171488_(-1.5F, -5.5F, 0.0F, 2.0F, 6.0F, 2.0F, new CubeDeformation(-0.01F))
                .m_171514_(41, 33).m_171488_(-4.5F, -1.5F, 0.0F, 3.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(-0.8596F, -7.4233F, 10.1952F, -0.984F, -0.444F, 0.3373F));

        // Paired with cube_r6. The pivots -1.75 and 6.75 sit 4.25 either side of x 2.5, and both
        // use x rotation -0.7854 (-45°), with y rotation -0.7854 here and 0.7854 there.
        helmet.m_171599_("cube_r4", CubeListBuilder.m_171558_()
                .m_171514_(42, 42).m_171488_(-1.5F, 1.5F, 0.0F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(-1.75F, -8.6118F, 10.9856F, -0.7854F, -0.7854F, 0.0F));

        helmet.m_171599_("cube_r5", CubeListBuilder.m_171558_()
                .m_171514_(34, 10).m_171488_(-2.5F, -1.0F, -1.0F, 5.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(-4.1126F, -11.134F, 14.1899F, -1.0472F, 0.004F, 0.6178F));

        // Mirror of cube_r4; its cube spans local x -0.5..1.5 against -1.5..0.5 there, which keeps
        // the two 2-wide cubes symmetric.
        helmet.m_171599_("cube_r6", CubeListBuilder.m_171558_()
                .m_171514_(42, 0).m_171488_(-0.5F, 1.5F, 0.0F, 2.0F, 3.0F, 2.0F, new CubeDeformation(0.0F)),
                PartPose.m_171423_(6.75F, -8.6118F, 10.9856F, -0.7854F, 0.7854F, 0.0F));

        // Body pivot at the origin; it and armorBody carry no cubes, so this branch draws nothing.
        PartDefinition bipedBody = partdefinition.m_171599_("bipedBody", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

        bipedBody.m_171599_("armorBody", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

        // Arm pivots sit at x -4 and 4, y 2. Like the body, these parts and their armor children
        // have no cubes chained onto their builders, so they contribute only pivots.
        PartDefinition bipedLeftArm = partdefinition.m_171599_("bipedLeftArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(-4.0F, 2.0F, 0.0F));

        bipedLeftArm.m_171599_("armorLeftArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

        PartDefinition bipedRightArm = partdefinition.m_171599_("bipedRightArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(4.0F, 2.0F, 0.0F));

        bipedRightArm.m_171599_("armorRightArm", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));

        // Leg pivots sit at x -2 and 2, y 12. Each leg has two empty children, one named for the
        // leg and one for the boot, both at zero offset.
        PartDefinition bipedLeftLeg = partdefinition.m_171599_("bipedLeftLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(-2.0F, 12.0F, 0.0F));
        bipedLeftLeg.m_171599_("armorLeftLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
        bipedLeftLeg.m_171599_("armorLeftBoot", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
        PartDefinition bipedRightLeg = partdefinition.m_171599_("bipedRightLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(2.0F, 12.0F, 0.0F));
        bipedRightLeg.m_171599_("armorRightLeg", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
        bipedRightLeg.m_171599_("armorRightBoot", CubeListBuilder.m_171558_(), PartPose.m_171419_(0.0F, 0.0F, 0.0F));
        // Texture space is 64 by 64, and texture offsets are measured in it. For example,
        // cube_r4's 2x3x2 cube at (42, 42) unwraps to 2*(2+2)=8 by 2+3=5 texels, ending at (50,
        // 47).
        return LayerDefinition.m_171565_(meshdefinition, 64, 64);
    }

    /**
     * The body is empty, so no part pose here depends on the entity, limb swing, age or head
     * angles; the helmet does not follow netHeadYaw or headPitch through this method.
     */
    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
    }

    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        // Draws the six top-level parts in order with the same light, overlay and colour values.
        // The helmet is drawn as part of bipedHead, and the empty limb parts are visited but draw
        // nothing.
        bipedHead.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        bipedBody.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        bipedLeftArm.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        bipedRightArm.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        bipedLeftLeg.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
        bipedRightLeg.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
    }
}
