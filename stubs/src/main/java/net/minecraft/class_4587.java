// Stand-in for Minecraft's MatrixStack (Yarn name): a stack of JOML pose matrices.
package net.minecraft;

import java.util.ArrayDeque;
import java.util.Deque;

import org.joml.Matrix4f;
import org.joml.Quaternionfc;

public class class_4587 {
	private final Deque<Matrix4f> stack = new ArrayDeque<>();

	public class_4587() {
		stack.push(new Matrix4f());
	}

	public void method_22903() {
		stack.push(new Matrix4f(stack.peek()));
	}

	public void method_22909() {
		if (stack.size() == 1) throw new IllegalStateException("Pop with an empty matrix stack");
		stack.pop();
	}

	public void method_22905(float x, float y, float z) {
		stack.peek().scale(x, y, z);
	}

	public void method_22907(Quaternionfc quaternion) {
		stack.peek().rotate(quaternion);
	}

	/**
	 * Pose only; Minecraft's peek returns an entry also holding a normal matrix.
	 */
	public Matrix4f peek() {
		return stack.peek();
	}
}
