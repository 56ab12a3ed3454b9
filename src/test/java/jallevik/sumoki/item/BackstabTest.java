/*
 * Tests the backstab use of a diamond dagger carrying backstab and sharpness I, held by a server
 * player at the origin behind a zombie-typed target at z 2. useFor starts using the item, ticks
 * the world and stops using it; the release decides whether the player lunges and stabs. The hit
 * particle reaching a client and the payload codec round trip are also checked.
 */
package jallevik.sumoki.item;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.minecraft.*;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import jallevik.sumoki.Sumoki;
import jallevik.sumoki.init.ModItems;
import jallevik.sumoki.init.ModParticles;
import jallevik.sumoki.init.ModSounds;
import jallevik.sumoki.init.ModStatusEffects;
import jallevik.sumoki.particle.HitParticleEffect;
import jallevik.sumoki.payload.SyncHitParticle;

/** The backstab lunge and the hit particle it sends to the clients. */
class BackstabTest {
	private final class_3218 world = new class_3218();
	private final class_3222 player = new class_3222(world);
	private final class_1309 target = new class_1309(class_1299.ZOMBIE, world) {
	};
	private final class_1799 dagger = new class_1799(ModItems.DIAMOND_DAGGER, 1);
	private final class_6880<class_1291> intoxication = class_7923.field_41174.method_47983(ModStatusEffects.QUARTZ_INTOXICATION_EFFECT);

	BackstabTest() {
		dagger.addEnchantment(class_1893.REGISTRY.method_46747(class_5321.method_29179(class_7924.field_41265, Sumoki.id("backstab"))), 1);
		dagger.addEnchantment(class_1893.REGISTRY.method_46747(class_1893.SHARPNESS), 1);
		player.method_6122(class_1268.field_5808, dagger);
		target.setPosition(0, 0, 2);
		world.method_8649(player);
		world.method_8649(target);
	}

	@AfterEach
	void leaveTheClient() {
		class_310.method_1551().field_1724 = null;
	}

	private void useFor(int ticks) {
		// Use must start a use action with the main hand as the active hand, otherwise
		// stopUsingItem would release nothing.
		assertEquals(class_1269.field_21466, dagger.method_7909().method_7836(world, player, class_1268.field_5808));
		assertEquals(class_1268.field_5808, player.method_6058());
		for (int i = 0; i < ticks; i++) world.tickEntities();
		player.stopUsingItem();
	}

	@Test
	void releasingBehindTheTargetLungesAndStabs() {
		useFor(8);
		// The lunge gives 1.5 × 0.5 = 0.75 velocity along z.
		assertEquals(1.5 * 0.5, player.method_18798().field_1350, 1e-6);
		// Damage 4 + 1 for sharpness, times 1.5 from behind, is 7.5, leaving 12.5 of 20.
		assertEquals(20 - (4 + 1) * 1.5F, target.method_6032(), 1e-5);
		assertEquals(90, target.activeStatusEffects.get(intoxication).duration);
		// The item gets an 80-tick cooldown and the stack loses one durability.
		assertEquals(80, player.method_7357().cooldowns.get(ModItems.DIAMOND_DAGGER));
		assertEquals(1, dagger.getDamage());
		assertTrue(world.sounds.containsAll(List.of(ModSounds.BACKSTABBING, class_3417.field_15016)));
		// A stack with backstab reports a different use action than a plain dagger.
		assertEquals(class_1839.field_63380, dagger.method_7909().method_7853(dagger));
		assertEquals(class_1839.field_8952, dagger.method_7909().method_7853(new class_1799(ModItems.DIAMOND_DAGGER, 1)));
	}

	@Test
	void facingTheUserIsNoCritAndShortTapsDoNothing() {
		// A seven-tick use is too short to stab.
		useFor(7);
		assertEquals(20, target.method_6032());
		// A target turned with head yaw 180 faces the user, so there is no 1.5 multiplier: 5
		// damage and 70 ticks of intoxication instead of 90.
		target.headYaw = 180;
		useFor(8);
		assertEquals(20 - 5, target.method_6032(), 1e-5);
		assertEquals(70, target.activeStatusEffects.get(intoxication).duration);
	}

	@Test
	void aKillingBackstabCompletesTheAdvancement() {
		// 5 health is less than the 7.5 stab, so the stab kills and must complete the advancement.
		target.setHealth(5);
		useFor(8);
		class_8779 advancement = world.method_8503().method_3851().method_12896(Sumoki.id("kill_with_backstab"));
		assertTrue(player.method_14236().method_12882(advancement).isDone());
	}

	@Test
	void theHitParticleReachesEveryTrackingClient() {
		class_638 clientWorld = new class_638();
		class_310.method_1551().field_1724 = new class_746(clientWorld);
		// A second server player gives the particle more than one receiver, and the client world
		// then records two created particles.
		world.method_8649(new class_3222(world));
		useFor(8);
		assertEquals(2, clientWorld.createdParticles.size());
		assertInstanceOf(HitParticleEffect.class, clientWorld.createdParticles.get(0));
		Object[] added = clientWorld.particles.get(0);
		assertSame(ModParticles.HIT, added[0]);
		assertArrayEquals(new double[]{0, 1.5, 1, 0, 0}, new double[]{(double) added[1], (double) added[2], (double) added[3], (double) added[5], (double) added[6]}, 1e-6);

		// Extreme values such as z 1e9 and a negative pitch must decode equal after the round
		// trip.
		SyncHitParticle sent = new SyncHitParticle(new class_243(1.25, -3.5, 1e9), 123.4F, -45.6F);
		class_9129 buf = new class_9129();
		SyncHitParticle.CODEC.encode(buf, sent);
		assertEquals(sent, SyncHitParticle.CODEC.decode(buf));
	}
}
