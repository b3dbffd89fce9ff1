/*
 * Defines a client-side entity model for a single pack built from one part, bb_main, plus three
 * rotated children. createBodyLayer lays out every cube in bb_main's space, the constructor keeps
 * bb_main, and m_7695_ draws it, which also draws cube_r1 to cube_r3 through it. Most cubes come
 * in left/right sets that reuse texture offsets at mirrored x positions. m_6973_ is empty, so
 * nothing here animates the pack.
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

public class Modeljetpack<T extends Entity> extends EntityModel<T> {
    public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("protection_pixel", "modeljetpack"), "main");
    /**
     * The only stored part; the three cube_r children are not kept separately and move with it.
     */
    public final ModelPart bb_main;

    /**
     * "bb_main" must match the name used in createBodyLayer, and the root passed in must contain
     * that child.
     */
    public Modeljetpack(ModelPart root) {
        this.bb_main = root.m_171324_("bb_main");
    }

    public static LayerDefinition createBodyLayer() {
        MeshDefinition meshdefinition = new MeshDefinition();
        PartDefinition partdefinition = meshdefinition.m_171576_();

        // bb_main is pivoted at y 24, so cube y values from about -25 to -13 land at about -1 to
        // 11 in model space. The cubes come in two sets: each later cube, wrapped in m_171480_()
        // and m_171555_(false), reuses an earlier texture offset at a mirrored x. For example,
        // offset (0, 0) spans x 4.5..7.5 and its copy spans -7.5..-4.5, while (0, 26) spans 3..5
        // against -5..-3.
        PartDefinition bb_main = partdefinition.m_171599_("bb_main", CubeListBuilder.m_171558_().m_171514_(14, 0).m_171488_(-4.0F, -24.0F, 1.5F, 8.0F, 5.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(11, 9).m_171488_(-3.0F, -23.0F, 2.5F, 6.0F, 4.0F, 3.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 26).m_171488_(3.0F, -22.0F, 3.5F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 0).m_171488_(4.5F, -23.0F, 3.0F, 3.0F, 8.0F, 4.0F, new CubeDeformation(0.0F))
                .m_171514_(24, 19).m_171488_(0.5F, -23.5F, 3.0F, 2.0F, 4.0F, 3.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 0).m_171488_(5.5F, -15.0F, 3.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(22, 16).m_171488_(4.5F, -15.0F, 6.0F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(26, 6).m_171488_(6.5F, -15.0F, 3.0F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
                .m_171514_(9, 20).m_171488_(4.5F, -15.0F, 3.0F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
                .m_171514_(22, 18).m_171488_(6.5F, -15.0F, 5.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(7, 12).m_171488_(4.5F, -15.0F, 5.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 12).m_171488_(5.0F, -23.5F, 3.5F, 2.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
                .m_171514_(11, 29).m_171488_(3.0F, -23.0F, 4.0F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 20).m_171488_(2.0F, -25.0F, -2.5F, 2.0F, 1.0F, 5.0F, new CubeDeformation(0.0F))
                .m_171514_(13, 16).m_171488_(-4.0F, -25.0F, -2.5F, 2.0F, 1.0F, 5.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 16).m_171488_(-4.0F, -24.0F, -2.5F, 8.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(14, 22).m_171488_(-2.5F, -23.5F, 3.0F, 2.0F, 4.0F, 3.0F, new CubeDeformation(0.0F))
                .m_171514_(14, 6).m_171488_(-2.5F, -18.0F, 5.5F, 5.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(10, 2).m_171488_(1.5F, -19.0F, 3.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(10, 0).m_171488_(-2.5F, -19.0F, 3.5F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F))
                .m_171514_(24, 26).m_171488_(1.5F, -18.0F, 3.5F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
                .m_171514_(8, 26).m_171488_(-2.5F, -18.0F, 3.5F, 1.0F, 1.0F, 2.0F, new CubeDeformation(0.0F))
                .m_171514_(0, 26).m_171480_().m_171488_(-5.0F, -22.0F, 3.5F, 2.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false)
                .m_171514_(0, 0).m_171480_().m_171488_(-7.5F, -23.0F, 3.0F, 3.0F, 8.0F, 4.0F, new CubeDeformation(0.0F)).m_171555_(false)
                .m_171514_(0, 0).m_171480_().m_171488_(-6.5F, -15.0F, 3.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false)
                .m_171514_(22, 16).m_171480_().m_171488_(-7.5F, -15.0F, 6.0F, 3.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false)
                .m_171514_(26, 6).m_171480_().m_171488_(-7.5F, -15.0F, 3.0F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false)
                .m_171514_(9, 20).m_171480_().m_171488_(-5.5F, -15.0F, 3.0F, 1.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)).m_171555_(false)
                .m_171514_(22, 18).m_171480_().m_171488_(-7.5F, -15.0F, 5.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false)
                .m_171514_(7, 12).m_171480_().m_171488_(-5.5F, -15.0F, 5.0F, 1.0F, 1.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false)
                .m_171514_(0, 12).m_171480_().m_171488_(-7.0F, -23.5F, 3.5F, 2.0F, 1.0F, 3.0F, new CubeDeformation(0.0F)).m_171555_(false)
                .m_171514_(11, 29).m_171480_().m_171488_(-4.0F, -23.0F, 4.0F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false), PartPose.m_171419_(0.0F, 24.0F, 0.0F));

        // cube_r1..cube_r3 share the pivot (-3.5, -21, 4.5) and differ in texture offset and x rotation: -2.3562
        // (-135°), -1.5708 (-90°) and -0.7854 (-45°). This fans the three bar pairs in 45° steps.
        // Each pair has one bar at local x -0.5 and one at 6.5, 7 pixels apart. That places the
        // bars on each side of the pack, at x -4 and 3 after the pivot.
        bb_main.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 20).m_171480_().m_171488_(-0.5F, -2.0F, -0.5F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false)
                .m_171514_(0, 20).m_171488_(6.5F, -2.0F, -0.5F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.5F, -21.0F, 4.5F, -2.3562F, 0.0F, 0.0F));

        // In each of the three pairs, the bar at local x -0.5 is wrapped in m_171480_() and
        // m_171555_(false) and the bar at 6.5 is not, matching the split between the two sets in
        // bb_main.
        bb_main.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(7, 29).m_171480_().m_171488_(-0.5F, -2.0F, -0.5F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false)
                .m_171514_(7, 29).m_171488_(6.5F, -2.0F, -0.5F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.5F, -21.0F, 4.5F, -1.5708F, 0.0F, 0.0F));

        bb_main.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(29, 10).m_171480_().m_171488_(-0.5F, -2.0F, -0.5F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)).m_171555_(false)
                .m_171514_(29, 10).m_171488_(6.5F, -2.0F, -0.5F, 1.0F, 4.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-3.5F, -21.0F, 4.5F, -0.7854F, 0.0F, 0.0F));
        // Texture space is 64 by 64; the largest offset used, (29, 10) for a 1x4x1 bar, unwraps to
        // 4 by 5 texels and ends at (33, 15).
        return LayerDefinition.m_171565_(meshdefinition, 64, 64);
    }

    /**
     * Empty, so no entity state or angle passed in changes any pose; the pack stays fixed relative
     * to whatever transform the caller applies.
     */
    @Override
    public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
    }

    @Override
    public void m_7695_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        // Draws bb_main with the caller's light, overlay and colour values. The three fanned
        // children are drawn under it, with their rotations applied on top of bb_main's pivot.
        bb_main.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
    }
}
