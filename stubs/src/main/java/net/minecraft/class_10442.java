// Stand-in for Minecraft's ItemModelManager (Yarn name): fills an item render state with the stack to draw.
package net.minecraft;

public class class_10442 {
	public void method_65596(class_10444 state, class_1799 stack, class_811 displayContext, class_1937 world, class_11566 heldItemContext, int seed) {
		state.method_65605();
		if (!stack.method_7960()) state.item = stack;
	}
}
