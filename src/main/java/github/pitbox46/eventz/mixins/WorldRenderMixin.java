/*
 * Draws the event boundary from ClientProxy as scrolling textured walls while world borders
 * render, reusing the vanilla border texture, texture manager and vertex helper through shadowed
 * members. The injection runs at the head of renderWorldBorder and never cancels, so the vanilla
 * border is still drawn afterward. Each frame it sets blend, depth, polygon-offset and cull state,
 * fills one buffer with up to four walls, draws that buffer once, then restores the state.
 */
package github.pitbox46.eventz.mixins;

import com.mojang.blaze3d.platform.GlStateManager;
import com.mojang.blaze3d.systems.RenderSystem;

import github.pitbox46.eventz.network.ClientProxy;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.ActiveRenderInfo;
import net.minecraft.client.renderer.BufferBuilder;
import net.minecraft.client.renderer.Tessellator;
import net.minecraft.client.renderer.WorldRenderer;
import net.minecraft.client.renderer.WorldVertexBufferUploader;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.renderer.vertex.DefaultVertexFormats;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Util;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.border.WorldBorder;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(WorldRenderer.class)
public abstract class WorldRenderMixin
{
    /**
     * Shadowed static texture, bound before drawing so the event walls use the same image as the
     * vanilla border.
     */
    @Shadow
    @Final
    private static ResourceLocation field_175006_g;

    @Shadow
    @Final
    private Minecraft field_72777_q;

    @Shadow
    @Final
    private TextureManager field_72770_i;

    /**
     * Shadowed vertex emitter taking the camera position, a vertex position and a u, v pair; four
     * calls build one wall segment.
     */
    @Shadow protected abstract void func_228422_a_(BufferBuilder buffer, double cameraX, double cameraY, double cameraZ, double x, int y, double z, float u, float v);

