// Stand-in for Minecraft's OrderedRenderCommandQueue (Yarn name): keeps each item submitted with its light and pose.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

import org.joml.Matrix4f;

public class class_11659 {
	public final List<SubmittedItem> items = new ArrayList<>();

	public void submitItem(class_1799 stack, class_4587 matrices, int light) {
		items.add(new SubmittedItem(stack, new Matrix4f(matrices.peek()), light));
	}

	public record SubmittedItem(class_1799 stack, Matrix4f matrix, int light) {
	}
}
