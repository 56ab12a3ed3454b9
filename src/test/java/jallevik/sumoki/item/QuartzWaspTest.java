/*
 * Checks the diamond quartz wasp and its intoxication effect in a small server world that holds
 * one player and one target. The tests cover the item's coloured name and the rule that only an
 * airborne hit intoxicates, an off-hand use on a target in and out of reach, target healths ticked
 * under fixed random rolls, and the heart sprites drawn for a client player under the effect.
 */
package jallevik.sumoki.item;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.*;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import jallevik.sumoki.Sumoki;

import jallevik.sumoki.Rolls;
import jallevik.sumoki.init.ModItems;
import jallevik.sumoki.init.ModStatusEffects;

/** The quartz wasp, quartz intoxication and the bleeding hearts. */
class QuartzWaspTest {
	private final class_3218 world = new class_3218();
	private final class_3222 player = new class_3222(world);
	private final class_1309 target = new class_1309(class_1299.ZOMBIE, world) {
	};
	private final class_1799 wasp = new class_1799(ModItems.DIAMOND_QUARTZ_WASP, 1);
	private final class_6880<class_1291> intoxication = class_7923.field_41174.method_47983(ModStatusEffects.QUARTZ_INTOXICATION_EFFECT);

	/**
	 * JUnit builds a new instance for each test by default, so every test starts from this same
	 * setup, not from what an earlier test left.
	 */
	QuartzWaspTest() {
		target.setPosition(0, 0, 1.5);
		world.method_8649(player);
		world.method_8649(target);
		player.field_6017 = 1;
	}

	@Test
	void theWaspIsNamedInRedAndCriticalHitsIntoxicate() {
		class_5250 name = (class_5250) wasp.method_7909().method_7864(wasp);
		assertEquals("item.sumoki.diamond_quartz_wasp", name.getString());
		assertEquals(0xF36C58, name.style.color.rgb());

		// The same hit gives no effect while the player is on the ground; off the ground it gives
		// 40 ticks at amplifier 0.
		player.setOnGround(true);
		wasp.method_7909().method_59978(wasp, target, player);
		assertFalse(target.method_6059(intoxication));
		player.setOnGround(false);
		wasp.method_7909().method_59978(wasp, target, player);
		class_1293 effect = target.activeStatusEffects.get(intoxication);
		assertEquals(40, effect.duration);
		assertEquals(0, effect.amplifier);
	}

	@Test
	void anOffhandCriticalUseIntoxicatesATargetInReach() {
		player.method_6122(class_1268.field_5810, wasp);
		assertEquals(class_1269.field_5812, wasp.method_7909().method_7836(world, player, class_1268.field_5810));
		assertTrue(target.method_6059(intoxication));
		// At 3.5 along z the target is out of reach, so the same use returns the other result.
		target.setPosition(0, 0, 3.5);
		assertEquals(class_1269.field_5814, wasp.method_7909().method_7836(world, player, class_1268.field_5810));
	}

	@Test
	void intoxicationHurtsOnOneRollInSevenButNeverKills() {
		// Duration 6 outlasts the five table ticks, so the extra tick after the loop is what ends
		// the effect.
		target.method_6092(new class_1293(intoxication, 6, 0));
		world.field_9229 = Rolls.of(3, 0);
		// Read the two arrays as pairs: 4 stays 4 on the first tick, then 4 falls to 2, 3 to 2 and
		// 2 to 1, while 1.5 is left alone, which is the never-kills case.
		float[] health = {4, 4, 3, 2, 1.5F};
		float[] after = {4, 2, 2, 1, 1.5F};
		for (int i = 0; i < health.length; i++) {
			target.setHealth(health[i]);
			target.field_6008 = 0;
			world.tickEntities();
			assertEquals(after[i], target.method_6032(), "tick " + i);
		}
		world.tickEntities();
		assertFalse(target.method_6059(intoxication));
	}

	/**
	 * The client instance is static and shared, so the player set in the heart test must be
	 * cleared or it would leak into later tests.
	 */
	@AfterEach
	void leaveTheClient() {
		class_310.method_1551().field_1724 = null;
	}

	@Test
	void anIntoxicatedClientPlayerSeesBleedingHearts() {
		class_332 context = new class_332();
		String[] hearts = {"full", "half", "full_blinking", "half_blinking", "hardcore_full", "hardcore_half", "hardcore_full_blinking", "hardcore_half_blinking"};
		context.method_52707(class_10799.field_56883, class_2960.method_60656("hud/heart/full"), 0, 0, 9, 9, -1);
		class_746 player = new class_746(new class_638());
		class_310.method_1551().field_1724 = player;
		context.method_52707(class_10799.field_56883, class_2960.method_60656("hud/heart/full"), 0, 0, 9, 9, -1);
		player.method_6092(new class_1293(intoxication, 100, 0));
		// With the effect active, each variant must come back as sumoki's bleeding_ sprite at
		// indices 2 to 9, and each needs a PNG on the classpath; the container drawn next is not
		// swapped.
		for (String heart : hearts) context.method_52707(class_10799.field_56883, class_2960.method_60656("hud/heart/" + heart), 0, 0, 9, 9, -1);
		context.method_52707(class_10799.field_56883, class_2960.method_60656("hud/heart/container"), 0, 0, 9, 9, -1);

		assertEquals(11, context.drawnSprites.size());
		assertEquals(class_2960.method_60656("hud/heart/full"), context.drawnSprites.get(1).sprite());
		for (int i = 0; i < hearts.length; i++) {
			class_2960 bleeding = Sumoki.id("hud/heart/bleeding_" + hearts[i]);
			assertEquals(bleeding, context.drawnSprites.get(2 + i).sprite());
			assertNotNull(getClass().getClassLoader().getResource("assets/sumoki/textures/gui/sprites/" + bleeding.path + ".png"));
		}
		assertEquals(class_2960.method_60656("hud/heart/container"), context.drawnSprites.get(10).sprite());
	}
}
