// Stand-in for Minecraft's Entity (Yarn name): only what the mod calls or overrides, plus host-side position setters.
package net.minecraft;

public abstract class class_1297 {
	private static int nextId;
	private final int id = ++nextId;
	protected final class_1299<?> type;
	protected class_1937 world;
	public int field_6012;
	public double field_6017;
	public boolean field_64356;
	public float field_5982;
	public float field_6004;
	public class_5819 field_5974 = class_5819.create();
	public int field_6008;
	public boolean touchingWater;
	protected boolean onGround;
	private boolean removed;
	private boolean noGravity;
	private boolean sprinting;
	private int fireTicks;
	private double x;
	private double y;
	private double z;
	private float yaw;
	private float pitch;
	private class_243 velocity = class_243.field_1353;

	protected class_1297(class_1299<?> type, class_1937 world) {
		this.type = type;
		this.world = world;
	}

	/**
	 * Empty here, so a base entity does nothing when ticked; Minecraft's Entity.tick runs
	 * baseTick, which updates fire, water and portal state.
	 */
	public void method_5773() {
	}

	protected void method_5652(class_11372 view) {
	}

	protected void method_5749(class_11368 view) {
	}

	public boolean method_64397(class_3218 world, class_1282 source, float amount) {
		return false;
	}

	public class_1937 method_73183() {
		return world;
	}

	public int method_5628() {
		return id;
	}

	public double method_23317() {
		return x;
	}

	public double method_23318() {
		return y;
	}

	public double method_23321() {
		return z;
	}

	public double method_23323(double heightScale) {
		return y + type.height * heightScale;
	}

	public class_243 getPos() {
		return new class_243(x, y, z);
	}

	public void setPosition(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void method_33574(class_243 pos) {
		setPosition(pos.field_1352, pos.field_1351, pos.field_1350);
	}

	public class_2338 method_24515() {
		return class_2338.ofFloored(x, y, z);
	}

	public class_238 method_5829() {
		double half = type.width / 2.0;
		return new class_238(x - half, y, z - half, x + half, y + type.height, z + half);
	}

	public float method_5871() {
		return 0.0F;
	}

	/**
	 * Always 0.85 of the type's fixed height here; in Minecraft each entity type can set its own
	 * eye height.
	 */
	protected double getStandingEyeHeight() {
		return type.height * 0.85;
	}

	public class_243 method_33571() {
		return new class_243(x, y + getStandingEyeHeight(), z);
	}

	/**
	 * Ignores tickDelta and gives the current eye position; Minecraft interpolates from the
	 * previous tick's position.
	 */
	public class_243 method_5836(float tickDelta) {
		return method_33571();
	}

	public class_243 method_5828(float tickDelta) {
		float f = method_5695(tickDelta) * (float) (Math.PI / 180.0), g = -method_5705(tickDelta) * (float) (Math.PI / 180.0);
		float h = class_3532.method_15362(g), i = class_3532.method_15374(g), j = class_3532.method_15362(f), k = class_3532.method_15374(f);
		return new class_243(i * j, -k, h * j);
	}

	public float method_36454() {
		return yaw;
	}

	public float method_36455() {
		return pitch;
	}

	public void method_36456(float yaw) {
		this.yaw = yaw;
	}

	public void method_36457(float pitch) {
		this.pitch = pitch;
	}

	public float method_5705(float tickDelta) {
		return tickDelta == 1.0F ? yaw : (float) class_3532.method_16436(tickDelta, field_5982, yaw);
	}

	public float method_5695(float tickDelta) {
		return tickDelta == 1.0F ? pitch : (float) class_3532.method_16436(tickDelta, field_6004, pitch);
	}

	public float method_5791() {
		return 0.0F;
	}

	public class_243 method_18798() {
		return velocity;
	}

	public void method_18799(class_243 velocity) {
		this.velocity = velocity;
	}

	public void method_5762(double deltaX, double deltaY, double deltaZ) {
		velocity = velocity.method_1019(new class_243(deltaX, deltaY, deltaZ));
	}

	protected double method_7490() {
		return 0.0;
	}

	public boolean hasNoGravity() {
		return noGravity;
	}

	public void method_5875(boolean noGravity) {
		this.noGravity = noGravity;
	}

	/**
	 * Only raises the removed flag; Minecraft's discard goes through remove with a removal reason,
	 * which also stops riding and notifies the world.
	 */
	public void method_31472() {
		removed = true;
	}

	public boolean isRemoved() {
		return removed;
	}

	public boolean method_5805() {
		return !removed;
	}

	public boolean method_5863() {
		return false;
	}

	public boolean method_7325() {
		return false;
	}

	public boolean method_24828() {
		return onGround;
	}

	public void setOnGround(boolean onGround) {
		this.onGround = onGround;
	}

	public boolean method_5799() {
		return touchingWater;
	}

	public boolean method_5624() {
		return sprinting;
	}

	public void method_5728(boolean sprinting) {
		this.sprinting = sprinting;
	}

	public int method_20802() {
		return fireTicks;
	}

	public void method_20803(int fireTicks) {
		this.fireTicks = fireTicks;
	}

	public boolean method_5722(class_1297 other) {
		return false;
	}

	public double method_5858(class_1297 entity) {
		return getPos().squaredDistanceTo(entity.getPos());
	}

	public class_8109 method_48923() {
		return world.method_48963();
	}

	public class_5819 method_59922() {
		return field_5974;
	}

	public class_3419 method_5634() {
		return class_3419.NEUTRAL;
	}
}
