// Stand-in for Minecraft's Waterloggable (Yarn name).
package net.minecraft;

public interface class_3737 {
}
