// Stand-in for Minecraft's HeldItemContext (Yarn name): only the type the mod names.
package net.minecraft;

public interface class_11566 {
}
