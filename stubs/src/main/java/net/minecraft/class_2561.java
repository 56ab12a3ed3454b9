// Stand-in for Minecraft's Text (Yarn name): only what the mod calls.
package net.minecraft;

public interface class_2561 {
	static class_5250 method_43471(String key) {
		return new class_5250(key, class_2583.EMPTY);
	}

	class_5250 method_27661();

	String getString();
}
