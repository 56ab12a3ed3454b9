// Stand-in for Minecraft's FallingBlockEntity (Yarn name): only the type the mod names.
package net.minecraft;

public class class_1540 extends class_1297 {
	public class_1540(class_1299<? extends class_1540> type, class_1937 world) {
		super(type, world);
	}
}
