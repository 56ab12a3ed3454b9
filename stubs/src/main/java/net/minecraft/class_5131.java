// Stand-in for Minecraft's AttributeContainer (Yarn name): only the type the mod names.
package net.minecraft;

public class class_5131 {
}
