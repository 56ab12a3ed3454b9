package jallevik.sumoki.item;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.*;
import org.junit.jupiter.api.Test;

import jallevik.sumoki.Rolls;
import jallevik.sumoki.init.ModItems;
import jallevik.sumoki.init.ModStatusEffects;

/** J13 (the quartz wasp) and J14 (quartz intoxication). */
class QuartzWaspTest {
	private final class_3218 world = new class_3218();
	private final class_3222 player = new class_3222(world);
	private final class_1309 target = new class_1309(class_1299.ZOMBIE, world) {
	};
	private final class_1799 wasp = new class_1799(ModItems.DIAMOND_QUARTZ_WASP, 1);
	private final class_6880<class_1291> intoxication = class_7923.field_41174.method_47983(ModStatusEffects.QUARTZ_INTOXICATION_EFFECT);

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
		target.setPosition(0, 0, 3.5);
		assertEquals(class_1269.field_5814, wasp.method_7909().method_7836(world, player, class_1268.field_5810));
	}

	@Test
	void intoxicationHurtsOnOneRollInSevenButNeverKills() {
		target.method_6092(new class_1293(intoxication, 6, 0));
		world.field_9229 = Rolls.of(3, 0);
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
}
