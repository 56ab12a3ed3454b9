// Stand-in for Minecraft's CameraRenderState (Yarn name): only the type the mod names.
package net.minecraft;

public class class_12075 {
}
