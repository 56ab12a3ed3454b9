// Stand-in for Minecraft's LightType (Yarn name): only what the mod calls.
package net.minecraft;

public enum class_1944 {
	field_9284,
	field_9282
}
