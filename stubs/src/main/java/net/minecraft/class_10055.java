// Stand-in for Minecraft's PlayerEntityRenderState (Yarn name): only the type the mod names.
package net.minecraft;

public class class_10055 extends class_10017 {
}
