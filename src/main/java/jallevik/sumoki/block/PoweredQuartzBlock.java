/*
 * Grows smoky quartz out of a powered block. Each method_9514 call may advance one random
 * neighbour a stage: empty or full water becomes SMALL_SMOKY_QUARTZ_BUD, which becomes
 * MEDIUM_SMOKY_QUARTZ_BUD, which becomes SMOKY_QUARTZ_CLUSTER. This happens only while
 * isGrowthConditionMet finds the required frame of surrounding blocks. Each grown block faces away
 * from this block, so its support side is this block, and SmokyQuartzClusterBlock reuses
 * isGrowthConditionMet on that support. On server worlds, growth also triggers particles and a
 * sound through spawnGrowParticle.
 */
package jallevik.sumoki.block;

import com.mojang.serialization.MapCodec;

import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3612;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

import jallevik.sumoki.init.ModBlocks;
import jallevik.sumoki.init.ModParticles;

public class PoweredQuartzBlock extends class_2248 {
    /**
     * Built from the constructor alone, so the settings are the only thing the codec carries.
     */
    public static final MapCodec<PoweredQuartzBlock> CODEC = method_54094(PoweredQuartzBlock::new);
    /**
     * Growth is attempted only when random.method_43048(GROW_CHANCE) returns 0, so with 5 that is
     * one call in five.
     */
    public static final int GROW_CHANCE = 5;
    /**
     * Cached once and indexed with a random value spanning its full length, so every direction has
     * equal weight.
     */
    private static final class_2350[] DIRECTIONS = class_2350.values();

    public MapCodec<PoweredQuartzBlock> method_53969() {
        return CODEC;
    }

