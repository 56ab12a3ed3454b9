// Stand-in for Minecraft's ServerWorld (Yarn name): a world that belongs to a server and records the particles it sends.
package net.minecraft;

import net.minecraft.server.MinecraftServer;

public class class_3218 extends class_1937 {
	private final MinecraftServer server = new MinecraftServer();

	public class_3218() {
		super(false);
	}

	public int method_65096(class_2394 particle, double x, double y, double z, int count, double deltaX, double deltaY, double deltaZ, double speed) {
		particles.add(new Object[]{particle, x, y, z, count, deltaX, deltaY, deltaZ, speed});
		return count;
	}

	@Override
	public MinecraftServer method_8503() {
		return server;
	}
}
