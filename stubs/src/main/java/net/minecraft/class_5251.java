// Stand-in for Minecraft's TextColor (Yarn name): only what the mod calls.
package net.minecraft;

public record class_5251(int rgb) {
	public static class_5251 method_27717(int rgb) {
		return new class_5251(rgb);
	}
}
