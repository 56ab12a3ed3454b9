// Stand-in for Minecraft's ProjectileUtil (Yarn name): only what the mod calls.
package net.minecraft;

import java.util.function.Predicate;

public final class class_1675 {
	public static class_3966 method_18075(class_1297 entity, class_243 min, class_243 max, class_238 box, Predicate<class_1297> predicate, double maxDistance) {
		double best = maxDistance;
		class_3966 result = null;
		// No special case is made here for a target riding the same vehicle as the entity, unlike
		// the game.
		for (class_1297 other : entity.method_73183().method_8390(class_1297.class, box, other -> other != entity && predicate.test(other))) {
			class_238 otherBox = other.method_5829().method_1014(other.method_5871());
			class_243 at = otherBox.contains(min) ? min : otherBox.method_992(min, max).orElse(null);
			double distance = at == null ? Double.MAX_VALUE : min.squaredDistanceTo(at);
			if (distance < best) {
				best = distance;
				result = new class_3966(other, at);
			}
		}
		return result;
	}
}
