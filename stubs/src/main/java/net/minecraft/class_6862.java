// Stand-in for Minecraft's TagKey (Yarn name): its values are read from data/<ns>/tags/<registry>/<path>.json on the class path.
package net.minecraft;

import com.google.gson.JsonObject;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public record class_6862<T>(class_5321<? extends class_2378<T>> registryRef, class_2960 id) {
	private static final Map<class_6862<?>, Set<class_2960>> VALUES = new ConcurrentHashMap<>();

	public static <T> class_6862<T> method_40092(class_5321<? extends class_2378<T>> registryRef, class_2960 id) {
		return new class_6862<>(registryRef, id);
	}

	public boolean contains(class_2960 entryId) {
		return VALUES.computeIfAbsent(this, class_6862::read).contains(entryId);
	}

	private static Set<class_2960> read(class_6862<?> tag) {
		String path = "data/" + tag.id.namespace + "/tags/" + tag.registryRef.value().path + "/" + tag.id.path + ".json";
		Set<class_2960> ids = new HashSet<>();
		JsonObject json = class_3300.readJson(path);
		// Each value is taken as a plain id; Minecraft also follows # tag references and object
		// entries.
		if (json != null) json.getAsJsonArray("values").forEach(value -> ids.add(class_2960.of(value.getAsString())));
		return ids;
	}
}
