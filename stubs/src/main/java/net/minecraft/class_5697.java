// Stand-in for Minecraft's PlayerHeldItemFeatureRenderer (Yarn name): an item in a player's hand submits the stack to the queue.
package net.minecraft;

public class class_5697 {
	public void method_62594(class_10055 state, class_10444 itemState, class_1799 stack, class_1306 arm, class_4587 matrices, class_11659 queue, int light) {
		queue.submitItem(stack, matrices, light);
	}
}
