// Stand-in for Minecraft's VoxelShape (Yarn name): one box in block units.
package net.minecraft;

public record class_265(class_238 box) {
	@Override
	public boolean equals(Object o) {
		return o instanceof class_265 s && s.box.minX == box.minX && s.box.minY == box.minY && s.box.minZ == box.minZ
				&& s.box.maxX == box.maxX && s.box.maxY == box.maxY && s.box.maxZ == box.maxZ;
	}

	@Override
	public int hashCode() {
		return Double.hashCode(box.minX + 3 * box.minY + 7 * box.minZ + 11 * box.maxX + 13 * box.maxY + 17 * box.maxZ);
	}
}
