/*
 * Cancels class_5697.method_62594 for a stack in the daggers tag while
 * DaggerItem.daggerIsCoolingDown reports that stack cooling down for the client's field_1724
 * entity. Because the hook runs at HEAD with cancellable set, ci.cancel() skips the whole original
 * method for that stack and arm, and every other stack renders normally.
 */
package jallevik.sumoki.mixin;

import net.minecraft.class_10055;
import net.minecraft.class_10444;
import net.minecraft.class_11659;
import net.minecraft.class_1306;
import net.minecraft.class_1799;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_5697;
import net.minecraft.class_6862;
import net.minecraft.class_7923;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import jallevik.sumoki.Sumoki;
import jallevik.sumoki.item.DaggerItem;

@Mixin(class_5697.class)
public class PlayerHeldItemFeatureRendererMixin {

    @Inject(method = "method_62594(Lnet/minecraft/class_10055;Lnet/minecraft/class_10444;Lnet/minecraft/class_1799;Lnet/minecraft/class_1306;Lnet/minecraft/class_4587;Lnet/minecraft/class_11659;I)V", at = @At("HEAD"), cancellable = true)
    protected void sumoki$doNotRenderItem(
            class_10055 playerEntityRenderState,
            class_10444 itemRenderState,
            class_1799 itemStack,
            class_1306 arm,
            class_4587 matrixStack,
            class_11659 orderedRenderCommandQueue,
            int light,
            CallbackInfo ci
    ) {
        class_310 client = class_310.method_1551();

        // The short-circuit order ensures daggerIsCoolingDown is reached only once field_1724 is
        // known to be non-null. The tag test comes first, so stacks outside the tag return
        // straight away.
        if (
                itemStack.method_31573(class_6862.method_40092(class_7923.field_41178.method_46765(), Sumoki.id("daggers")))
                        && client.field_1724 != null
                        && DaggerItem.daggerIsCoolingDown(itemStack, client.field_1724.method_73183())
        ) {
            ci.cancel();
        }
    }
}
