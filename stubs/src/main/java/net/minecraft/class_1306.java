// Stand-in for Minecraft's Arm (Yarn name).
package net.minecraft;

public enum class_1306 {
	LEFT,
	RIGHT
}
