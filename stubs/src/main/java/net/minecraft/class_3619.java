// Stand-in for Minecraft's PistonBehavior (Yarn name): only what the mod calls.
package net.minecraft;

public enum class_3619 {
	NORMAL,
	field_15971
}
