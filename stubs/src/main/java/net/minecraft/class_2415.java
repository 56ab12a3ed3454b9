// Stand-in for Minecraft's BlockMirror (Yarn name): only what the mod calls.
package net.minecraft;

public enum class_2415 {
	NONE,
	LEFT_RIGHT,
	FRONT_BACK;

	public class_2470 method_10345(class_2350 direction) {
		boolean alongX = direction.method_62675().method_10263() != 0, alongZ = direction.method_62675().method_10260() != 0;
		return this == FRONT_BACK && alongX || this == LEFT_RIGHT && alongZ ? class_2470.CLOCKWISE_180 : class_2470.NONE;
	}
}