    // Draws the event boundary in the same way as the vanilla world border
    @Inject(at = @At("HEAD"), method = "renderWorldBorder")
    private void onRenderWorldBorder(ActiveRenderInfo activeRenderInfoIn, CallbackInfo ci) {
        // A null boundary skips all drawing and state changes, leaving only the vanilla border.
        if(ClientProxy.getEventBoundary() == null) return;
        BufferBuilder bufferbuilder = Tessellator.func_178181_a().func_178180_c();
        WorldBorder worldborder = ClientProxy.getEventBoundary();
        // Reach in blocks is the setting value times 16, so 8 gives 128; an edge farther than this
        // from the camera gets no wall.
        double blockRenderDistance = field_72777_q.field_71474_y.field_151451_c * 16;
        // Each negated test holds when the camera x or z is within reach of one edge, for example
        // x >= upper x edge minus reach, so drawing happens if any edge is close enough.
        if(!(activeRenderInfoIn.func_216785_c().field_72450_a < worldborder.func_177728_d() - blockRenderDistance)
                || !(activeRenderInfoIn.func_216785_c().field_72450_a > worldborder.func_177726_b() + blockRenderDistance)
                || !(activeRenderInfoIn.func_216785_c().field_72449_c < worldborder.func_177733_e() - blockRenderDistance)
                || !(activeRenderInfoIn.func_216785_c().field_72449_c > worldborder.func_177736_c() + blockRenderDistance)) {
            // Fades with func_177729_b at the camera x, z over reach: a value of 64 with reach 128
            // gives 1 - 0.5 = 0.5, and the fourth power makes 0.0625, so alpha drops steeply as
            // that value grows.
            double alpha = 1.0D - worldborder.func_177729_b(activeRenderInfoIn.func_216785_c().field_72450_a, activeRenderInfoIn.func_216785_c().field_72449_c) / blockRenderDistance;
            alpha = Math.pow(alpha, 4.0D);
            double d1 = activeRenderInfoIn.func_216785_c().field_72450_a;
            double d3 = activeRenderInfoIn.func_216785_c().field_72448_b;
            double d5 = activeRenderInfoIn.func_216785_c().field_72449_c;
            RenderSystem.enableBlend();
            RenderSystem.enableDepthTest();
            // Colour blends additively, source scaled by alpha plus destination, while the written
            // alpha is the source alpha alone.
            RenderSystem.blendFuncSeparate(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE, GlStateManager.SourceFactor.ONE, GlStateManager.DestFactor.ZERO);
            this.field_72770_i.func_110577_a(field_175006_g);
            RenderSystem.depthMask(Minecraft.func_238218_y_());
            RenderSystem.pushMatrix();
            // Unpacks a 0xRRGGBB colour into 0 to 1 floats; 0x20A0FF gives red 32/255 ≈ 0.13,
            // green 160/255 ≈ 0.63, blue 1.0.
            int color = worldborder.func_177734_a().func_177766_a();
            float red = (color >> 16 & 255) / 255.0F;
            float green = (color >> 8 & 255) / 255.0F;
            float blue = (color & 255) / 255.0F;
            RenderSystem.color4f(red, green, blue, (float)alpha);
            // The negative offset pulls the wall faces toward the camera so they win depth ties
            // with block faces in the same plane; culling is disabled so the walls show from both
            // sides.
            RenderSystem.polygonOffset(-3.0F, -3.0F);
            RenderSystem.enablePolygonOffset();
            RenderSystem.defaultAlphaFunc();
            RenderSystem.enableAlphaTest();
            RenderSystem.disableCull();
            // Phase in [0, 1) that wraps every 3000 units of the Util clock; it is added to both
            // texture coordinates so the pattern scrolls.
            float f3 = (Util.func_211177_b() % 3000L) / 3000.0F;
            bufferbuilder.func_181668_a(7, DefaultVertexFormats.field_181707_g);
            // Span along z for the two x-edge walls: the camera's reach rounded outward, clamped
            // to the z edges; camera z 10.4, reach 128 and edges -50 and 50 give floor(-117.6) =
            // -118 raised to -50, and ceil(138.4) = 139 lowered to 50.
            double d7 = Math.max(MathHelper.func_76128_c(d5 - blockRenderDistance), worldborder.func_177736_c());
            double d8 = Math.min(MathHelper.func_76143_f(d5 + blockRenderDistance), worldborder.func_177733_e());
            // Wall on the upper x edge, drawn only when the camera is within reach of it.
            if (d1 > worldborder.func_177728_d() - blockRenderDistance) {
                float f8 = 0.0F;
                // Steps one block per segment with a narrower last one, so an edge at 49.5 gives
                // d12 0.5 and f9 0.25 for the final step; f8 grows 0.5 per segment so u keeps
                // advancing, and each segment runs from y 256 down to 0 with v offset by 128.
                for(double d10 = d7; d10 < d8; f8 += 0.5F) {
                    double d12 = Math.min(1.0D, d8 - d10);
                    float f9 = (float)d12 * 0.5F;
                    this.func_228422_a_(bufferbuilder, d1, d3, d5, worldborder.func_177728_d(), 256, d10, f3 + f8, f3);
                    this.func_228422_a_(bufferbuilder, d1, d3, d5, worldborder.func_177728_d(), 256, d10 + d12, f3 + f9 + f8, f3);
                    this.func_228422_a_(bufferbuilder, d1, d3, d5, worldborder.func_177728_d(), 0, d10 + d12, f3 + f9 + f8, f3 + 128.0F);
                    this.func_228422_a_(bufferbuilder, d1, d3, d5, worldborder.func_177728_d(), 0, d10, f3 + f8, f3 + 128.0F);
                    ++d10;
                }
            }

            // Same wall on the lower x edge.
            if (d1 < worldborder.func_177726_b() + blockRenderDistance) {
                float f8 = 0.0F;
                for(double d10 = d7; d10 < d8; f8 += 0.5F) {
                    double d12 = Math.min(1.0D, d8 - d10);
                    float f9 = (float)d12 * 0.5F;
                    this.func_228422_a_(bufferbuilder, d1, d3, d5, worldborder.func_177726_b(), 256, d10, f3 + f8, f3);
                    this.func_228422_a_(bufferbuilder, d1, d3, d5, worldborder.func_177726_b(), 256, d10 + d12, f3 + f9 + f8, f3);
                    this.func_228422_a_(bufferbuilder, d1, d3, d5, worldborder.func_177726_b(), 0, d10 + d12, f3 + f9 + f8, f3 + 128.0F);
                    this.func_228422_a_(bufferbuilder, d1, d3, d5, worldborder.func_177726_b(), 0, d10, f3 + f8, f3 + 128.0F);
                    ++d10;
                }
            }

            // Recomputes the span along x, clamped to the x edges, for the two z-edge walls; d7
            // and d8 are reused, so this must come after both x-edge loops.
            d7 = Math.max(MathHelper.func_76128_c(d1 - blockRenderDistance), worldborder.func_177726_b());
            d8 = Math.min(MathHelper.func_76143_f(d1 + blockRenderDistance), worldborder.func_177728_d());
            // Walls on the upper and then lower z edge, built like the x walls but with x varying
            // and z fixed at the edge.
            if (d5 > worldborder.func_177733_e() - blockRenderDistance) {
                float f8 = 0.0F;
                for(double d10 = d7; d10 < d8; f8 += 0.5F) {
                    double d12 = Math.min(1.0D, d8 - d10);
                    float f9 = (float)d12 * 0.5F;
                    this.func_228422_a_(bufferbuilder, d1, d3, d5, d10, 256, worldborder.func_177733_e(), f3 + f8, f3);
                    this.func_228422_a_(bufferbuilder, d1, d3, d5, d10 + d12, 256, worldborder.func_177733_e(), f3 + f9 + f8, f3);
                    this.func_228422_a_(bufferbuilder, d1, d3, d5, d10 + d12, 0, worldborder.func_177733_e(), f3 + f9 + f8, f3 + 128.0F);
                    this.func_228422_a_(bufferbuilder, d1, d3, d5, d10, 0, worldborder.func_177733_e(), f3 + f8, f3 + 128.0F);
                    ++d10;
                }
            }

            if (d5 < worldborder.func_177736_c() + blockRenderDistance) {
                float f8 = 0.0F;
                for(double d10 = d7; d10 < d8; f8 += 0.5F) {
                    double d12 = Math.min(1.0D, d8 - d10);
                    float f9 = (float)d12 * 0.5F;
                    this.func_228422_a_(bufferbuilder, d1, d3, d5, d10, 256, worldborder.func_177736_c(), f3 + f8, f3);
                    this.func_228422_a_(bufferbuilder, d1, d3, d5, d10 + d12, 256, worldborder.func_177736_c(), f3 + f9 + f8, f3);
                    this.func_228422_a_(bufferbuilder, d1, d3, d5, d10 + d12, 0, worldborder.func_177736_c(), f3 + f9 + f8, f3 + 128.0F);
                    this.func_228422_a_(bufferbuilder, d1, d3, d5, d10, 0, worldborder.func_177736_c(), f3 + f8, f3 + 128.0F);
                    ++d10;
                }
            }
            // Closes the buffer and draws every segment of all four walls in one upload.
            bufferbuilder.func_178977_d();
            WorldVertexBufferUploader.func_181679_a(bufferbuilder);
            // Undoes the state set before drawing so later rendering is unaffected; popMatrix
            // pairs with the earlier pushMatrix and depth writes are turned back on.
            RenderSystem.enableCull();
            RenderSystem.disableAlphaTest();
            RenderSystem.polygonOffset(0.0F, 0.0F);
            RenderSystem.disablePolygonOffset();
            RenderSystem.enableAlphaTest();
            RenderSystem.disableBlend();
            RenderSystem.popMatrix();
            RenderSystem.depthMask(true);
        }
    }
}
