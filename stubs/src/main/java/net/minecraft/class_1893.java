// Stand-in for Minecraft's Enchantments (Yarn name): the vanilla keys the mod names, and the enchantment registry, whose
// vanilla entries are plain and whose other entries are read from data/<ns>/enchantment/<path>.json on the class path.
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.util.HashMap;
import java.util.Map;
import java.util.function.IntToDoubleFunction;

public class class_1893 {
	public static final class_2378<class_1887> REGISTRY = new class_2370<>(class_7924.field_41265, class_1893::read);
	public static final class_5321<class_1887> SHARPNESS = register("sharpness", Map.of(class_9701.field_51661, linear(1.0, 0.5)));
	public static final class_5321<class_1887> field_9121 = register("knockback", Map.of(class_9701.KNOCKBACK, linear(1.0, 1.0)));
	/**
	 * These two carry no effects here, while the game's fire aspect sets targets alight and
	 * sweeping edge adds a sweeping damage ratio.
	 */
	public static final class_5321<class_1887> field_9124 = register("fire_aspect", Map.of());
	public static final class_5321<class_1887> field_9115 = register("sweeping_edge", Map.of());

	private static class_5321<class_1887> register(String id, Map<class_9331<?>, Object> effects) {
		class_5321<class_1887> key = class_5321.method_29179(class_7924.field_41265, class_2960.method_60656(id));
		class_2378.method_39197(REGISTRY, key, new class_1887(class_9323.of(effects)));
		return key;
	}

	private static IntToDoubleFunction linear(double base, double perLevelAboveFirst) {
		return level -> base + perLevelAboveFirst * (level - 1);
	}

	private static class_1887 read(class_2960 id) {
		String path = "data/" + id.namespace + "/enchantment/" + id.path + ".json";
		JsonObject json = class_3300.readJson(path);
		if (json == null) return null;
		JsonObject effects = json.getAsJsonObject("effects");
		Map<class_9331<?>, Object> components = new HashMap<>();
		if (effects != null) {
			for (class_9331<IntToDoubleFunction> type : java.util.List.of(class_9701.field_51661, class_9701.KNOCKBACK, class_9701.TRIDENT_SPIN_ATTACK_STRENGTH)) {
				JsonElement effect = effects.get(type.toString());
				// Each array entry's conditions and effect kind are ignored here, so every entry
				// adds its value, while the game checks both.
				if (effect != null) components.put(type, effect.isJsonArray() ? sumOfAdds(effect) : levelBased(effect));
			}
		}
		return new class_1887(class_9323.of(components));
	}

	private static IntToDoubleFunction sumOfAdds(JsonElement entries) {
		IntToDoubleFunction sum = level -> 0;
		for (JsonElement entry : entries.getAsJsonArray()) {
			IntToDoubleFunction value = levelBased(entry.getAsJsonObject().getAsJsonObject("effect").get("value")), before = sum;
			sum = level -> before.applyAsDouble(level) + value.applyAsDouble(level);
		}
		return sum;
	}

	private static IntToDoubleFunction levelBased(JsonElement value) {
		if (value.isJsonPrimitive()) return level -> value.getAsDouble();
		JsonObject linear = value.getAsJsonObject();
		return linear(linear.get("base").getAsDouble(), linear.get("per_level_above_first").getAsDouble());
	}
}
