// Stand-in for Minecraft's Properties (Yarn name): only what the mod calls.
package net.minecraft;

public class class_2741 {
	public static final class_2754<class_2350> field_12525 = new class_2754<>("facing", class_2350.class);
	public static final class_2746 field_12508 = new class_2746("waterlogged");
}
