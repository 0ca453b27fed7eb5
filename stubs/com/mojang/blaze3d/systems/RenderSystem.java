// Stand-in.
package com.mojang.blaze3d.systems;

import com.mojang.blaze3d.platform.GlStateManager;

public class RenderSystem {
    /**
     * Every method here is empty and changes no GL state, unlike the game's RenderSystem.
     */
    public static void enableBlend() {}
    public static void disableBlend() {}
    public static void enableDepthTest() {}
    public static void blendFuncSeparate(GlStateManager.SourceFactor srcColor, GlStateManager.DestFactor dstColor, GlStateManager.SourceFactor srcAlpha, GlStateManager.DestFactor dstAlpha) {}
    public static void depthMask(boolean flag) {}
    public static void pushMatrix() {}
    public static void popMatrix() {}
    public static void color4f(float red, float green, float blue, float alpha) {}
    public static void polygonOffset(float factor, float units) {}
    public static void enablePolygonOffset() {}
    public static void disablePolygonOffset() {}
    public static void defaultAlphaFunc() {}
    public static void enableAlphaTest() {}
    public static void disableAlphaTest() {}
    public static void enableCull() {}
    public static void disableCull() {}
}
