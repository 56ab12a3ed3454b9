/*
 * Tests the client render path. The renderer built by the registered factory fills a
 * ThrownDaggerEntity render state, interpolating angles in flight and using frozen angles once
 * stuck, and submits the dagger item to the queue with a fixed transform. The first-person and
 * held-item renderers skip a dagger until its stored cooldown end tick is reached.
 */
package jallevik.sumoki.entity;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.*;
import org.joml.Matrix4f;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import jallevik.sumoki.init.ModEntities;
import jallevik.sumoki.init.ModItems;

/** The thrown dagger's renderer, and a dagger cooling down not being drawn in hand. */
class RenderTest {
	private final class_638 world = new class_638();
	private final class_11659 queue = new class_11659();

	@AfterEach
	void leaveTheClient() {
		class_310.method_1551().field_1724 = null;
	}

	@Test
	@SuppressWarnings("unchecked")
	void theRendererDrawsTheDaggerAlongItsFlightOrFrozenAngles() {
		ThrownDaggerEntityRenderer renderer = (ThrownDaggerEntityRenderer) ((class_5617<ThrownDaggerEntity>) class_5619.RENDERER_FACTORIES.get(ModEntities.THROWN_DAGGER)).create(new class_5617.class_5618(new class_10442()));
		ThrownDaggerEntity dagger = new ThrownDaggerEntity(ModEntities.THROWN_DAGGER, world);
		// With previous yaw 10, yaw 30, previous pitch -20, pitch 0 and delta 0.5, the state gets
		// yaw 10 + 0.5 × 20 = 20 and pitch -10.
		dagger.field_5982 = 10;
		dagger.method_36456(30);
		dagger.field_6004 = -20;
		ThrownDaggerEntityRenderState state = renderer.method_55269();
		renderer.method_62354(dagger, state, 0.5F);
		assertEquals(20, state.yaw);
		assertEquals(-10, state.pitch);

		class_4587 matrices = new class_4587();
		renderer.method_3936(state, matrices, queue, new class_12075());
		class_11659.SubmittedItem item = queue.items.get(0);
		assertTrue(item.stack().method_31574(ModItems.DIAMOND_DAGGER));
		// The item matrix must be scale 0.8, a rotation of yaw - 90 and then a rotation of pitch +
		// 45.
		Matrix4f expected = new Matrix4f().scale(0.8F).rotate(class_7833.field_40716.rotationDegrees(20 - 90)).rotate(class_7833.field_40718.rotationDegrees(-10 + 45));
		assertTrue(expected.equals(item.matrix(), 1e-5F));
		// The matrix stack must be left at identity, so every push in the renderer has a matching
		// pop.
		assertTrue(new Matrix4f().equals(matrices.peek(), 0));

		// Once the dagger is stuck, the state uses the frozen angles, 30 and 0 from the time of
		// the hit, so the later yaw of 170 has no effect.
		dagger.method_24920(new class_3965(class_243.field_1353, class_2350.field_11036, new class_2338(0, -1, 0), false));
		dagger.method_36456(170);
		renderer.method_62354(dagger, state, 0.5F);
		assertEquals(30, state.yaw);
		assertEquals(0, state.pitch);
	}

	@Test
	void aDaggerCoolingDownIsHiddenInFirstPersonAndInHand() {
		class_746 player = new class_746(world);
		class_310.method_1551().field_1724 = player;
		class_1799 dagger = new class_1799(ModItems.DIAMOND_DAGGER, 1);
		class_2487 nbt = new class_2487();
		nbt.method_10544("sumoki_cooldown_end", 100);
		dagger.method_57379(class_9334.field_49628, class_9279.method_57456(nbt));
		class_1799 sword = new class_1799(class_1802.field_8802, 1);
		// At 99 the dagger is still cooling down, so both renderers submit only the sword: two
		// items with the sword first.
		world.setTime(99);
		for (class_1799 stack : new class_1799[]{dagger, sword}) {
			new class_759().method_3228(player, 0, 0, class_1268.field_5808, 0, stack, 0, new class_4587(), queue, 0);
			new class_5697().method_62594(new class_10055(), new class_10444(), stack, class_1306.RIGHT, new class_4587(), queue, 0);
		}
		assertEquals(2, queue.items.size());
		assertSame(sword, queue.items.get(0).stack());
		// At 100 the cooldown is over and both renderers submit the dagger too, making four.
		world.setTime(100);
		new class_759().method_3228(player, 0, 0, class_1268.field_5808, 0, dagger, 0, new class_4587(), queue, 0);
		new class_5697().method_62594(new class_10055(), new class_10444(), dagger, class_1306.RIGHT, new class_4587(), queue, 0);
		assertEquals(4, queue.items.size());
	}
}
