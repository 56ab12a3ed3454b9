// Stand-in for Minecraft's SoundCategory (Yarn name): only what the mod calls.
package net.minecraft;

public enum class_3419 {
	field_15245,
	NEUTRAL,
	field_15248
}
