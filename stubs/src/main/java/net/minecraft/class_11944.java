// Stand-in for Minecraft's BillboardParticleSubmittable (Yarn name): keeps every particle quad submitted to it.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_11944 {
	public final List<Quad> quads = new ArrayList<>();

	/**
	 * Only records the quad; Minecraft's version sends it on to be drawn.
	 */
	public void method_74323(class_3940.class_11941 renderType, float x, float y, float z, float rotationX, float rotationY, float rotationZ, float rotationW,
			float size, float minU, float maxU, float minV, float maxV, int color, int brightness) {
		quads.add(new Quad(renderType, x, y, z, rotationX, rotationY, rotationZ, rotationW, size, minU, maxU, minV, maxV, color, brightness));
	}

	public record Quad(class_3940.class_11941 renderType, float x, float y, float z, float rotationX, float rotationY, float rotationZ, float rotationW,
			float size, float minU, float maxU, float minV, float maxV, int color, int brightness) {
	}
}
