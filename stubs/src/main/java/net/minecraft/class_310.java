// Stand-in for Minecraft's MinecraftClient (Yarn name): the client's player, world and open screen.
package net.minecraft;

public class class_310 {
	private static final class_310 INSTANCE = new class_310();
	public class_746 field_1724;
	public class_638 world;
	public class_437 currentScreen;

	public static class_310 method_1551() {
		return INSTANCE;
	}

	public void execute(Runnable task) {
		task.run();
	}

	public void setScreen(class_437 screen) {
		currentScreen = screen;
	}
}
