/*
 * Sets up the mod's shared content at load. onInitialize calls each Mod* init in a fixed order,
 * then registers the SyncHitParticle ID and codec for server-to-client play traffic, and
 * SumokiClient's receiver consumes payloads of that type.
 */
package jallevik.sumoki;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.minecraft.class_2960;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import jallevik.sumoki.init.ModBlocks;
import jallevik.sumoki.init.ModEnchantments;
import jallevik.sumoki.init.ModEntities;
import jallevik.sumoki.init.ModItems;
import jallevik.sumoki.init.ModParticles;
import jallevik.sumoki.init.ModSounds;
import jallevik.sumoki.init.ModStatusEffects;
import jallevik.sumoki.payload.SyncHitParticle;

public class Sumoki implements ModInitializer {
	public static final String MOD_ID = "sumoki";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	/**
	 * Combines MOD_ID with the given string through class_2960.method_60655, so id("hit") is built
	 * from "sumoki" and "hit".
	 */
	public static class_2960 id(String id) {
		return class_2960.method_60655(Sumoki.MOD_ID, id);
	}

	@Override
	public void onInitialize() {
		ModParticles.init();
		ModBlocks.init();
		ModStatusEffects.init();
		ModSounds.init();
		ModEnchantments.init();
		ModEntities.init();
		ModItems.init();

		PayloadTypeRegistry.playS2C().register(SyncHitParticle.ID, SyncHitParticle.CODEC);

		LOGGER.info("YU NOT HURRR RATHAN HEENDA");
	}
}
