/*
 * Defines an attachable quartz block whose state carries WATERLOGGED and FACING, with FACING
 * pointing away from the block it rests on. That support is rechecked on neighbour updates. The
 * outline for each facing is precomputed in the constructor from height and width, and both
 * numbers are stored so CODEC can write them back out. For SMOKY_QUARTZ_CLUSTER only, method_9496
 * occasionally shows sparks while the support still passes
 * PoweredQuartzBlock.isGrowthConditionMet.
 */
package jallevik.sumoki.block;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.Map;

import net.minecraft.class_10225;
import net.minecraft.class_1750;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2415;
import net.minecraft.class_2470;
import net.minecraft.class_259;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_2754;
import net.minecraft.class_2769;
import net.minecraft.class_3610;
import net.minecraft.class_3612;
import net.minecraft.class_3726;
import net.minecraft.class_3737;
import net.minecraft.class_4538;
import net.minecraft.class_4970;
import net.minecraft.class_5819;

import org.jetbrains.annotations.Nullable;

import jallevik.sumoki.init.ModBlocks;
import jallevik.sumoki.init.ModParticles;

public class SmokyQuartzClusterBlock extends class_2248 implements class_3737 {
    public static final class_2746 WATERLOGGED;
    public static final class_2754<class_2350> FACING;
    public static final MapCodec<SmokyQuartzClusterBlock> CODEC;
    private final float height;
    private final float width;
    /**
     * One outline per FACING value, built once in the constructor and looked up by method_9530.
     */
    private final Map<class_2350, class_265> shapesByDirection;

    static {
        WATERLOGGED = class_2741.field_12508;
        FACING = class_2741.field_12525;
        // Round-trips height, width and the settings from method_54096, then rebuilds through the
        // three-argument constructor. This is why the two floats are kept as fields.
        CODEC = RecordCodecBuilder.mapCodec((instance) -> {
            return instance.group(Codec.FLOAT.fieldOf("height").forGetter((block) -> {
                return block.height;
            }), Codec.FLOAT.fieldOf("width").forGetter((block) -> {
                return block.width;
            }), method_54096()).apply(instance, SmokyQuartzClusterBlock::new);
        });
    }

    public SmokyQuartzClusterBlock(float height, float width, class_4970.class_2251 settings) {
        super(settings);
        // The default state is dry and faces field_11036. Both properties are the ones method_9515
        // adds, which method_11657 requires.
        this.method_9590(this.method_9564().method_11657(WATERLOGGED, false).method_11657(FACING, class_2350.field_11036));
        // Height 7 and width 3 give method_66408(3, 9, 16.0), which method_66504 expands into a
        // map keyed by direction.
        this.shapesByDirection = class_259.method_66504(method_66408(width, 16.0F - height, 16.0));
        this.height = height;
        this.width = width;
    }

    public MapCodec<SmokyQuartzClusterBlock> method_53969() {
        return CODEC;
    }

    protected class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        return this.shapesByDirection.get(state.method_11654(FACING));
    }

    protected boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
        class_2350 direction = state.method_11654(FACING);
        // The support is one step opposite FACING and must pass method_26206 for the FACING side.
        // For example, a block facing field_11036 is held by the block below it.
        class_2338 blockPos = pos.method_10093(direction.method_10153());
        return world.method_8320(blockPos).method_26206(world, blockPos, direction);
    }

    protected class_2680 method_9559(class_2680 state, class_4538 world, class_10225 tickView, class_2338 pos, class_2350 direction, class_2338 neighborPos, class_2680 neighborState, class_5819 random) {
        if (state.method_11654(WATERLOGGED)) {
            // A waterlogged block schedules a field_15910 tick at pos, using the delay
            // method_15789 returns for this world.
            tickView.method_64312(pos, class_3612.field_15910, class_3612.field_15910.method_15789(world));
        }

        // Only an update from the support side can remove the block. If method_26184 then fails,
        // it becomes field_10124's default state; updates from any other side go to the parent.
        return direction == state.method_11654(FACING).method_10153() && !state.method_26184(world, pos) ? class_2246.field_10124.method_9564() : super.method_9559(state, world, tickView, pos, direction, neighborPos, neighborState, random);
    }

    @Nullable
    public class_2680 method_9605(class_1750 ctx) {
        class_1936 worldAccess = ctx.method_8045();
        class_2338 blockPos = ctx.method_8037();
        // The block is waterlogged only when the fluid already at the target position is
        // field_15910. FACING is taken from ctx.method_8038().
        return this.method_9564().method_11657(WATERLOGGED, worldAccess.method_8316(blockPos).method_15772() == class_3612.field_15910).method_11657(FACING, ctx.method_8038());
    }

    protected class_2680 method_9598(class_2680 state, class_2470 rotation) {
        return state.method_11657(FACING, rotation.method_10503(state.method_11654(FACING)));
    }

    protected class_2680 method_9569(class_2680 state, class_2415 mirror) {
        return state.method_26186(mirror.method_10345(state.method_11654(FACING)));
    }

    protected class_3610 method_9545(class_2680 state) {
        return state.method_11654(WATERLOGGED) ? class_3612.field_15910.method_15729(false) : super.method_9545(state);
    }

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(new class_2769[]{WATERLOGGED, FACING});
    }

    public void method_9496(class_2680 state, class_1937 world, class_2338 pos, class_5819 random) {
        class_2350 direction = state.method_11654(FACING).method_10153();
        class_2338 blockPos = pos.method_10093(direction);
        // Fires on one roll in 15, and only for SMOKY_QUARTZ_CLUSTER. Any support framed as
        // isGrowthConditionMet requires qualifies, whether or not it is POWERED_QUARTZ.
        if (random.method_43048(15) == 0 && state.method_26204() == ModBlocks.SMOKY_QUARTZ_CLUSTER && PoweredQuartzBlock.isGrowthConditionMet(world, blockPos)  ) {
            // direction.method_10153() is FACING again, so every facing except field_11033 takes
            // this branch.
            if (direction.method_10153() != class_2350.field_11033) {
                for(int i = 0; i < random.method_39332(3, 4); ++i) {
                    // Sparks start at the block centre. Horizontal velocity is method_43058() * 2
                    // - 1 per axis, so a roll of 0.25 gives -0.5, and the vertical velocity is
                    // 0.05 plus a roll, which is upward.
                    world.method_8406(ModParticles.QUARTZ_SPARK, pos.method_10263() + 0.5F, pos.method_10264() + 0.5F, pos.method_10260() + 0.5F, random.method_43058() * 2.0 - 1.0, 0.05F + random.method_43058(), random.method_43058() * 2.0 - 1.0);
                }
            } else {
                for(int i = 0; i < random.method_39332(3, 4); ++i) {
                    // For field_11033 the sparks start at y + 0.2 and the vertical velocity is
                    // -0.1 minus a roll, so they always move downward.
                    world.method_8406(ModParticles.QUARTZ_SPARK, pos.method_10263() + 0.5F, pos.method_10264() + 0.2F, pos.method_10260() + 0.5F, random.method_43058() * 2.0 - 1.0, -0.1F - random.method_43058(), random.method_43058() * 2.0 - 1.0);
                }
            }
        }
    }
}
