/*
 * Checks the anvil recipe by dropping quartz, smoky quartz and a dagger as item entities above
 * stone, letting an anvil land there and reading back the entities, particles and sounds the world
 * recorded. The helper land checks that every dropped stack is used up only when exactly 8 quartz
 * were dropped. It also checks that the last particle is dust of the stone below, and returns only
 * the entities the landing added.
 */
package jallevik.sumoki;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.minecraft.*;
import org.junit.jupiter.api.Test;

import jallevik.sumoki.init.ModItems;
import jallevik.sumoki.init.ModParticles;

/** An anvil landing on 8 quartz, 8 smoky quartz and a dagger makes a quartz wasp. */
class AnvilCraftingTest {
	private final class_2338 pos = new class_2338(3, 70, -2);

	private static class_1799 drop(class_1937 world, class_2338 pos, class_1792 item, int count) {
		class_1799 stack = new class_1799(item, count);
		// The item entity is offset to x + 0.3, z + 0.7 inside the block, and the same stack
		// object is returned so the caller can later see whether the landing emptied it.
		world.method_8649(new class_1542(world, pos.method_10263() + 0.3, pos.method_10264(), pos.method_10260() + 0.7, stack));
		return stack;
	}

	private static List<class_1542> land(class_3218 world, class_2338 pos, class_1792 dagger, int quartz) {
		world.method_8501(pos.method_10074(), class_2246.STONE.method_9564());
		List<class_1799> stacks = List.of(drop(world, pos, class_1802.field_8155, quartz), drop(world, pos, ModItems.SMOKY_QUARTZ, 8), drop(world, pos, dagger, 1));
		// Counting entities before the landing lets the return value slice off just what the anvil
		// added, excluding the three drops.
		int before = world.entities.size();
		((class_2199) class_2246.ANVIL).method_10127(world, pos, class_2246.ANVIL.method_9564(), class_2246.field_10124.method_9564(), null);
		// With 8 quartz every stack must end up empty; with any other count, such as 9, not all of
		// them may be.
		assertEquals(quartz == 8, stacks.stream().allMatch(class_1799::method_7960));
		// The dust is taken from the last particle record, so it is found even when a crafting
		// spark was recorded before it.
		class_2388 dust = (class_2388) world.particles.get(world.particles.size() - 1)[0];
		assertSame(class_2246.STONE.method_9564(), dust.state());
		return world.entities.subList(before, world.entities.size()).stream().map(e -> (class_1542) e).toList();
	}

	@Test
	void landingOnTheIngredientsMakesTheMatchingWasp() {
		class_3218 world = new class_3218();
		List<class_1542> made = land(world, pos, ModItems.DIAMOND_DAGGER, 8);
		assertEquals(1, made.size());
		assertTrue(made.get(0).method_6983().method_31574(ModItems.DIAMOND_QUARTZ_WASP));
		// The wasp appears at the centre of block (3, 70, -2): 3 + 0.5 and -2 + 0.5 give 3.5 and
		// -1.5.
		assertEquals(new class_243(3.5, 70, -1.5), made.get(0).getPos());
		assertSame(ModParticles.CRAFTING_QUARTZ_SPARK, world.particles.get(0)[0]);
		assertEquals(List.of(class_3417.field_21940), world.sounds);

		List<class_1542> netherite = land(new class_3218(), pos, ModItems.NETHERITE_DAGGER, 8);
		assertTrue(netherite.get(0).method_6983().method_31574(ModItems.NETHERITE_QUARTZ_WASP));
	}

	@Test
	void nineQuartzMakeNothing() {
		class_3218 world = new class_3218();
		assertEquals(List.of(), land(world, pos, ModItems.DIAMOND_DAGGER, 9));
		// A non-matching recipe records only the landing dust and no crafting spark.
		assertEquals(1, world.particles.size());
	}
}
