// Stand-in for Minecraft's FluidState (Yarn name): a fluid with its level.
package net.minecraft;

public record class_3610(class_3611 method_15772, int method_15761, boolean falling) {
}
