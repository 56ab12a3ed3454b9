// Stand-in for Minecraft's ItemRenderState (Yarn name): the item to draw, submitted to the render queue.
package net.minecraft;

public class class_10444 {
	class_1799 item;

	public void method_65605() {
		item = null;
	}

	public void method_65604(class_4587 matrices, class_11659 queue, int light, int overlay, int outlineColor) {
		if (item != null) queue.submitItem(item, matrices, light);
	}
}
