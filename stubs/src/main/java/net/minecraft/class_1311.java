// Stand-in for Minecraft's SpawnGroup (Yarn name): only what the mod calls.
package net.minecraft;

public enum class_1311 {
	CREATURE,
	field_17715
}
