// Stand-in for Minecraft's PlayerInventory (Yarn name): 36 main slots (0-8 the hotbar) and the offhand.
package net.minecraft;

import java.util.Arrays;

public class class_1661 {
	public static final int OFF_HAND_SLOT = 40;
	private final class_1799[] main = new class_1799[36];
	private class_1799 offHand = class_1799.field_8037;
	public int selectedSlot;

	public class_1661() {
		Arrays.fill(main, class_1799.field_8037);
	}

	public class_1799 method_5438(int slot) {
		// Armor slots 36 to 39 read as empty here, while the game returns the worn armor.
		return slot == OFF_HAND_SLOT ? offHand : slot >= 0 && slot < main.length ? main[slot] : class_1799.field_8037;
	}

	public void method_5447(int slot, class_1799 stack) {
		if (slot == OFF_HAND_SLOT) offHand = stack;
		else main[slot] = stack;
	}

	public int method_7376() {
		for (int i = 0; i < main.length; i++) {
			if (main[i].method_7960()) return i;
		}
		return -1;
	}
}
