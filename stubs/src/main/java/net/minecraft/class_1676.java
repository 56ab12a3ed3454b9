// Stand-in for Minecraft's ProjectileEntity (Yarn name): an owner, the hit callbacks and spawnWithVelocity.
package net.minecraft;

public abstract class class_1676 extends class_1297 {
	private class_1297 owner;

	protected class_1676(class_1299<? extends class_1676> type, class_1937 world) {
		super(type, world);
	}

	public class_1297 method_24921() {
		return owner;
	}

	public void setOwner(class_1297 owner) {
		this.owner = owner;
	}

	protected void method_24920(class_3965 blockHitResult) {
	}

	protected void method_7454(class_3966 entityHitResult) {
	}

	public static <T extends class_1676> T method_61549(class_1676.class_9876<T> creator, class_3218 world, class_1799 projectileStack, class_1309 shooter, float roll, float power, float divergence) {
		T projectile = creator.create(world, shooter, projectileStack);
		float yaw = shooter.method_36454() * (float) (Math.PI / 180.0), pitch = shooter.method_36455() * (float) (Math.PI / 180.0);
		float pitchRoll = (shooter.method_36455() + roll) * (float) (Math.PI / 180.0);
		class_243 direction = new class_243(-class_3532.method_15374(yaw) * class_3532.method_15362(pitch), -class_3532.method_15374(pitchRoll), class_3532.method_15362(yaw) * class_3532.method_15362(pitch));
		// The divergence argument is ignored and the shooter's own motion is not added, while the
		// game applies both to the launch velocity.
		projectile.method_18799(direction.method_1021(power / direction.length()));
		world.method_8649(projectile);
		return projectile;
	}

	public interface class_9876<T extends class_1676> {
		T create(class_3218 world, class_1309 shooter, class_1799 stack);
	}
}
