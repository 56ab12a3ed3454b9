// Stand-in for Minecraft's AdvancementProgress (Yarn name): which criteria are obtained.
package net.minecraft;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class class_167 {
	private final List<String> criteria;
	private final Set<String> obtained = new HashSet<>();

	public class_167(List<String> criteria) {
		this.criteria = criteria;
	}

	public Iterable<String> method_731() {
		return criteria.stream().filter(name -> !obtained.contains(name)).toList();
	}

	boolean obtain(String name) {
		return criteria.contains(name) && obtained.add(name);
	}

	public boolean isDone() {
		// All criteria are needed here, while the game's requirements may be either-of groups.
		return obtained.containsAll(criteria);
	}
}
