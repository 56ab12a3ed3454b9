// Stand-in for Minecraft's ItemDisplayContext (Yarn name): only the context the mod names.
package net.minecraft;

public enum class_811 {
	field_4319
}
