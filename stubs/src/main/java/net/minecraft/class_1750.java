// Stand-in for Minecraft's ItemPlacementContext (Yarn name): the block goes next to the clicked face.
package net.minecraft;

public class class_1750 extends class_1838 {
	public class_1750(class_1937 world, class_1657 player, class_1268 hand, class_1799 stack, class_3965 hit) {
		super(world, player, hand, stack, hit);
	}

	@Override
	public class_2338 method_8037() {
		return hit.method_17777().method_10093(hit.method_17780());
	}
}
