// Stand-in for Minecraft's ShapeContext (Yarn name).
package net.minecraft;

public interface class_3726 {
	class_3726 ABSENT = new class_3726() {
	};
}
