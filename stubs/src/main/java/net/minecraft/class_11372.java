// Stand-in for Minecraft's WriteView (Yarn name): only what the mod calls, writing into an NbtCompound.
package net.minecraft;

public interface class_11372 {
	void method_71472(String key, boolean value);

	void method_71464(String key, float value);

	void method_71466(String key, long value);

	static class_11372 create(class_2487 nbt) {
		return new class_11372() {
			public void method_71472(String key, boolean value) { nbt.put(key, value); }
			public void method_71464(String key, float value) { nbt.put(key, value); }
			public void method_71466(String key, long value) { nbt.method_10544(key, value); }
		};
	}
}
