// Stand-in for Minecraft's UseAction (Yarn name): only what the mod calls.
package net.minecraft;

public enum class_1839 {
	field_8952,
	field_63380
}
