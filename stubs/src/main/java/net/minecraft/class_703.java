// Stand-in for Minecraft's Particle (Yarn name): position, velocity, gravity, age and landing on blocks of its world.
package net.minecraft;

public abstract class class_703 {
	protected final class_638 world;
	public double field_3858;
	public double field_3838;
	public double field_3856;
	public double field_3874;
	public double field_3854;
	public double field_3871;
	public double field_3852;
	public double field_3869;
	public double field_3850;
	public boolean field_3845;
	public boolean field_3843;
	public int age;
	public int field_3847;
	public float field_3844;
	public float field_28786 = 0.98F;
	public final class_5819 field_3840 = class_5819.create();

	protected class_703(class_638 world, double x, double y, double z) {
		this.world = world;
		this.field_3858 = this.field_3874 = x;
		this.field_3838 = this.field_3854 = y;
		this.field_3856 = this.field_3871 = z;
		this.field_3847 = (int) (4.0F / (field_3840.method_43057() * 0.9F + 0.1F));
	}

	protected class_703(class_638 world, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
		this(world, x, y, z);
		field_3852 = velocityX + (field_3840.method_43058() * 2.0 - 1.0) * 0.4F;
		field_3869 = velocityY + (field_3840.method_43058() * 2.0 - 1.0) * 0.4F;
		field_3850 = velocityZ + (field_3840.method_43058() * 2.0 - 1.0) * 0.4F;
		double speed = (field_3840.method_43058() + field_3840.method_43058() + 1.0) * 0.15F;
		double length = Math.sqrt(field_3852 * field_3852 + field_3869 * field_3869 + field_3850 * field_3850);
		field_3852 = field_3852 / length * speed * 0.4F;
		field_3869 = field_3869 / length * speed * 0.4F + 0.1F;
		field_3850 = field_3850 / length * speed * 0.4F;
	}

	public void method_3070() {
		field_3858 = field_3874;
		field_3838 = field_3854;
		field_3856 = field_3871;
		if (age++ >= field_3847) {
			method_3085();
			return;
		}
		field_3869 -= 0.04 * field_3844;
		move(field_3852, field_3869, field_3850);
		field_3852 *= field_28786;
		field_3869 *= field_28786;
		field_3850 *= field_28786;
		if (field_3845) {
			field_3852 *= 0.7F;
			field_3850 *= 0.7F;
		}
	}

	/**
	 * Only downward motion is stopped, by any non-air block taken as a full cube; Minecraft's
	 * particles collide on every axis against block collision shapes.
	 */
	private void move(double dx, double dy, double dz) {
		double x = field_3874 + dx;
		double y = field_3854 + dy;
		double z = field_3871 + dz;
		field_3845 = false;
		for (int cell = (int) Math.floor(field_3854) - 1; dy < 0 && cell >= Math.floor(y); cell--) {
			if (!world.method_8320(new class_2338((int) Math.floor(x), cell, (int) Math.floor(z))).method_26215()) {
				y = cell + 1;
				field_3869 = 0.0;
				field_3845 = true;
				break;
			}
		}
		field_3874 = x;
		field_3854 = y;
		field_3871 = z;
	}

	public void method_3085() {
		field_3843 = true;
	}

	protected int method_3068(float tint) {
		class_2338 pos = new class_2338((int) Math.floor(field_3874), (int) Math.floor(field_3854), (int) Math.floor(field_3871));
		return class_765.method_23687(world.method_8314(class_1944.field_9282, pos), world.method_8314(class_1944.field_9284, pos));
	}
}
