// Stand-in for Minecraft's StatusEffect (Yarn name): only what the mod calls or overrides.
package net.minecraft;

public class class_1291 {
	public final class_4081 category;
	public final int color;

	protected class_1291(class_4081 category, int color) {
		this.category = category;
		this.color = color;
	}

	public boolean method_5552(int duration, int amplifier) {
		return false;
	}

	public boolean method_5572(class_3218 world, class_1309 entity, int amplifier) {
		return true;
	}

	public void method_5562(class_5131 attributeContainer) {
	}
}