    public PoweredQuartzBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    protected void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        // The cheap random roll comes first, which spares the block reads on most calls. The state
        // at pos is compared by reference with POWERED_QUARTZ's default state, so any other state
        // at pos never grows anything.
        if (random.method_43048(GROW_CHANCE) == 0 && world.method_8320(pos) == ModBlocks.POWERED_QUARTZ.method_9564() && isGrowthConditionMet(world, pos)) {
            class_2350 direction = DIRECTIONS[random.method_43048(DIRECTIONS.length)];
            class_2338 blockPos = pos.method_10093(direction);
            class_2680 blockState = world.method_8320(blockPos);
            class_2248 block = null;
            // A bud advances only when its FACING equals the chosen direction, meaning it grew out
            // of this block. A bud pointing elsewhere, or a finished cluster, matches no branch
            // and leaves block null.
            if (canGrowIn(blockState)) {
                block = ModBlocks.SMALL_SMOKY_QUARTZ_BUD;
                spawnGrowParticle(world, pos);
            } else if (blockState.method_27852(ModBlocks.SMALL_SMOKY_QUARTZ_BUD) && blockState.method_11654(SmokyQuartzClusterBlock.FACING) == direction) {
                block = ModBlocks.MEDIUM_SMOKY_QUARTZ_BUD;
                spawnGrowParticle(world, pos);
            } else if (blockState.method_27852(ModBlocks.MEDIUM_SMOKY_QUARTZ_BUD) && blockState.method_11654(SmokyQuartzClusterBlock.FACING) == direction) {
                block = ModBlocks.SMOKY_QUARTZ_CLUSTER;
                spawnGrowParticle(world, pos);
            }

            if (block != null) {
                // The neighbour is replaced by the next stage, facing away from this block. It
                // stays waterlogged only if the old neighbour's fluid was field_15910, so a small
                // bud in water becomes a waterlogged medium bud.
                class_2680 grownState = block.method_9564()
                        .method_11657(SmokyQuartzClusterBlock.FACING, direction)
                        .method_11657(SmokyQuartzClusterBlock.WATERLOGGED, blockState.method_26227().method_15772() == class_3612.field_15910);
                world.method_8501(blockPos, grownState);
            }
        }
    }

    public static boolean canGrowIn(class_2680 state) {
        // Because && binds tighter than ||, this reads method_26215() || (field_10382 && level 8).
        // A field_10382 block at any level other than 8 is rejected.
        return state.method_26215() || state.method_27852(class_2246.field_10382) && state.method_26227().method_15761() == 8;
    }

    private static void spawnGrowParticle(class_1937 world, class_2338 pos) {
        // On a world that is not a class_3218, nothing is shown or played. The particles are
        // centred on the top face of the powered block (x+0.5, y+1, z+0.5), not on the grown
        // neighbour.
        if (world instanceof class_3218 serverWorld) {
            serverWorld.method_65096(
                    ModParticles.QUARTZ_SPARK,
                    pos.method_10263() + 0.5f,
                    pos.method_10264() + 1f,
                    pos.method_10260() + 0.5f,
                    4,
                    0.1,
                    0.5,
                    0.1,
                    0.9f
            );
            serverWorld.method_45447(
                    null, pos, class_3417.field_21940, class_3419.field_15245
            );
        }
    }

    // One neighbour must be field_10092 and the four neighbours perpendicular to it must each be field_10153 or field_9978.
    public static boolean isGrowthConditionMet(class_1937 world, class_2338 pos) {
        // Each of the six clauses puts field_10092 on one side and tests only the four sides
        // around it, so the side opposite field_10092 may hold anything. The first passing clause
        // ends the check. For example, field_10092 below, field_10153 north and south, and
        // field_9978 east and west pass the first clause whatever sits above.
        return (world.method_8320(pos.method_10074()).method_27852((class_2246.field_10092)) && (world.method_8320(pos.method_10095()).method_27852(class_2246.field_10153) || world.method_8320(pos.method_10095()).method_27852(class_2246.field_9978)) && (world.method_8320(pos.method_10072()).method_27852(class_2246.field_10153) || world.method_8320(pos.method_10072()).method_27852(class_2246.field_9978)) && (world.method_8320(pos.method_10078()).method_27852(class_2246.field_10153) || world.method_8320(pos.method_10078()).method_27852(class_2246.field_9978)) && (world.method_8320(pos.method_10067()).method_27852(class_2246.field_10153) || world.method_8320(pos.method_10067()).method_27852(class_2246.field_9978)))
                ||
                (world.method_8320(pos.method_10084()).method_27852((class_2246.field_10092)) && (world.method_8320(pos.method_10095()).method_27852(class_2246.field_10153) || world.method_8320(pos.method_10095()).method_27852(class_2246.field_9978)) && (world.method_8320(pos.method_10072()).method_27852(class_2246.field_10153) || world.method_8320(pos.method_10072()).method_27852(class_2246.field_9978)) && (world.method_8320(pos.method_10078()).method_27852(class_2246.field_10153) || world.method_8320(pos.method_10078()).method_27852(class_2246.field_9978)) && (world.method_8320(pos.method_10067()).method_27852(class_2246.field_10153) || world.method_8320(pos.method_10067()).method_27852(class_2246.field_9978)))
                ||
                (world.method_8320(pos.method_10072()).method_27852((class_2246.field_10092)) && (world.method_8320(pos.method_10084()).method_27852(class_2246.field_10153) || world.method_8320(pos.method_10084()).method_27852(class_2246.field_9978)) && (world.method_8320(pos.method_10074()).method_27852(class_2246.field_10153) || world.method_8320(pos.method_10074()).method_27852(class_2246.field_9978)) && (world.method_8320(pos.method_10078()).method_27852(class_2246.field_10153) || world.method_8320(pos.method_10078()).method_27852(class_2246.field_9978)) && (world.method_8320(pos.method_10067()).method_27852(class_2246.field_10153) || world.method_8320(pos.method_10067()).method_27852(class_2246.field_9978)))
                ||
                (world.method_8320(pos.method_10095()).method_27852((class_2246.field_10092)) && (world.method_8320(pos.method_10084()).method_27852(class_2246.field_10153) || world.method_8320(pos.method_10084()).method_27852(class_2246.field_9978)) && (world.method_8320(pos.method_10074()).method_27852(class_2246.field_10153) || world.method_8320(pos.method_10074()).method_27852(class_2246.field_9978)) && (world.method_8320(pos.method_10078()).method_27852(class_2246.field_10153) || world.method_8320(pos.method_10078()).method_27852(class_2246.field_9978)) && (world.method_8320(pos.method_10067()).method_27852(class_2246.field_10153) || world.method_8320(pos.method_10067()).method_27852(class_2246.field_9978)))
                ||
                (world.method_8320(pos.method_10067()).method_27852((class_2246.field_10092)) && (world.method_8320(pos.method_10084()).method_27852(class_2246.field_10153) || world.method_8320(pos.method_10084()).method_27852(class_2246.field_9978)) && (world.method_8320(pos.method_10074()).method_27852(class_2246.field_10153) || world.method_8320(pos.method_10074()).method_27852(class_2246.field_9978)) && (world.method_8320(pos.method_10095()).method_27852(class_2246.field_10153) || world.method_8320(pos.method_10095()).method_27852(class_2246.field_9978)) && (world.method_8320(pos.method_10072()).method_27852(class_2246.field_10153) || world.method_8320(pos.method_10072()).method_27852(class_2246.field_9978)))
                ||
                (world.method_8320(pos.method_10078()).method_27852((class_2246.field_10092)) && (world.method_8320(pos.method_10084()).method_27852(class_2246.field_10153) || world.method_8320(pos.method_10084()).method_27852(class_2246.field_9978)) && (world.method_8320(pos.method_10074()).method_27852(class_2246.field_10153) || world.method_8320(pos.method_10074()).method_27852(class_2246.field_9978)) && (world.method_8320(pos.method_10095()).method_27852(class_2246.field_10153) || world.method_8320(pos.method_10095()).method_27852(class_2246.field_9978)) && (world.method_8320(pos.method_10072()).method_27852(class_2246.field_10153) || world.method_8320(pos.method_10072()).method_27852(class_2246.field_9978)));
    }
}
