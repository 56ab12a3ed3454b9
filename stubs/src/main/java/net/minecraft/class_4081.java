// Stand-in for Minecraft's StatusEffectCategory (Yarn name): only what the mod calls.
package net.minecraft;

public enum class_4081 {
	BENEFICIAL,
	field_18272
}
