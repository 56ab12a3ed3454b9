// Stand-in for Minecraft's LightmapTextureManager (Yarn name): packs block and sky light.
package net.minecraft;

public class class_765 {
	public static int method_23687(int block, int sky) {
		return block << 4 | sky << 20;
	}
}
