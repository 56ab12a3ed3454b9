// Stand-in for Minecraft's VoxelShapes (Yarn name): only what the mod calls.
package net.minecraft;

import java.util.EnumMap;
import java.util.Map;

public final class class_259 {
	public static final class_265 FULL_CUBE = new class_265(new class_238(0, 0, 0, 1, 1, 1));

	/** The given shape is the one facing DOWN (hanging from above); each other facing is that shape turned so its top meets the opposite side. */
	public static Map<class_2350, class_265> method_66504(class_265 shape) {
		class_238 b = shape.box();
		Map<class_2350, class_265> map = new EnumMap<>(class_2350.class);
		for (class_2350 facing : class_2350.values()) {
			class_2382 v = facing.method_62675();
			boolean positive = v.method_10263() + v.method_10264() + v.method_10260() > 0;
			double lo = positive ? 1 - b.maxY : b.minY, hi = positive ? 1 - b.minY : b.maxY;
			class_238 box = v.method_10263() != 0 ? new class_238(lo, b.minX, b.minZ, hi, b.maxX, b.maxZ)
					: v.method_10260() != 0 ? new class_238(b.minX, b.minZ, lo, b.maxX, b.maxZ, hi)
					: new class_238(b.minX, lo, b.minZ, b.maxX, hi, b.maxZ);
			map.put(facing, new class_265(box));
		}
		return map;
	}
}
