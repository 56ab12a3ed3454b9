// Stand-in for Minecraft's BlockRotation (Yarn name): only what the mod calls.
package net.minecraft;

public enum class_2470 {
	NONE(0),
	CLOCKWISE_90(1),
	CLOCKWISE_180(2),
	COUNTERCLOCKWISE_90(3);

	private static final class_2350[] CLOCKWISE = {class_2350.NORTH, class_2350.EAST, class_2350.SOUTH, class_2350.WEST};
	private final int quarterTurns;

	class_2470(int quarterTurns) {
		this.quarterTurns = quarterTurns;
	}

	public class_2350 method_10503(class_2350 direction) {
		for (int i = 0; i < 4; i++) {
			if (CLOCKWISE[i] == direction) return CLOCKWISE[(i + quarterTurns) % 4];
		}
		return direction;
	}
}
