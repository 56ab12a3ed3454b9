/*
 * Spawns each of the mod's particle types through the client world and checks the particle it
 * makes. The checks cover its class and lifetime, how it turns each tick, how a landed star stops,
 * and the hit particle's starting velocity and the two opposite-facing quads it submits.
 */
package jallevik.sumoki.particle;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.minecraft.*;
import org.joml.Quaternionf;
import org.junit.jupiter.api.Test;

import jallevik.sumoki.init.ModParticles;

/** The client world's addParticle makes the mod's particles through the factories SumokiClient registered. */
class ParticlesTest {
	private final class_638 world = new class_638();

	/**
	 * Returns the newest created particle, so it assumes the call made one; with none it returns
	 * an older particle or, on an empty list, throws.
	 */
	private class_3940 add(class_2400 type, double y, double vx, double vy, double vz) {
		world.method_8406(type, 0.5, y, 0.5, vx, vy, vz);
		return (class_3940) world.createdParticles.get(world.createdParticles.size() - 1);
	}

	@Test
	void sparksLiveAboutTwentyTicksAndTurnWithTheirRise() {
		for (class_2400 type : List.of(ModParticles.QUARTZ_SPARK, ModParticles.CRAFTING_QUARTZ_SPARK)) {
			class_3940 spark = add(type, 80, 0, 0.3, 0);
			assertInstanceOf(DustyParticleEffect.class, spark);
			assertTrue(Math.abs(spark.field_3847 - 20) <= 25);
			for (int i = 0; i < 3; i++) {
				float before = spark.field_62637;
				spark.method_3070();
				assertEquals(before, spark.field_62638);
				// Each tick the old value must become the previous one and grow by 0.035 × (1 +
				// field_3869); at 0.3 that step would be 0.0455.
				assertEquals(0.035F * (1 + spark.field_3869), spark.field_62637 - before, 1e-5);
			}
			assertEquals(15728880, ((DustyParticleEffect) spark).method_3068(0.5F));
		}
	}

	@Test
	void redstoneStarsStopTurningAndDriftingOnTheGround() {
		for (int x = -3; x <= 3; x++) {
			// A 7 by 7 stone floor at y 63 lies under the star, which spawns at y 64.2 and drifts
			// 0.1 a tick on x and z, so it has somewhere to land.
			for (int z = -3; z <= 3; z++) world.method_8501(new class_2338(x, 63, z), class_2246.STONE.method_9564());
		}
		class_3940 star = add(ModParticles.REDSTONE_STARS, 64.2, 0.1, 0, 0.1);
		assertInstanceOf(RedstoneStarsParticleEffect.class, star);
		star.method_3070();
		assertEquals(star.field_62638 + 0.1F, star.field_62637, 1e-6);
		for (int i = 0; i < 40 && !star.field_3845; i++) star.method_3070();
		assertTrue(star.field_3845);
		star.method_3070();
		assertEquals(star.field_62638, star.field_62637);
		assertEquals(0, star.field_3852);
		assertEquals(0, star.field_3850);
	}

	@Test
	void theHitParticleFacesTheSentYawAndPitchFromBothSides() {
		class_3940 hit = add(ModParticles.HIT, 64, 90, 30, 0);
		assertInstanceOf(HitParticleEffect.class, hit);
		assertTrue(Math.abs(hit.field_3847 - 12) <= 15);
		// The expected velocity is (-sin 90°, -sin 30°, cos 90°) / 50, that is (-0.02, -0.01, 0).
		assertArrayEquals(new double[]{-1 / 50.0, -0.5 / 50, 0}, new double[]{hit.field_3852, hit.field_3869, hit.field_3850}, 1e-6);

		class_11944 submitted = new class_11944();
		hit.method_3074(submitted, new class_4184(new class_243(0, 60, 0), 0, 0), 1.0F);
		assertEquals(2, submitted.quads.size());
		class_11944.Quad front = submitted.quads.get(0), back = submitted.quads.get(1);
		Quaternionf expected = new Quaternionf().rotationYXZ((float) Math.toRadians(-90), (float) Math.toRadians(30), 0);
		assertTrue(expected.equals(new Quaternionf(front.rotationX(), front.rotationY(), front.rotationZ(), front.rotationW()), 1e-5F));
		// rotateY changes expected in place, so the front comparison must run first; the back quad
		// is the front turned half a turn about Y.
		assertTrue(expected.rotateY((float) Math.PI).equals(new Quaternionf(back.rotationX(), back.rotationY(), back.rotationZ(), back.rotationW()), 1e-5F));
		// The particle spawned at y 64 and the camera sits at y 60, so the quad's y relative to
		// the camera is 4.
		assertEquals(4.0F, front.y(), 1e-5);
	}
}
