// Stand-in for Minecraft's ThrownItemEntity (Yarn name), with the flight of ThrownEntity it inherits: each tick it moves
// by its velocity, hits the first block or living entity on the way, then falls by its gravity unless that is off.
package net.minecraft;

public abstract class class_3857 extends class_1676 {
	private class_1799 item = class_1799.field_8037;

	public class_3857(class_1299<? extends class_3857> type, class_1937 world) {
		super(type, world);
	}

	public class_3857(class_1299<? extends class_3857> type, class_1309 owner, class_1937 world, class_1799 stack) {
		this(type, world);
		setPosition(owner.method_23317(), owner.method_33571().field_1351 - 0.1, owner.method_23321());
		setOwner(owner);
		method_16940(stack);
	}

	protected abstract class_1792 method_16942();

	public void method_16940(class_1799 stack) {
		item = stack.method_7972();
	}

	public class_1799 method_7495() {
		return item.method_7960() ? new class_1799(method_16942(), 1) : item;
	}

	@Override
	protected double method_7490() {
		return 0.03;
	}

	@Override
	public void method_5773() {
		super.method_5773();
		class_243 from = getPos(), to = from.method_1019(method_18798());
		class_239 hit = blockHit(from, to);
		class_243 end = hit == null ? to : hit.method_17784();
		double nearest = Double.MAX_VALUE;
		// Only living entities are searched, whereas Minecraft's projectiles can also hit other
		// hittable entities such as end crystals.
		for (class_1309 entity : world.method_8390(class_1309.class, new class_238(from.field_1352, from.field_1351, from.field_1350, end.field_1352, end.field_1351, end.field_1350).method_1014(1.0),
				entity -> entity != method_24921() && entity.method_5863())) {
			class_238 box = entity.method_5829().method_1014(0.3);
			double t = box.contains(from) ? 0 : box.entryTime(from, end);
			if (t >= 0 && t < nearest) {
				nearest = t;
				hit = new class_3966(entity, from.method_1019(end.subtract(from).method_1021(t)));
			}
		}
		method_33574(hit == null ? to : hit.method_17784());
		if (hit instanceof class_3966 entityHit) method_7454(entityHit);
		else if (hit instanceof class_3965 blockHit) method_24920(blockHit);
		// Only gravity changes the velocity here; Minecraft's thrown entities also multiply it by
		// 0.99 each tick, or 0.8 in water.
		if (!hasNoGravity()) method_18799(method_18798().method_1019(new class_243(0, -method_7490(), 0)));
	}

	private class_3965 blockHit(class_243 from, class_243 to) {
		class_3965 nearest = null;
		double nearestT = Double.MAX_VALUE;
		class_243 d = to.subtract(from);
		for (int x = (int) Math.floor(Math.min(from.field_1352, to.field_1352)); x <= Math.floor(Math.max(from.field_1352, to.field_1352)); x++) {
			for (int y = (int) Math.floor(Math.min(from.field_1351, to.field_1351)); y <= Math.floor(Math.max(from.field_1351, to.field_1351)); y++) {
				for (int z = (int) Math.floor(Math.min(from.field_1350, to.field_1350)); z <= Math.floor(Math.max(from.field_1350, to.field_1350)); z++) {
					class_2338 pos = new class_2338(x, y, z);
					class_2680 state = world.method_8320(pos);
					if (state.method_26215()) continue;
					class_238 s = state.getOutlineShape(world, pos).box();
					class_238 box = new class_238(x + s.minX, y + s.minY, z + s.minZ, x + s.maxX, y + s.maxY, z + s.maxZ);
					double t = box.entryTime(from, to);
					// A move that starts on or in the box and goes into it hits at its start; one of zero length hits nothing.
					boolean inside = t < 0 && d.length() > 0 && box.contains(from.method_1019(d.method_1021(0.001)));
					if (inside) t = 0;
					if (t < 0 || t >= nearestT) continue;
					class_243 p = from.method_1019(d.method_1021(t));
					nearestT = t;
					nearest = new class_3965(p, inside ? comingFrom(d) : side(box, p, d), pos, inside);
				}
			}
		}
		return nearest;
	}

	private static class_2350 comingFrom(class_243 d) {
		double x = Math.abs(d.field_1352), y = Math.abs(d.field_1351), z = Math.abs(d.field_1350);
		if (y >= x && y >= z) return d.field_1351 > 0 ? class_2350.field_11033 : class_2350.field_11036;
		if (z >= x) return d.field_1350 > 0 ? class_2350.NORTH : class_2350.SOUTH;
		return d.field_1352 > 0 ? class_2350.WEST : class_2350.EAST;
	}

	private static class_2350 side(class_238 box, class_243 p, class_243 d) {
		double eps = 1.0E-7;
		if (d.field_1352 > 0 && Math.abs(p.field_1352 - box.minX) < eps) return class_2350.WEST;
		if (d.field_1352 < 0 && Math.abs(p.field_1352 - box.maxX) < eps) return class_2350.EAST;
		if (d.field_1350 > 0 && Math.abs(p.field_1350 - box.minZ) < eps) return class_2350.NORTH;
		if (d.field_1350 < 0 && Math.abs(p.field_1350 - box.maxZ) < eps) return class_2350.SOUTH;
		return d.field_1351 > 0 ? class_2350.field_11033 : class_2350.field_11036;
	}
}
