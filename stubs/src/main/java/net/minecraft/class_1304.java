// Stand-in for Minecraft's EquipmentSlot (Yarn name): only what the mod calls.
package net.minecraft;

public enum class_1304 {
	MAINHAND,
	field_6171
}
