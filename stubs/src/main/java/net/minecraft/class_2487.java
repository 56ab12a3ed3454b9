// Stand-in for Minecraft's NbtCompound (Yarn name): a map of named values.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;

public final class class_2487 {
	private final Map<String, Object> entries = new LinkedHashMap<>();

	public long method_68080(String key, long fallback) {
		return method_10537(key).orElse(fallback);
	}

	/**
	 * Only a stored Long counts, while the game reads any numeric tag as a long.
	 */
	public Optional<Long> method_10537(String key) {
		return entries.get(key) instanceof Long value ? Optional.of(value) : Optional.empty();
	}

	public void method_10544(String key, long value) {
		entries.put(key, value);
	}

	public void put(String key, Object value) {
		entries.put(key, value);
	}

	public Object get(String key) {
		return entries.get(key);
	}

	public boolean contains(String key) {
		return entries.containsKey(key);
	}

	public class_2487 copy() {
		class_2487 copy = new class_2487();
		copy.entries.putAll(entries);
		return copy;
	}

	@Override
	public String toString() {
		return entries.toString();
	}
}
