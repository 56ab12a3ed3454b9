// Stand-in for Minecraft's ReadView (Yarn name): only what the mod calls, reading from an NbtCompound.
package net.minecraft;

public interface class_11368 {
	boolean method_71433(String key, boolean fallback);

	float method_71423(String key, float fallback);

	long method_71425(String key, long fallback);

	boolean contains(String key);

	static class_11368 create(class_2487 nbt) {
		return new class_11368() {
			public boolean method_71433(String key, boolean fallback) { return nbt.get(key) instanceof Boolean b ? b : fallback; }
			public float method_71423(String key, float fallback) { return nbt.get(key) instanceof Float f ? f : fallback; }
			public long method_71425(String key, long fallback) { return nbt.method_68080(key, fallback); }
			public boolean contains(String key) { return nbt.contains(key); }
		};
	}
}
