// Stand-in for Minecraft's DynamicRegistryManager (Yarn name): only what the mod calls.
package net.minecraft;

public interface class_5455 {
	<T> class_2378<T> method_30530(class_5321<? extends class_2378<? extends T>> key);
}
