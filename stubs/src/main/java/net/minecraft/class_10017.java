// Stand-in for Minecraft's EntityRenderState (Yarn name): the entity's position as the renderer saw it.
package net.minecraft;

public class class_10017 {
	public double x;
	public double y;
	public double z;
}
