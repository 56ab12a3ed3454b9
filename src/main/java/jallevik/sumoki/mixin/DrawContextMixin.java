/*
 * Intercepts one overload of class_332.method_52707 at its head. While the client player exists
 * and has QUARTZ_INTOXICATION_EFFECT, any of eight listed heart sprites is redrawn with its
 * mod-namespace "bleeding_" counterpart using pipeline class_10799.field_56883, and the original
 * call is cancelled. Other sprites, and players without the effect, draw normally.
 */
package jallevik.sumoki.mixin;

import com.mojang.blaze3d.pipeline.RenderPipeline;

import java.util.Objects;

import net.minecraft.class_10799;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_7923;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import jallevik.sumoki.Sumoki;
import jallevik.sumoki.init.ModStatusEffects;

@Mixin(class_332.class)
public class DrawContextMixin {

    /**
     * The shadow stub lets the mixin call the target's own method. The redraw re-enters this
     * injection with the replacement id, which matches none of the eight names, so the inner call
     * draws normally and the recursion stops after one level.
     */
    @Shadow
    public void method_52707(RenderPipeline pipeline, class_2960 sprite, int x, int y, int width, int height, int color) {
    }

    @Inject(method = "method_52707(Lcom/mojang/blaze3d/pipeline/RenderPipeline;Lnet/minecraft/class_2960;IIIII)V", at = @At("HEAD"), cancellable = true)
    private void sumoki$changeHeartTexture(RenderPipeline pipeline, class_2960 sprite, int x, int y, int width, int height, int color, CallbackInfo ci) {
        class_310 client = class_310.method_1551();
        // No player, or no effect, leaves every sprite untouched.
        if (client.field_1724 == null || !client.field_1724.method_6059(class_7923.field_41174.method_47983(ModStatusEffects.QUARTZ_INTOXICATION_EFFECT))) {
            return;
        }

        class_2960 replacement = null;
        if (Objects.equals(sprite, class_2960.method_60656("hud/heart/full"))) {
            replacement = Sumoki.id("hud/heart/bleeding_full");
        } else if (Objects.equals(sprite, class_2960.method_60656("hud/heart/full_blinking"))) {
            replacement = Sumoki.id("hud/heart/bleeding_full_blinking");
        } else if (Objects.equals(sprite, class_2960.method_60656("hud/heart/half_blinking"))) {
            replacement = Sumoki.id("hud/heart/bleeding_half_blinking");
        } else if (Objects.equals(sprite, class_2960.method_60656("hud/heart/half"))) {
            replacement = Sumoki.id("hud/heart/bleeding_half");
        } else if (Objects.equals(sprite, class_2960.method_60656("hud/heart/hardcore_half_blinking"))) {
            replacement = Sumoki.id("hud/heart/bleeding_hardcore_half_blinking");
        } else if (Objects.equals(sprite, class_2960.method_60656("hud/heart/hardcore_half"))) {
            replacement = Sumoki.id("hud/heart/bleeding_hardcore_half");
        } else if (Objects.equals(sprite, class_2960.method_60656("hud/heart/hardcore_full_blinking"))) {
            replacement = Sumoki.id("hud/heart/bleeding_hardcore_full_blinking");
        } else if (Objects.equals(sprite, class_2960.method_60656("hud/heart/hardcore_full"))) {
            replacement = Sumoki.id("hud/heart/bleeding_hardcore_full");
        }

        if (replacement != null) {
            // Position, size and color are kept, while the incoming pipeline argument is replaced
            // by class_10799.field_56883.
            method_52707(class_10799.field_56883, replacement, x, y, width, height, color);
            ci.cancel();
        }
    }
}
