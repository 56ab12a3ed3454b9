/*
 * Tests powered quartz and the smoky quartz crystals in a fresh world per test. Using redstone on
 * quartz ore set inside the surround layout turns it into powered quartz. Random ticks on powered
 * quartz grow the block above through small bud, medium bud and cluster. Further tests cover
 * cluster placement, support, shapes, rotation and client sparks. Randomness comes from Rolls: a
 * first answer of 0 grows and 4 does not, and the tests pass a direction ordinal as the second
 * answer.
 */
package jallevik.sumoki.block;

import static org.junit.jupiter.api.Assertions.*;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.*;
import org.junit.jupiter.api.Test;

import jallevik.sumoki.Rolls;
import jallevik.sumoki.init.ModBlocks;
import jallevik.sumoki.init.ModParticles;

/** Redstone on quartz ore, powered quartz growing buds, and the cluster block's rules. */
class QuartzTest {
	private final class_2338 pos = new class_2338(0, 64, 0);

	/** Magma below pos and quartz blocks (one of them smooth quartz) on its four sides. */
	private static void surround(class_1937 world, class_2338 pos) {
		world.method_8501(pos.method_10074(), class_2246.field_10092.method_9564());
		for (class_2338 side : List.of(pos.method_10095(), pos.method_10072(), pos.method_10078())) {
			world.method_8501(side, class_2246.field_10153.method_9564());
		}
		// This west side is the one block the first test swaps for stone to break the layout.
		world.method_8501(pos.method_10067(), class_2246.field_9978.method_9564());
	}

	private static class_2680 stage(class_2248 block, class_2350 facing) {
		// Only FACING is set, so WATERLOGGED keeps its default unless a caller sets it.
		return block.method_9564().method_11657(SmokyQuartzClusterBlock.FACING, facing);
	}

	@Test
	void redstoneOnSurroundedQuartzOrePowersIt() {
		class_3218 world = new class_3218();
		world.method_8501(pos, class_2246.field_10213.method_9564());
		surround(world, pos);
		class_3222 player = new class_3222(world);
		class_1799 redstone = new class_1799(class_1802.field_8725, 5);
		// The click hits the top face of the ore at its centre, 0.5, 65, 0.5.
		class_3965 hit = new class_3965(new class_243(0.5, 65, 0.5), class_2350.field_11036, pos, false);

		assertEquals(class_1269.field_5812, world.method_8320(pos).onUseWithItem(redstone, world, player, class_1268.field_5808, hit));
		assertSame(ModBlocks.POWERED_QUARTZ.method_9564(), world.method_8320(pos));
		// One redstone is consumed: 5 becomes 4.
		assertEquals(4, redstone.method_7947());
		assertSame(ModParticles.REDSTONE_STARS, world.particles.get(0)[0]);
		assertEquals(16, world.particles.get(0)[4]);
		assertEquals(List.of(class_3417.field_21940), world.sounds);

		world.method_8501(pos, class_2246.field_10213.method_9564());
		// With the west neighbour now stone the layout is broken, so the same use passes to the
		// default action, the ore stays and the stack stays at 4.
		world.method_8501(pos.method_10067(), class_2246.STONE.method_9564());
		assertEquals(class_1269.PASS_TO_DEFAULT_BLOCK_ACTION, world.method_8320(pos).onUseWithItem(redstone, world, player, class_1268.field_5808, hit));
		assertSame(class_2246.field_10213, world.method_8320(pos).method_26204());
		assertEquals(4, redstone.method_7947());
	}

