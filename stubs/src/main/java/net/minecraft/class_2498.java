// Stand-in for Minecraft's BlockSoundGroup (Yarn name): only what the mod calls.
package net.minecraft;

public class class_2498 {
	public static final class_2498 field_22148 = new class_2498(class_3417.field_21940);
	public final class_3414 placeSound;

	public class_2498(class_3414 placeSound) {
		this.placeSound = placeSound;
	}
}
