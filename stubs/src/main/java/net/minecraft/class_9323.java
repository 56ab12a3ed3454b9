// Stand-in for Minecraft's ComponentMap (Yarn name): only what the mod calls, plus get.
package net.minecraft;

import java.util.Map;

public interface class_9323 {
	boolean method_57832(class_9331<?> type);

	<T> T get(class_9331<T> type);

	@SuppressWarnings("unchecked")
	static class_9323 of(Map<class_9331<?>, Object> components) {
		return new class_9323() {
			public boolean method_57832(class_9331<?> type) { return components.containsKey(type); }
			public <T> T get(class_9331<T> type) { return (T) components.get(type); }
		};
	}
}