	@Test
	void poweredQuartzGrowsABudOneStageAPassingTick() {
		class_3218 world = new class_3218();
		world.method_8501(pos, ModBlocks.POWERED_QUARTZ.method_9564());
		surround(world, pos);
		class_2338 up = pos.method_10084();
		// Four growing ticks give small bud, medium bud and cluster, then cluster again, because a
		// full cluster does not advance.
		for (class_2248 expected : List.of(ModBlocks.SMALL_SMOKY_QUARTZ_BUD, ModBlocks.MEDIUM_SMOKY_QUARTZ_BUD, ModBlocks.SMOKY_QUARTZ_CLUSTER, ModBlocks.SMOKY_QUARTZ_CLUSTER)) {
			world.method_8320(pos).randomTick(world, pos, Rolls.of(0, class_2350.field_11036.ordinal()));
			// WATERLOGGED is expected false because the space above was air.
			assertEquals(stage(expected, class_2350.field_11036).method_11657(SmokyQuartzClusterBlock.WATERLOGGED, false), world.method_8320(up));
		}
		// Four ticks but only three particle records: the tick on an already full cluster emits no
		// spark.
		assertEquals(3, world.particles.size());
		// The first spark sits at the centre of the top face, 0.5, 65.0, 0.5, with 4 in the next
		// slot.
		assertArrayEquals(new Object[]{ModParticles.QUARTZ_SPARK, 0.5, 65.0, 0.5, 4}, List.of(world.particles.get(0)).subList(0, 5).toArray());

		world.method_8501(up, class_2246.field_10382.method_9564());
		// A roll of 4 skips growth and the water stays; the roll of 0 then places a bud that keeps
		// the water as WATERLOGGED.
		world.method_8320(pos).randomTick(world, pos, Rolls.of(4, class_2350.field_11036.ordinal()));
		assertSame(class_2246.field_10382, world.method_8320(up).method_26204());
		world.method_8320(pos).randomTick(world, pos, Rolls.of(0, class_2350.field_11036.ordinal()));
		assertTrue(world.method_8320(up).method_11654(SmokyQuartzClusterBlock.WATERLOGGED));

		// Replacing the block under pos with stone breaks the layout, so even a roll of 0 leaves
		// the air above untouched.
		world.method_8501(pos.method_10074(), class_2246.STONE.method_9564());
		world.method_8501(up, class_2246.field_10124.method_9564());
		world.method_8320(pos).randomTick(world, pos, Rolls.of(0, class_2350.field_11036.ordinal()));
		assertTrue(world.method_8320(up).method_26215());
	}

