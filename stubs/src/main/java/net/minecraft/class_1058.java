// Stand-in for Minecraft's Sprite (Yarn name): a blank sprite known by its id and atlas UVs.
package net.minecraft;

public class class_1058 {
	private final class_2960 id;
	private final float minU;
	private final float maxU;
	private final float minV;
	private final float maxV;

	public class_1058(class_2960 id, float minU, float maxU, float minV, float maxV) {
		this.id = id;
		this.minU = minU;
		this.maxU = maxU;
		this.minV = minV;
		this.maxV = maxV;
	}

	public float getMinU() {
		return minU;
	}

	public float getMaxU() {
		return maxU;
	}

	public float getMinV() {
		return minV;
	}

	public float getMaxV() {
		return maxV;
	}

	@Override
	public String toString() {
		return id.toString();
	}
}
