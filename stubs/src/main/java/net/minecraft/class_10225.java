// Stand-in for Minecraft's ScheduledTickView (Yarn name): only what the mod calls.
package net.minecraft;

public interface class_10225 {
	void method_64312(class_2338 pos, class_3611 fluid, int delay);
}
