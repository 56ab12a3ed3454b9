// Stand-in for Minecraft's RegistryEntry (Yarn name): only what the mod calls.
package net.minecraft;

public interface class_6880<T> {
	T comp_349();

	String method_55840();

	final class class_6883<T> implements class_6880<T> {
		public final class_5321<T> key;
		private final T value;

		public class_6883(class_5321<T> key, T value) {
			this.key = key;
			this.value = value;
		}

		@Override
		public T comp_349() {
			return value;
		}

		@Override
		public String method_55840() {
			return key.value().toString();
		}
	}
}
