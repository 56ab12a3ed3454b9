// Stand-in for Minecraft's Registry (Yarn name): only what the mod calls, plus lookups the host needs.
package net.minecraft;

import java.util.Set;

public interface class_2378<T> {
	static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
		return method_39197(registry, class_5321.method_29179(registry.method_46765(), id), entry);
	}

	static <V, T extends V> T method_39197(class_2378<V> registry, class_5321<V> key, T entry) {
		((class_2370<V>) registry).add(key, entry);
		return entry;
	}

	class_5321<? extends class_2378<T>> method_46765();

	class_6880<T> method_47983(T value);

	class_6880.class_6883<T> method_46747(class_5321<T> key);

	T get(class_2960 id);

	class_2960 getId(T value);

	Set<class_2960> getIds();
}
