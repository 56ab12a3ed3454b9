// Stand-in for Minecraft's FlowableFluid (Yarn name): only what the mod calls.
package net.minecraft;

public class class_3609 extends class_3611 {
	private final int tickRate;
	private final class_3610 still;
	private final class_3610 stillFalling;

	public class_3609(int tickRate) {
		this.tickRate = tickRate;
		this.still = new class_3610(this, 8, false);
		this.stillFalling = new class_3610(this, 8, true);
	}

	public class_3610 method_15729(boolean falling) {
		return falling ? stillFalling : still;
	}

	@Override
	public int method_15789(class_4538 world) {
		return tickRate;
	}
}
