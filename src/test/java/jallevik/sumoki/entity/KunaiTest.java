/*
 * Tests daggers thrown by a server player at 0.5, 0, 0.5. Using a kunai-enchanted dagger spawns a
 * ThrownDaggerEntity, damages the stack and stores a cooldown end tick in its custom data, which a
 * client world reads to show a cooldown bar. The thrown entity's hit, sticking, NBT round trip and
 * lifetime are also covered. Tests that install a client player clear it afterwards because the
 * client singleton is shared.
 */
package jallevik.sumoki.entity;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.*;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import jallevik.sumoki.Sumoki;
import jallevik.sumoki.init.ModEntities;
import jallevik.sumoki.init.ModItems;
import jallevik.sumoki.init.ModSounds;
import jallevik.sumoki.init.ModStatusEffects;

/** Throwing a kunai dagger and its cooldown bar, and the thrown dagger's flight, hit, sticking and saving. */
class KunaiTest {
	private final class_3218 world = new class_3218();
	private final class_3222 player = new class_3222(world);

	KunaiTest() {
		player.setPosition(0.5, 0, 0.5);
		world.method_8649(player);
	}

	@AfterEach
	void leaveTheClient() {
		class_310.method_1551().field_1724 = null;
	}

	private static class_1799 enchanted(class_1792 item, class_5321<class_1887> key, int level) {
		class_1799 stack = new class_1799(item, 1);
		stack.addEnchantment(class_1893.REGISTRY.method_46747(key), level);
		return stack;
	}

	private ThrownDaggerEntity thrown(class_1799 stack) {
		ThrownDaggerEntity dagger = new ThrownDaggerEntity(world, player, stack);
		// The dagger flies along +z, towards the target at z 3.5 and the wall at z 3.
		dagger.method_18799(new class_243(0, 0, 1));
		world.method_8649(dagger);
		return dagger;
	}

	@Test
	void aKunaiDaggerIsThrownThenCoolsDownForAHundredTicks() {
		class_1799 stack = enchanted(ModItems.DIAMOND_DAGGER, class_5321.method_29179(class_7924.field_41265, Sumoki.id("kunai")), 1);
		class_1792 item = stack.method_7909();
		player.method_6122(class_1268.field_5808, stack);
		// With the time at 500, the stored cooldown end is 500 + 100 = 600.
		world.setTime(500);
		assertEquals(class_1269.field_5812, item.method_7836(world, player, class_1268.field_5808));
		// Index 1 because the player was added first.
		ThrownDaggerEntity dagger = (ThrownDaggerEntity) world.entities.get(1);
		assertSame(player, dagger.method_24921());
		assertEquals(1.75, dagger.method_18798().field_1350, 1e-6);
		assertTrue(world.sounds.contains(ModSounds.THROW));
		assertEquals(600L, stack.method_58694(class_9334.field_49628).method_57461().method_68080("sumoki_cooldown_end", 0));
		// Each throw costs one point of durability.
		assertEquals(1, stack.getDamage());
		// A second use during the cooldown spawns nothing, so the world still holds two entities.
		item.method_7836(world, player, class_1268.field_5808);
		assertEquals(2, world.entities.size());

		class_638 clientWorld = new class_638();
		class_310.method_1551().field_1724 = new class_746(clientWorld);
		clientWorld.setTime(500);
		assertTrue(item.method_31567(stack));
		assertEquals(0xFFFFFF, item.method_31571(stack));
		// The expected steps fit 13 × elapsed ÷ 100, rounded: 0 at 500, 6.5 → 7 at 550 and 12.87 →
		// 13 at 599.
		assertEquals(0, item.method_31569(stack));
		clientWorld.setTime(550);
		assertEquals(7, item.method_31569(stack));
		clientWorld.setTime(599);
		assertEquals(13, item.method_31569(stack));
		clientWorld.setTime(600);
		// At the end tick the bar colour is no longer white.
		assertNotEquals(0xFFFFFF, item.method_31571(stack));

		// A plain dagger in the main hand is not thrown on use.
		player.method_6122(class_1268.field_5808, new class_1799(ModItems.DIAMOND_DAGGER, 1));
		item.method_7836(world, player, class_1268.field_5808);
		assertEquals(2, world.entities.size());
	}

