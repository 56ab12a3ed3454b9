// Stand-in for Minecraft's DataComponentTypes (Yarn name): only what the mod calls.
package net.minecraft;

public class class_9334 {
	public static final class_9331<class_9279> field_49628 = new class_9331<>("minecraft:custom_data");
	public static final class_9331<class_9304> field_49633 = new class_9331<>("minecraft:enchantments");
	public static final class_9331<class_9285> field_49636 = new class_9331<>("minecraft:attribute_modifiers");
}
