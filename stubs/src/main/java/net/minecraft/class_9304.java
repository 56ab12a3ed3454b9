// Stand-in for Minecraft's ItemEnchantmentsComponent (Yarn name): enchantments with their levels.
package net.minecraft;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class class_9304 {
	public static final class_9304 EMPTY = new class_9304(Map.of());
	private final Map<class_6880<class_1887>, Integer> levels;

	private class_9304(Map<class_6880<class_1887>, Integer> levels) {
		this.levels = levels;
	}

	public Set<class_6880<class_1887>> method_57534() {
		return Collections.unmodifiableSet(levels.keySet());
	}

	public boolean method_57543() {
		return levels.isEmpty();
	}

	public int getLevel(class_6880<class_1887> enchantment) {
		return levels.getOrDefault(enchantment, 0);
	}

	/**
	 * Any level is stored, zero or negative too, whereas the game's builder drops an enchantment
	 * whose level is set to zero or less.
	 */
	public class_9304 with(class_6880<class_1887> enchantment, int level) {
		Map<class_6880<class_1887>, Integer> next = new LinkedHashMap<>(levels);
		next.put(enchantment, level);
		return new class_9304(next);
	}
}
