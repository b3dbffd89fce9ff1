// Stand-in for Blaze3D's PoseStack: a stack of transforms; the stand-in draws nothing, so it keeps none.
package com.mojang.blaze3d.vertex;

public class PoseStack {
}
