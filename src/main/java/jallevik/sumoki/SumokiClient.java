/*
 * Wires up client-only presentation: a render layer for three quartz blocks, the renderer for
 * ModEntities.THROWN_DAGGER, a factory for each of the four mod particles, and a receiver that
 * turns every SyncHitParticle payload into a HIT particle in the player's world. The payload's ID
 * and codec are registered in Sumoki.onInitialize; this class only handles the payload once it has
 * been decoded.
 */
package jallevik.sumoki;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.BlockRenderLayerMap;
import net.minecraft.class_11515;
import net.minecraft.class_5619;

import jallevik.sumoki.entity.ThrownDaggerEntityRenderer;
import jallevik.sumoki.init.ModBlocks;
import jallevik.sumoki.init.ModEntities;
import jallevik.sumoki.init.ModParticles;
import jallevik.sumoki.particle.CraftQuartzSparkParticleEffect;
import jallevik.sumoki.particle.HitParticleEffect;
import jallevik.sumoki.particle.QuartzSparkParticleEffect;
import jallevik.sumoki.particle.RedstoneStarsParticleEffect;
import jallevik.sumoki.payload.SyncHitParticle;

public class SumokiClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		// All three growth stages get class_11515.field_60925; POWERED_QUARTZ is not given a layer
		// here.
		BlockRenderLayerMap.putBlock(ModBlocks.SMOKY_QUARTZ_CLUSTER, class_11515.field_60925);
		BlockRenderLayerMap.putBlock(ModBlocks.MEDIUM_SMOKY_QUARTZ_BUD, class_11515.field_60925);
		BlockRenderLayerMap.putBlock(ModBlocks.SMALL_SMOKY_QUARTZ_BUD, class_11515.field_60925);

		class_5619.method_32173(ModEntities.THROWN_DAGGER, ThrownDaggerEntityRenderer::new);

		ParticleFactoryRegistry.getInstance().register(ModParticles.REDSTONE_STARS, RedstoneStarsParticleEffect.Factory::new);
		ParticleFactoryRegistry.getInstance().register(ModParticles.QUARTZ_SPARK, QuartzSparkParticleEffect.Factory::new);
		ParticleFactoryRegistry.getInstance().register(ModParticles.CRAFTING_QUARTZ_SPARK, CraftQuartzSparkParticleEffect.Factory::new);
		ParticleFactoryRegistry.getInstance().register(ModParticles.HIT, HitParticleEffect.Factory::new);

		ClientPlayNetworking.registerGlobalReceiver(SyncHitParticle.ID, (payload, context) -> {
			// The spawn is queued through context.client().execute, so it runs on the client
			// thread and not inside the network callback.
			context.client().execute(() -> {
				// Position comes from the payload's three coordinates. Yaw and pitch fill the
				// first two of the three trailing velocity arguments and the third is 0, so yaw 90
				// and pitch 10 arrive at HitParticleEffect as 90, 10, 0.
				context.player().method_73183().method_8406(ModParticles.HIT, payload.position().method_10216(), payload.position().method_10214(), payload.position().method_10215(), payload.yaw(), payload.pitch(), 0);
			});
			Sumoki.LOGGER.info("TEST");
		});
	}
}
