// Stand-in for Minecraft's BlockRenderLayer (Yarn name): only the layer the mod names.
package net.minecraft;

public enum class_11515 {
	field_60925
}
