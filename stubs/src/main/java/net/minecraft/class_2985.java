// Stand-in for Minecraft's PlayerAdvancementTracker (Yarn name): progress per advancement.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2985 {
	private final Map<class_8779, class_167> progress = new HashMap<>();

	public class_167 method_12882(class_8779 advancement) {
		return progress.computeIfAbsent(advancement, entry -> new class_167(entry.criteria()));
	}

	/**
	 * Marks progress only, without the game's completion rewards.
	 */
	public boolean method_12878(class_8779 advancement, String criterionName) {
		return method_12882(advancement).obtain(criterionName);
	}
}
