/*
 * Runs at the start of class_1309.method_64397, before the original body. When the source's
 * method_5529 entity is a class_1309 whose class_1268.field_5808 hand holds a DaggerItem, it
 * zeroes the receiving entity's field_6235 and field_6008.
 */
package jallevik.sumoki.mixin;

import net.minecraft.class_1268;
import net.minecraft.class_1282;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_3218;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import jallevik.sumoki.item.DaggerItem;

@Mixin(class_1309.class)
public class LivingEntityMixin {

    @Inject(method = "method_64397", at = @At("HEAD"))
    private void sumoki$bypassIFrames(class_3218 world, class_1282 source, float amount, CallbackInfoReturnable<Boolean> cir) {
        // The pattern both names the entity and rejects a null or non-class_1309 value. Any such
        // source leaves the target untouched.
        if (!(source.method_5529() instanceof class_1309 livingEntity)) {
            return;
        }

        class_1799 stack = livingEntity.method_5998(class_1268.field_5808);

        if(stack.method_7909() instanceof DaggerItem) {
            // Casting through Object is needed because the mixin class is not statically a
            // class_1309, while at runtime this is the injected instance.
            class_1309 target = (class_1309) (Object) this;
            target.field_6235 = 0;
            target.field_6008 = 0;
        }
    }
}
