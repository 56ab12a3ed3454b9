/*
 * Tests the offhand auto-equip option on a server player with a diamond dagger in hotbar slot 0
 * and a netherite twin in slot 3. Each world tick runs the player's tick, after which the offhand
 * and slots are inspected. The config flag is a static shared instance, so the constructor turns
 * it on and restore resets it after every test.
 */
package jallevik.sumoki;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.*;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

import jallevik.sumoki.config.SumokiConfig;
import jallevik.sumoki.init.ModItems;

/** With the option on, a player's tick puts a twin dagger from the hotbar into the empty offhand and back. */
class AutoEquipTest {
	private final class_3218 world = new class_3218();
	private final class_3222 player = new class_3222(world);
	private final class_1661 inventory = player.method_31548();
	private final class_1799 twin = new class_1799(ModItems.NETHERITE_DAGGER, 1);

	AutoEquipTest() {
		// Set here because the global instance may have been left off by another test.
		SumokiConfig.INSTANCE.helpWithSwapping = true;
		world.method_8649(player);
		inventory.method_5447(0, new class_1799(ModItems.DIAMOND_DAGGER, 1));
		inventory.method_5447(3, twin);
	}

	@AfterEach
	void restore() {
		SumokiConfig.INSTANCE.helpWithSwapping = true;
	}

	private class_5321<class_1887> key(String id) {
		return class_5321.method_29179(class_7924.field_41265, Sumoki.id(id));
	}

	@Test
	void theTwinGoesToTheOffhandAndBackToItsSlotOrTheFirstFreeOne() {
		world.tickEntities();
		assertTrue(player.method_6079().method_31574(ModItems.NETHERITE_DAGGER));
		assertTrue(inventory.method_5438(3).method_7960());
		// Slot 5 is empty, so no dagger is in the main hand and the next tick must send the twin
		// back.
		inventory.selectedSlot = 5;
		world.tickEntities();
		assertTrue(inventory.method_5438(3).method_31574(ModItems.NETHERITE_DAGGER));
		assertTrue(player.method_6079().method_7960());

		inventory.selectedSlot = 0;
		world.tickEntities();
		// Filling slot 3 takes away the twin's old slot, so on return it goes to slot 1, the first
		// free one, since slot 0 still holds the diamond dagger.
		inventory.method_5447(3, new class_1799(class_1802.field_8155, 1));
		inventory.selectedSlot = 5;
		world.tickEntities();
		assertTrue(inventory.method_5438(1).method_31574(ModItems.NETHERITE_DAGGER));
	}

	@Test
	void kunaiOneSidedBackstabOrTheOptionOffKeepThingsWhereTheyAre() {
		// A main-hand dagger carrying kunai keeps the twin out of the offhand.
		inventory.method_5438(0).addEnchantment(class_1893.REGISTRY.method_46747(key("kunai")), 1);
		world.tickEntities();
		assertTrue(player.method_6079().method_7960());

		// Slot 0 is replaced with a fresh unenchanted dagger before each case so only one
		// enchantment is in play.
		inventory.method_5447(0, new class_1799(ModItems.DIAMOND_DAGGER, 1));
		inventory.method_5438(0).addEnchantment(class_1893.REGISTRY.method_46747(key("backstab")), 1);
		world.tickEntities();
		assertTrue(player.method_6079().method_7960());

		inventory.method_5447(0, new class_1799(ModItems.DIAMOND_DAGGER, 1));
		SumokiConfig.INSTANCE.helpWithSwapping = false;
		world.tickEntities();
		assertTrue(player.method_6079().method_7960());
		// With the option off the twin stays in slot 3 and the offhand stays empty.
		assertFalse(inventory.method_5438(3).method_7960());
	}
}
