package jallevik.sumoki;

import net.minecraft.class_5819;

/** A random whose nextInt answers come from a script (the last answer repeats); the other draws are fixed at 0.5. */
public final class Rolls {
	public static class_5819 of(int... ints) {
		return new class_5819() {
			private int next;

			public int method_43048(int bound) {
				return ints[Math.min(next++, ints.length - 1)];
			}

			public double method_43058() {
				return 0.5;
			}

			public float method_43057() {
				return 0.5F;
			}

			public double method_43059() {
				return 0.5;
			}
		};
	}
}
