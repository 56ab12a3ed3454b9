// Stand-in for Minecraft's Vec3d (Yarn name): only what the mod calls.
package net.minecraft;

public class class_243 implements class_2374 {
	public static final class_243 field_1353 = new class_243(0, 0, 0);
	public static final class_9139<class_2540, class_243> field_52694 = class_9139.of(
			(buf, v) -> { buf.writeDouble(v.field_1352); buf.writeDouble(v.field_1351); buf.writeDouble(v.field_1350); },
			buf -> new class_243(buf.readDouble(), buf.readDouble(), buf.readDouble()));
	public final double field_1352;
	public final double field_1351;
	public final double field_1350;

	public class_243(double x, double y, double z) {
		this.field_1352 = x;
		this.field_1351 = y;
		this.field_1350 = z;
	}

	public static class_243 method_24954(class_2382 vec) {
		return new class_243(vec.method_10263(), vec.method_10264(), vec.method_10260());
	}

	public class_243 method_1019(class_243 vec) {
		return new class_243(field_1352 + vec.field_1352, field_1351 + vec.field_1351, field_1350 + vec.field_1350);
	}

	public class_243 subtract(class_243 vec) {
		return new class_243(field_1352 - vec.field_1352, field_1351 - vec.field_1351, field_1350 - vec.field_1350);
	}

	public class_243 method_1021(double value) {
		return new class_243(field_1352 * value, field_1351 * value, field_1350 * value);
	}

	public double method_1022(class_243 vec) {
		return Math.sqrt(squaredDistanceTo(vec));
	}

	public double squaredDistanceTo(class_243 vec) {
		double dx = vec.field_1352 - field_1352, dy = vec.field_1351 - field_1351, dz = vec.field_1350 - field_1350;
		return dx * dx + dy * dy + dz * dz;
	}

	public double length() {
		return Math.sqrt(field_1352 * field_1352 + field_1351 * field_1351 + field_1350 * field_1350);
	}

	public double method_37267() {
		return Math.sqrt(field_1352 * field_1352 + field_1350 * field_1350);
	}

	@Override
	public double method_10216() {
		return field_1352;
	}

	@Override
	public double method_10214() {
		return field_1351;
	}

	@Override
	public double method_10215() {
		return field_1350;
	}

	@Override
	public boolean equals(Object o) {
		// Coordinates compare with ==, so 0.0 matches -0.0 and NaN never matches itself, the
		// opposite of the game's Vec3d, which compares with Double.compare.
		return o instanceof class_243 v && v.field_1352 == field_1352 && v.field_1351 == field_1351 && v.field_1350 == field_1350;
	}

	@Override
	public int hashCode() {
		return Double.hashCode(field_1352) ^ Double.hashCode(field_1351) * 31 ^ Double.hashCode(field_1350) * 961;
	}

	@Override
	public String toString() {
		return "(" + field_1352 + ", " + field_1351 + ", " + field_1350 + ")";
	}
}
