// Stand-in for Minecraft's MathHelper (Yarn name): only what the mod calls.
package net.minecraft;

public class class_3532 {
	public static double method_15349(double y, double x) {
		return Math.atan2(y, x);
	}

	/**
	 * Exact Math.cos, unlike Minecraft, which reads a sine table.
	 */
	public static float method_15362(float value) {
		return (float) Math.cos(value);
	}

	public static float method_15374(float value) {
		return (float) Math.sin(value);
	}

	public static double method_16436(double delta, double start, double end) {
		return start + delta * (end - start);
	}

	public static float method_15355(float value) {
		return (float) Math.sqrt(value);
	}

	public static float method_15381(float start, float end) {
		float d = (end - start) % 360.0F;
		if (d >= 180.0F) d -= 360.0F;
		if (d < -180.0F) d += 360.0F;
		return d;
	}
}
