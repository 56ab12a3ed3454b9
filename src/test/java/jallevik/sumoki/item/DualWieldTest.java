/*
 * Tests the offhand dagger attack by a server player holding a diamond dagger in the main hand and
 * a netherite dagger in the offhand. The player faces a zombie-typed target at z 1.5, with the
 * world time at 1000. hit uses the offhand item and returns the health lost. Each attack stores
 * the world time in the offhand stack's custom data, and the next attack's charge is measured from
 * it. A dagger in the attacker's main hand must also skip the target's hurt cooldown.
 */
package jallevik.sumoki.item;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.*;
import org.junit.jupiter.api.Test;

import jallevik.sumoki.init.ModItems;

/** The offhand dagger attack, and daggers skipping the hurt cooldown. */
class DualWieldTest {
	private final class_3218 world = new class_3218();
	private final class_3222 player = new class_3222(world);
	private final class_1309 target = new class_1309(class_1299.ZOMBIE, world) {
	};
	private final class_1799 offhand = new class_1799(ModItems.NETHERITE_DAGGER, 1);

	DualWieldTest() {
		world.setTime(1000);
		player.method_6122(class_1268.field_5808, new class_1799(ModItems.DIAMOND_DAGGER, 1));
		player.method_6122(class_1268.field_5810, offhand);
		target.setPosition(0, 0, 1.5);
		world.method_8649(player);
		world.method_8649(target);
	}

	private void enchant(class_5321<class_1887> key, int level) {
		offhand.addEnchantment(class_1893.REGISTRY.method_46747(key), level);
	}

	private float hit() {
		float health = target.method_6032();
		// Use gives the same result whether or not anything is hit, as the no-target case shows.
		assertEquals(class_1269.field_5814, offhand.method_7909().method_7836(world, player, class_1268.field_5810));
		return health - target.method_6032();
	}

	@Test
	void offhandHitSwapsInTheOffhandDaggerAndChargesFromItsLastHit() {
		enchant(class_1893.SHARPNESS, 1);
		// (1 base + 4 main-hand - 4 + 5 offhand) at full charge, plus sharpness' 1, halved.
		assertEquals(3.5F, hit(), 1e-5);
		assertEquals(0.5, target.method_18798().field_1350, 1e-6);
		assertTrue(world.sounds.contains(class_3417.field_14706));
		// Each offhand hit costs two durability.
		assertEquals(2, offhand.getDamage());
		assertEquals(1000L, offhand.method_58694(class_9334.field_49628).method_57461().method_68080("sumoki_last_offhand_attack", -1));

		world.setTime(1002);
		// Two ticks after the hit at 1000 the charge is 2 ÷ (20 ÷ 3.8) ≈ 0.38, so the loss is 7 ×
		// 0.38 ÷ 2 ≈ 1.33.
		float charge = 2 / (20 / 3.8F);
		assertEquals(7 * charge / 2, hit(), 1e-4);
		assertTrue(world.sounds.contains(class_3417.field_14625));
	}

	@Test
	void fallingFullChargeHitIsCriticalAndFireAspectSetsFire() {
		enchant(class_1893.field_9124, 2);
		player.field_6017 = 1.5;
		// Falling 1.5 blocks at full charge makes a critical hit: 6 × 1.5 ÷ 2 = 4.5 damage; level
		// 2 of this enchantment sets 160 fire ticks.
		assertEquals(6 * 1.5F / 2, hit(), 1e-5);
		assertTrue(world.sounds.contains(class_3417.field_15016));
		assertSame(class_2398.field_11205, world.particles.get(0)[0]);
		assertEquals(160, target.method_20802());
	}

	@Test
	void sweepingEdgeOnTheGroundHitsBystanders() {
		enchant(class_1893.field_9115, 1);
		player.setOnGround(true);
		class_1309 bystander = new class_1309(class_1299.ZOMBIE, world) {
		};
		bystander.setPosition(0.8, 0, 1.5);
		world.method_8649(bystander);
		hit();
		// Standing on the ground, the bystander at x 0.8 takes 1 + 0.5 × 6 = 4, leaving 16.
		assertEquals(20 - (1 + 0.5F * 6), bystander.method_6032(), 1e-5);
	}

	@Test
	void nothingHappensWithoutATargetOrFromTheMainHand() {
		// Turned to yaw 180 the player has no target, so nothing is hurt and no durability is
		// used.
		player.method_36456(180);
		assertEquals(0, hit());
		assertEquals(0, offhand.getDamage());
		player.method_36456(0);
		class_1799 main = player.method_6047();
		// Using the main-hand dagger does not trigger the offhand attack.
		assertEquals(class_1269.field_5814, main.method_7909().method_7836(world, player, class_1268.field_5808));
		assertEquals(20, target.method_6032());
	}

	@Test
	void aDaggerInTheAttackersMainHandSkipsTheHurtCooldown() {
		class_1282 source = world.method_48963().method_48802(player);
		assertTrue(target.method_64397(world, source, 1));
		// The second hit lands inside the hurt cooldown but still counts because the attacker
		// holds a dagger; with a sword in hand the third hit is refused.
		assertTrue(target.method_64397(world, source, 1));
		player.method_6122(class_1268.field_5808, new class_1799(class_1802.field_8802, 1));
		assertFalse(target.method_64397(world, source, 1));
	}
}
