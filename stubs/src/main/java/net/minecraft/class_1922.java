// Stand-in for Minecraft's BlockView (Yarn name): only what the mod calls.
package net.minecraft;

public interface class_1922 {
	class_2680 method_8320(class_2338 pos);

	class_3610 method_8316(class_2338 pos);
}
