// Stand-in for Minecraft's Direction (Yarn name): only what the mod calls.
package net.minecraft;

public enum class_2350 {
	field_11033(0, -1, 0),
	field_11036(0, 1, 0),
	NORTH(0, 0, -1),
	SOUTH(0, 0, 1),
	WEST(-1, 0, 0),
	EAST(1, 0, 0);

	private final class_2382 vector;

	class_2350(int x, int y, int z) {
		this.vector = new class_2382(x, y, z);
	}

	public class_2350 method_10153() {
		return values()[ordinal() ^ 1];
	}

	public class_2382 method_62675() {
		return vector;
	}
}
