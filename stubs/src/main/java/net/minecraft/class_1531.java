// Stand-in for Minecraft's ArmorStandEntity (Yarn name): only what the mod calls.
package net.minecraft;

public class class_1531 extends class_1309 {
	public boolean marker;

	public class_1531(class_1937 world) {
		super(class_1299.ARMOR_STAND, world);
	}

	public boolean method_6912() {
		return marker;
	}
}
