// Stand-in for Minecraft's BlockPos (Yarn name): only what the mod calls.
package net.minecraft;

public class class_2338 extends class_2382 {
	public class_2338(int x, int y, int z) {
		super(x, y, z);
	}

	public static class_2338 ofFloored(double x, double y, double z) {
		return new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}

	public class_2338 method_10093(class_2350 direction) {
		class_2382 v = direction.method_62675();
		return new class_2338(method_10263() + v.method_10263(), method_10264() + v.method_10264(), method_10260() + v.method_10260());
	}

	public class_2338 method_10074() {
		return method_10093(class_2350.field_11033);
	}

	public class_2338 method_10084() {
		return method_10093(class_2350.field_11036);
	}

	public class_2338 method_10095() {
		return method_10093(class_2350.NORTH);
	}

	public class_2338 method_10072() {
		return method_10093(class_2350.SOUTH);
	}

	public class_2338 method_10078() {
		return method_10093(class_2350.EAST);
	}

	public class_2338 method_10067() {
		return method_10093(class_2350.WEST);
	}

	public long method_10063() {
		return ((long) method_10263() & 0x3FFFFFFL) << 38 | ((long) method_10260() & 0x3FFFFFFL) << 12 | ((long) method_10264() & 0xFFFL);
	}

	public static class_2338 method_10092(long packedPos) {
		return new class_2338((int) (packedPos >> 38), (int) (packedPos << 52 >> 52), (int) (packedPos << 26 >> 38));
	}
}
