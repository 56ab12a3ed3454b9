// Stand-in for Minecraft's Fluids (Yarn name): water and the empty fluid.
package net.minecraft;

public class class_3612 {
	public static final class_3611 EMPTY = new class_3611() {
		@Override
		public int method_15789(class_4538 world) {
			return 0;
		}
	};
	public static final class_3610 EMPTY_STATE = new class_3610(EMPTY, 0, false);
	public static final class_3609 field_15910 = new class_3609(5);
}