	@Test
	void clusterPlacementSupportShapesAndTurning() {
		class_3218 world = new class_3218();
		class_2248 cluster = ModBlocks.SMOKY_QUARTZ_CLUSTER;
		world.method_8501(pos.method_10095(), class_2246.field_10382.method_9564());
		class_2680 placed = cluster.method_9605(new class_1750(world, null, class_1268.field_5808, class_1799.field_8037, new class_3965(new class_243(0.5, 64.5, 0), class_2350.NORTH, pos, false)));
		// The placed cluster faces the clicked NORTH side and is waterlogged by the water set
		// north of pos beforehand.
		assertEquals(stage(cluster, class_2350.NORTH).method_11657(SmokyQuartzClusterBlock.WATERLOGGED, true), placed);
		assertSame(class_3612.field_15910, placed.method_26227().method_15772());

		class_2680 up = stage(cluster, class_2350.field_11036);
		class_2338 above = pos.method_10084();
		// An upward cluster above pos needs a solid block at pos: air fails and stone passes.
		assertFalse(up.method_26184(world, above));
		world.method_8501(pos, class_2246.STONE.method_9564());
		assertTrue(up.method_26184(world, above));
		// Nothing was set below pos.north(), so an upward cluster has no support there.
		assertFalse(stage(cluster, class_2350.field_11036).method_26184(world, pos.method_10095().method_10074()));
		world.method_8501(pos, class_2246.field_10124.method_9564());
		// An update from a side leaves the state as it was, while an update from pos, the support
		// below, with air there turns the cluster into air.
		assertSame(up, up.getStateForNeighborUpdate(world, world, above, class_2350.EAST, above.method_10078(), class_2246.field_10124.method_9564(), Rolls.of(0)));
		assertTrue(up.getStateForNeighborUpdate(world, world, above, class_2350.field_11033, pos, class_2246.field_10124.method_9564(), Rolls.of(0)).method_26215());
		placed.getStateForNeighborUpdate(world, world, pos.method_10095(), class_2350.EAST, pos, class_2246.field_10124.method_9564(), Rolls.of(0));
		// A neighbour update on the waterlogged state schedules a water tick, which is the first
		// scheduled entry.
		assertSame(class_3612.field_15910, world.scheduledTicks.get(0)[1]);

		Set<class_265> shapes = new HashSet<>();
		for (class_2350 facing : class_2350.values()) shapes.add(stage(cluster, facing).getOutlineShape(world, pos));
		// Each of the six facings must give its own outline.
		assertEquals(6, shapes.size());
		// The upward cluster's outline is 7/16 of a block tall.
		assertEquals(7 / 16.0, up.getOutlineShape(world, pos).box().maxY, 1e-9);
		// The three growth stages facing up must have three distinct outlines.
		assertEquals(3, Set.of(up.getOutlineShape(world, pos), stage(ModBlocks.MEDIUM_SMOKY_QUARTZ_BUD, class_2350.field_11036).getOutlineShape(world, pos),
				stage(ModBlocks.SMALL_SMOKY_QUARTZ_BUD, class_2350.field_11036).getOutlineShape(world, pos)).size());
		for (class_2248 bud : List.of(ModBlocks.MEDIUM_SMOKY_QUARTZ_BUD, ModBlocks.SMALL_SMOKY_QUARTZ_BUD)) assertFalse(class_4970.class_2251.method_9630(bud).opaque);

		// Rotating 90° clockwise turns north into east, and the FRONT_BACK mirror swaps east and
		// west but leaves north unchanged.
		assertEquals(stage(cluster, class_2350.EAST), stage(cluster, class_2350.NORTH).method_26186(class_2470.CLOCKWISE_90));
		assertEquals(stage(cluster, class_2350.WEST), stage(cluster, class_2350.EAST).mirror(class_2415.FRONT_BACK));
		assertEquals(stage(cluster, class_2350.NORTH), stage(cluster, class_2350.NORTH).mirror(class_2415.FRONT_BACK));
	}

	@Test
	void aGrowingClusterThrowsSparksAwayFromItsSupport() {
		// Sparks are checked on a client world, which records the particles it adds.
		class_638 world = new class_638();
		world.method_8501(pos, ModBlocks.POWERED_QUARTZ.method_9564());
		surround(world, pos);
		ModBlocks.SMOKY_QUARTZ_CLUSTER.method_9496(stage(ModBlocks.SMOKY_QUARTZ_CLUSTER, class_2350.field_11036), world, pos.method_10084(), Rolls.of(0, 1));
		assertEquals(4, world.particles.size());
		// Each spark of an upward cluster has a positive value at index 6, pointing away from the
		// support below.
		world.particles.forEach(p -> assertTrue((double) p[6] > 0));
		ModBlocks.MEDIUM_SMOKY_QUARTZ_BUD.method_9496(stage(ModBlocks.MEDIUM_SMOKY_QUARTZ_BUD, class_2350.field_11036), world, pos.method_10084(), Rolls.of(0, 1));
		// The medium bud adds no sparks, so the count stays at 4.
		assertEquals(4, world.particles.size());

		// The layout is flipped vertically and the cluster hangs below pos facing down; the three
		// new sparks end with a negative value at index 6.
		world.method_8501(pos.method_10074(), class_2246.field_10153.method_9564());
		world.method_8501(pos.method_10084(), class_2246.field_10092.method_9564());
		ModBlocks.SMOKY_QUARTZ_CLUSTER.method_9496(stage(ModBlocks.SMOKY_QUARTZ_CLUSTER, class_2350.field_11033), world, pos.method_10074(), Rolls.of(0, 0));
		assertEquals(7, world.particles.size());
		assertTrue((double) world.particles.get(6)[6] < 0);
	}
}
