// Stand-in for Minecraft's Random (Yarn name): only what the mod calls, over java.util.Random.
package net.minecraft;

public interface class_5819 {
	int method_43048(int bound);

	double method_43058();

	float method_43057();

	double method_43059();

	default int method_39332(int min, int max) {
		return method_43048(max - min + 1) + min;
	}

	static class_5819 create() {
		return create(new java.util.Random().nextLong());
	}

	static class_5819 create(long seed) {
		// Unlike Minecraft's, this random never throws on concurrent use across threads.
		java.util.Random random = new java.util.Random(seed);
		return new class_5819() {
			public int method_43048(int bound) { return random.nextInt(bound); }
			public double method_43058() { return random.nextDouble(); }
			public float method_43057() { return random.nextFloat(); }
			public double method_43059() { return random.nextGaussian(); }
		};
	}
}
