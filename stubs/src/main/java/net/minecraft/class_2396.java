// Stand-in for Minecraft's ParticleType (Yarn name).
package net.minecraft;

public abstract class class_2396<T extends class_2394> {
	public final boolean alwaysSpawn;

	protected class_2396(boolean alwaysSpawn) {
		this.alwaysSpawn = alwaysSpawn;
	}

	@Override
	public String toString() {
		return String.valueOf(class_7923.field_41180.getId(this));
	}
}