	@Test
	void aThrownWaspHurtsPoisonsAndIsGone() {
		class_1309 target = new class_1309(class_1299.ZOMBIE, world) {
		};
		target.setPosition(0.5, 0, 3.5);
		world.method_8649(target);
		ThrownDaggerEntity dagger = thrown(enchanted(ModItems.NETHERITE_QUARTZ_WASP, class_1893.field_9124, 1));
		for (int i = 0; i < 3; i++) world.tickEntities();
		// The hit takes 5 from 20 health, pushes the target along +z, sets 80 fire ticks and
		// applies intoxication, and the wasp is removed instead of staying in the world.
		assertEquals(15, target.method_6032());
		assertTrue(target.method_18798().field_1350 > 0);
		assertEquals(80, target.method_20802());
		assertTrue(target.method_6059(class_7923.field_41174.method_47983(ModStatusEffects.QUARTZ_INTOXICATION_EFFECT)));
		assertTrue(world.sounds.contains(ModSounds.HIT));
		assertTrue(dagger.isRemoved());
	}

	@Test
	void itSticksInAWallUntilTheBlockGoesAndKeepsThatWhenSaved() {
		class_2338 wall = new class_2338(0, 1, 3);
		world.method_8501(wall, class_2246.STONE.method_9564());
		ThrownDaggerEntity dagger = thrown(new class_1799(ModItems.DIAMOND_DAGGER, 1));
		for (int i = 0; i < 3; i++) world.tickEntities();
		assertTrue(dagger.isInGround());
		assertEquals(class_243.field_1353, dagger.method_18798());
		// The dagger stops 0.2 short of the wall's face at z 3 with zero velocity.
		assertEquals(3 - 0.2, dagger.method_23321(), 1e-6);
		class_243 stuckAt = dagger.getPos();
		float yaw = dagger.getFrozenYaw(), pitch = dagger.getFrozenPitch();
		// Five more ticks must change neither its position nor its angles, which are held at the
		// frozen yaw and pitch.
		for (int i = 0; i < 5; i++) world.tickEntities();
		assertEquals(stuckAt, dagger.getPos());
		assertEquals(yaw, dagger.method_36454());
		assertEquals(pitch, dagger.method_36455());

		class_2487 nbt = new class_2487();
		dagger.method_5652(class_11372.create(nbt));
		ThrownDaggerEntity loaded = new ThrownDaggerEntity(ModEntities.THROWN_DAGGER, world);
		loaded.method_5749(class_11368.create(nbt));
		assertTrue(loaded.isInGround());
		assertEquals(yaw, loaded.getFrozenYaw());
		assertEquals(pitch, loaded.getFrozenPitch());
		class_2487 again = new class_2487();
		loaded.method_5652(class_11372.create(again));
		// The stuck block is saved as a packed long under StuckBlockPos and must unpack to the
		// wall.
		assertEquals(wall, class_2338.method_10092((long) again.get("StuckBlockPos")));

		// Removing the wall frees the dagger, which then falls below where it was stuck.
		world.method_8501(wall, class_2246.field_10124.method_9564());
		for (int i = 0; i < 2; i++) world.tickEntities();
		assertFalse(dagger.isInGround());
		assertTrue(dagger.method_23318() < stuckAt.field_1351);

		// The stone top is at y 1; starting at y 2 and moving down 0.6 a tick, the dagger reaches
		// it within two ticks, rests exactly at 1.0 and stays for six more ticks.
		world.method_8501(new class_2338(0, 0, 0), class_2246.STONE.method_9564());
		ThrownDaggerEntity onTop = thrown(new class_1799(ModItems.DIAMOND_DAGGER, 1));
		onTop.setPosition(0.5, 2, 0.5);
		onTop.method_18799(new class_243(0.1, -0.6, 0));
		for (int i = 0; i < 2; i++) world.tickEntities();
		class_243 landedAt = onTop.getPos();
		assertTrue(onTop.isInGround());
		assertEquals(1.0, landedAt.field_1351, 1e-9);
		for (int i = 0; i < 6; i++) {
			world.tickEntities();
			assertTrue(onTop.isInGround());
		}
		assertEquals(landedAt, onTop.getPos());
	}

	@Test
	void aFlyingDaggerIsGoneAfterAHundredTicks() {
		ThrownDaggerEntity dagger = thrown(new class_1799(ModItems.DIAMOND_DAGGER, 1));
		dagger.method_18799(new class_243(0, 1, 0));
		// One hundred ticks of upward flight keep it; the 101st removes it.
		for (int i = 0; i < 100; i++) world.tickEntities();
		assertFalse(dagger.isRemoved());
		world.tickEntities();
		assertTrue(dagger.isRemoved());
	}
}
