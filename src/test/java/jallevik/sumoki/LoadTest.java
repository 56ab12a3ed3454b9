/*
 * Checks the results of both entrypoints. Blocks, items, effect, sounds, particles, entity type
 * and payload codec are looked up in their registries under ids built by Sumoki.id. Creative tab
 * contents are compared as ordered lists of item ids. On the client side the test checks the
 * render layer of the crystal blocks, the renderer factory, the particle factories and the payload
 * receiver.
 */
package jallevik.sumoki;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.client.rendering.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.minecraft.*;
import org.junit.jupiter.api.Test;

import jallevik.sumoki.init.*;
import jallevik.sumoki.payload.SyncHitParticle;

/** The loader has run both entrypoints before any test. */
class LoadTest {
	/**
	 * Turns each stack into its item's registry id string, such as "sumoki:smoky_quartz", so tab
	 * contents can be compared as plain ordered lists.
	 */
	private static List<String> ids(List<class_1799> stacks) {
		return stacks.stream().map(s -> class_7923.field_41178.getId(s.method_7909()).toString()).toList();
	}

	@Test
	void mainEntrypointRegistersEverythingUnderItsId() {
		for (String id : List.of("powered_quartz", "quartz_rack", "smoky_quartz_block", "smoky_quartz_cluster", "medium_smoky_quartz_bud", "small_smoky_quartz_bud")) {
			// The block item under each id must wrap the same block instance registered under that
			// id; the id doubles as the failure message.
			assertSame(class_7923.field_41175.get(Sumoki.id(id)), ((class_1747) class_7923.field_41178.get(Sumoki.id(id))).block, id);
		}
		for (String id : List.of("smoky_quartz", "diamond_dagger", "netherite_dagger", "diamond_quartz_wasp", "netherite_quartz_wasp")) {
			// These ids have items only, so just their presence is checked.
			assertNotNull(class_7923.field_41178.get(Sumoki.id(id)), id);
		}
		assertSame(ModStatusEffects.QUARTZ_INTOXICATION_EFFECT, class_7923.field_41174.get(Sumoki.id("quartz_intoxication")));
		assertSame(ModSounds.THROW, class_7923.field_41172.get(Sumoki.id("item.dagger.throw")));
		assertSame(ModSounds.HIT, class_7923.field_41172.get(Sumoki.id("item.dagger.hit")));
		assertSame(ModSounds.BACKSTABBING, class_7923.field_41172.get(Sumoki.id("item.dagger.backstabbing")));
		for (String id : List.of("redstone_stars", "quartz_spark", "crafting_quartz_spark", "hit")) {
			assertNotNull(class_7923.field_41180.get(Sumoki.id(id)), id);
		}
		assertSame(ModEntities.THROWN_DAGGER, class_7923.field_41177.get(Sumoki.id("thrown_dagger")));
		assertSame(SyncHitParticle.CODEC, PayloadTypeRegistry.playS2C().get(SyncHitParticle.ID));
		// Registering a second item under an id already in use must fail with
		// IllegalStateException instead of replacing the entry.
		assertThrows(IllegalStateException.class, () -> ModItems.registerItem("smoky_quartz", new class_1792(new class_1792.class_1793())));
	}

	@Test
	void creativeTabsPlaceTheEntriesAtTheirAnchors() {
		// The lists are compared in order, so each expectation pins where a mod entry sits next to
		// a vanilla one. The smoky quartz entries follow the vanilla item, each dagger comes just
		// before its sword, and the wasps come last.
		assertEquals(List.of("minecraft:amethyst_cluster", "sumoki:quartz_rack", "sumoki:powered_quartz", "sumoki:small_smoky_quartz_bud", "sumoki:medium_smoky_quartz_bud", "sumoki:smoky_quartz_cluster"),
				ids(class_7706.getDisplayStacks(class_7706.field_40743)));
		assertEquals(List.of("minecraft:quartz_block", "sumoki:smoky_quartz_block"), ids(class_7706.getDisplayStacks(class_7706.field_40195)));
		assertEquals(List.of("sumoki:diamond_dagger", "minecraft:diamond_sword", "sumoki:netherite_dagger", "minecraft:netherite_sword", "sumoki:diamond_quartz_wasp", "sumoki:netherite_quartz_wasp"),
				ids(class_7706.getDisplayStacks(class_7706.field_40202)));
		assertEquals(List.of("minecraft:quartz", "sumoki:smoky_quartz"), ids(class_7706.getDisplayStacks(class_7706.field_41062)));
	}

	@Test
	void clientEntrypointRegistersLayersRendererParticlesAndReceiver() {
		for (class_2248 block : List.of(ModBlocks.SMOKY_QUARTZ_CLUSTER, ModBlocks.MEDIUM_SMOKY_QUARTZ_BUD, ModBlocks.SMALL_SMOKY_QUARTZ_BUD)) {
			// All three crystal-shaped blocks must be mapped to the same render layer.
			assertEquals(class_11515.field_60925, BlockRenderLayerMap.getBlockLayer(block));
		}
		assertNotNull(class_5619.RENDERER_FACTORIES.get(ModEntities.THROWN_DAGGER));
		for (class_2400 type : List.of(ModParticles.REDSTONE_STARS, ModParticles.QUARTZ_SPARK, ModParticles.CRAFTING_QUARTZ_SPARK, ModParticles.HIT)) {
			assertNotNull(class_638.factories.get(type));
		}
		// The client must have a receiver for the hit-particle payload id, the counterpart of the
		// server-to-client codec checked above.
		assertTrue(ClientPlayNetworking.hasReceiver(SyncHitParticle.ID));
	}
}
