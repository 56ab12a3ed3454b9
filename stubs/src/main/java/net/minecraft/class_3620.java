// Stand-in for Minecraft's MapColor (Yarn name): only what the mod calls.
package net.minecraft;

public final class class_3620 {
	public static final class_3620 field_16022 = new class_3620(0xFFFFFF);
	public final int color;

	private class_3620(int color) {
		this.color = color;
	}
}
