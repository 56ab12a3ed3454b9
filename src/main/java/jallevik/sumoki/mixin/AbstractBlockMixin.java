/*
 * Intercepts class_4970.method_55765 at its head. When the state is class_2246.field_10213, the
 * held stack is class_1802.field_8725, and PoweredQuartzBlock.isGrowthConditionMet passes, it uses
 * one item, replaces the block with the default POWERED_QUARTZ state, plays server-side effects,
 * and returns field_5812. Any other interaction falls through to the normal code.
 */
package jallevik.sumoki.mixin;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import jallevik.sumoki.block.PoweredQuartzBlock;
import jallevik.sumoki.init.ModBlocks;
import jallevik.sumoki.init.ModParticles;

@Mixin(class_4970.class)
public class AbstractBlockMixin {

    @Inject(at = @At("HEAD"), method = "method_55765", cancellable = true)
    public void sumoki$quartzOreInteraction(class_1799 stack, class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit, CallbackInfoReturnable<class_1269> cir) {
        if (state.method_27852(class_2246.field_10213) && stack.method_31574(class_1802.field_8725) && PoweredQuartzBlock.isGrowthConditionMet(world, pos)) {
            // One item is taken from the held stack via method_57008 before the block is swapped.
            stack.method_57008(1, player);
            world.method_8501(pos, ModBlocks.POWERED_QUARTZ.method_9564());

            if (world instanceof class_3218 serverWorld) {
                serverWorld.method_65096(ModParticles.REDSTONE_STARS, pos.method_10263() + 0.5f, pos.method_10264() + 1.0f, pos.method_10260() + 0.5f, 16, 0.1, 0.5, 0.1, 0.9f);
                serverWorld.method_45447(null, pos, class_3417.field_21940, class_3419.field_15245);
            }

            // Setting the return value on this cancellable injection skips the original method, so
            // the normal interaction does not also run.
            cir.setReturnValue(class_1269.field_5812);
        }
    }
}
