// Stand-in for Minecraft's Block (Yarn name): only what the mod calls.
package net.minecraft;

import com.mojang.serialization.MapCodec;

public class class_2248 extends class_4970 implements class_1935 {
	public static final MapCodec<class_2248> CODEC = method_54094(class_2248::new);
	protected final class_2689<class_2248, class_2680> stateManager;
	private class_2680 defaultState;
	class_1792 item;

	public class_2248(class_4970.class_2251 settings) {
		super(settings);
		class_2689.class_2690<class_2248, class_2680> builder = new class_2689.class_2690<>(this);
		method_9515(builder);
		stateManager = builder.build(class_2680::new);
		method_9590(stateManager.getDefaultState());
	}

	@Override
	protected MapCodec<? extends class_2248> method_53969() {
		return CODEC;
	}

	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
	}

	public final class_2680 method_9564() {
		return defaultState;
	}

	protected final void method_9590(class_2680 state) {
		defaultState = state;
	}

	public class_2680 method_9605(class_1750 ctx) {
		return method_9564();
	}

	public void method_9496(class_2680 state, class_1937 world, class_2338 pos, class_5819 random) {
	}

	public static class_265 method_66408(double sizeXZ, double minY, double maxY) {
		double lo = (16.0 - sizeXZ) / 32.0, hi = (16.0 + sizeXZ) / 32.0;
		return new class_265(new class_238(lo, minY / 16.0, lo, hi, maxY / 16.0, hi));
	}

	@Override
	public class_1792 method_8389() {
		return item == null ? class_1802.AIR : item;
	}

	@Override
	public String toString() {
		return "Block{" + class_7923.field_41175.getId(this) + "}";
	}
}
