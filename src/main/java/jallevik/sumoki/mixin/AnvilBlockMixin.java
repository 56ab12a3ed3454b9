/*
 * After class_2199.method_10127 completes, scans item entities in the landing cell for a recipe.
 * The recipe needs exactly 8 of field_8155, exactly 8 SMOKY_QUARTZ, and a single dagger, with
 * diamond preferred over netherite. When all are present, matching stacks are emptied and a
 * DIAMOND_QUARTZ_WASP or NETHERITE_QUARTZ_WASP item spawns with sparks and a sound. Dust from the
 * block below is sprayed on every server landing, recipe or not.
 */
package jallevik.sumoki.mixin;

import java.util.List;

import net.minecraft.class_1540;
import net.minecraft.class_1542;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2199;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_2388;
import net.minecraft.class_2398;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import jallevik.sumoki.init.ModItems;
import jallevik.sumoki.init.ModParticles;

@Mixin(class_2199.class)
public class AnvilBlockMixin {

    @Inject(method = "method_10127", at = @At("TAIL"))
    public void sumoki$craftOnLanding(class_1937 world, class_2338 pos, class_2680 fallingBlockState, class_2680 currentStateInPos, class_1540 fallingBlockEntity, CallbackInfo ci) {
        // The search box is exactly the one-block cell at pos.
        class_238 box = new class_238(pos.method_10263(), pos.method_10264(), pos.method_10260(), pos.method_10263() + 1, pos.method_10264() + 1, pos.method_10260() + 1);
        List<class_1542> allItems = world.method_8390(class_1542.class, box, item -> true);

        int AMOUNT_OF_SMOKY = 8;
        int AMOUNT_OF_QUARTZ = 8;

        boolean foundDiamondDagger = false;
        boolean foundNetheriteDagger = false;
        boolean foundQuartz = false;
        boolean foundSmoky = false;

        // This first pass only sets flags. Counts must match exactly, so a stack of 9 quartz or 2
        // daggers does not qualify.
        for (class_1542 entity : allItems) {
            class_1799 stack = entity.method_6983();

            if (!foundDiamondDagger && stack.method_31574(ModItems.DIAMOND_DAGGER) && stack.method_7947() == 1) {
                foundDiamondDagger = true;
            } else if (!foundNetheriteDagger && stack.method_31574(ModItems.NETHERITE_DAGGER) && stack.method_7947() == 1) {
                // A netherite dagger is flagged only if no diamond dagger came earlier. If a
                // diamond one comes later both flags end up true, and diamond wins in both later
                // passes.
                if (!foundDiamondDagger) {
                    foundNetheriteDagger = true;
                }
            } else if (!foundQuartz && stack.method_31574(class_1802.field_8155) && stack.method_7947() == AMOUNT_OF_QUARTZ) {
                foundQuartz = true;
            } else if (!foundSmoky && stack.method_31574(ModItems.SMOKY_QUARTZ) && stack.method_7947() == AMOUNT_OF_SMOKY) {
                foundSmoky = true;
            }
        }

        // Each stack that matches an ingredient rule is set to count 0, not only the first one
        // flagged. With both dagger kinds present, only the diamond one is emptied.
        for (class_1542 entity : allItems) {
            class_1799 stack = entity.method_6983();
            if (foundQuartz && foundSmoky && (foundDiamondDagger || foundNetheriteDagger)) {
                if (foundDiamondDagger && stack.method_31574(ModItems.DIAMOND_DAGGER) && stack.method_7947() == 1) {
                    stack.method_7939(0);
                } else if (foundNetheriteDagger && stack.method_31574(ModItems.NETHERITE_DAGGER) && stack.method_7947() == 1) {
                    if (!foundDiamondDagger) {
                        stack.method_7939(0);
                    }
                } else if (stack.method_31574(class_1802.field_8155) && stack.method_7947() == AMOUNT_OF_QUARTZ) {
                    stack.method_7939(0);
                } else if (stack.method_31574(ModItems.SMOKY_QUARTZ) && stack.method_7947() == AMOUNT_OF_SMOKY) {
                    stack.method_7939(0);
                }
            }
        }

        // The spawn condition mirrors the consumption condition, so ingredients are only emptied
        // when a result item is also spawned.
        if (foundQuartz && foundSmoky) {
            if (foundDiamondDagger) {
                world.method_8649(new class_1542(
                        world,
                        pos.method_10263() + 0.5,
                        pos.method_10264(),
                        pos.method_10260() + 0.5,
                        new class_1799(ModItems.DIAMOND_QUARTZ_WASP, 1)
                ));
                sumoki$playVisuals(world, pos);
            } else if (foundNetheriteDagger) {
                world.method_8649(new class_1542(
                        world,
                        pos.method_10263() + 0.5,
                        pos.method_10264(),
                        pos.method_10260() + 0.5,
                        new class_1799(ModItems.NETHERITE_QUARTZ_WASP, 1)
                ));
                sumoki$playVisuals(world, pos);
            }
        }

        if (world instanceof class_3218 serverWorld) {
            // The particle uses the default state of the block directly below pos.
            class_2388 UNDERNEATH_PARTICLE = new class_2388(class_2398.field_11217, world.method_8320(pos.method_10074()).method_26204().method_9564());
            serverWorld.method_65096(UNDERNEATH_PARTICLE, pos.method_10263() + 0.5f, pos.method_10264(), pos.method_10260() + 0.5f, 16, 0.6, 0.0, 0.6, 0.9f);
        }
    }

    @Unique
    private static void sumoki$playVisuals(class_1937 world, class_2338 pos) {
        // Effects are only sent from the server world; on the client nothing happens.
        if (world instanceof class_3218 serverWorld) {
            serverWorld.method_65096(ModParticles.CRAFTING_QUARTZ_SPARK, pos.method_10263() + 0.5f, pos.method_10264() + 1.0f, pos.method_10260() + 0.5f, 16, 0.1, 0.5, 0.1, 0.9f);
            serverWorld.method_45447(null, pos, class_3417.field_21940, class_3419.field_15245);
        }
    }
}
