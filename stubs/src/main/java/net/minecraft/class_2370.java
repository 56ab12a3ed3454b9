// Stand-in for Minecraft's SimpleRegistry (Yarn name): a map keyed by id that refuses a duplicate.
package net.minecraft;

import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

public class class_2370<T> implements class_2378<T> {
	private final class_5321<? extends class_2378<T>> key;
	private final Function<class_2960, T> loader;
	private final Map<class_2960, class_6880.class_6883<T>> byId = new LinkedHashMap<>();
	private final Map<T, class_6880.class_6883<T>> byValue = new IdentityHashMap<>();

	public class_2370(class_5321<? extends class_2378<T>> key) {
		this(key, id -> null);
	}

	public class_2370(class_5321<? extends class_2378<T>> key, Function<class_2960, T> loader) {
		this.key = key;
		this.loader = loader;
	}

	/**
	 * Only the id is checked; the game's registry also refuses a duplicate value and any add once
	 * frozen.
	 */
	public void add(class_5321<T> entryKey, T value) {
		if (byId.containsKey(entryKey.value())) {
			throw new IllegalStateException("Adding duplicate key '" + entryKey.value() + "' to registry " + key.value());
		}
		class_6880.class_6883<T> entry = new class_6880.class_6883<>(entryKey, value);
		byId.put(entryKey.value(), entry);
		byValue.put(value, entry);
	}

	@Override
	public class_5321<? extends class_2378<T>> method_46765() {
		return key;
	}

	@Override
	public class_6880<T> method_47983(T value) {
		class_6880<T> entry = byValue.get(value);
		if (entry == null) throw new IllegalStateException("Unregistered value in " + key.value() + ": " + value);
		return entry;
	}

	@Override
	public class_6880.class_6883<T> method_46747(class_5321<T> entryKey) {
		if (!byId.containsKey(entryKey.value())) {
			T loaded = loader.apply(entryKey.value());
			if (loaded == null) throw new IllegalStateException("Missing key in " + key.value() + ": " + entryKey.value());
			add(entryKey, loaded);
		}
		return byId.get(entryKey.value());
	}

	@Override
	public T get(class_2960 id) {
		class_6880.class_6883<T> entry = byId.get(id);
		return entry == null ? null : entry.comp_349();
	}

	@Override
	public class_2960 getId(T value) {
		class_6880.class_6883<T> entry = byValue.get(value);
		return entry == null ? null : entry.key.value();
	}

	@Override
	public Set<class_2960> getIds() {
		return byId.keySet();
	}
}
