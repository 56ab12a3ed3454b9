// Stand-in for Minecraft's AnvilBlock (Yarn name): declares onLanding, which the game calls when a falling anvil lands.
package net.minecraft;

public class class_2199 extends class_2248 {
	public class_2199(class_4970.class_2251 settings) {
		super(settings);
	}

	public void method_10127(class_1937 world, class_2338 pos, class_2680 fallingBlockState, class_2680 currentStateInPos, class_1540 fallingBlockEntity) {
		// The game only plays the landing sound as a world event here, which the stand-in world does not model.
	}
}
