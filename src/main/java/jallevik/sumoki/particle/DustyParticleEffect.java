/*
 * Particle subclass that only passes its constructor arguments to class_3940 and overrides two
 * hooks: the light value is a fixed constant, and method_74255 returns class_11941.field_62641.
 */
package jallevik.sumoki.particle;

import net.minecraft.class_1058;
import net.minecraft.class_3940;
import net.minecraft.class_638;

public class DustyParticleEffect extends class_3940 {
	protected DustyParticleEffect(class_638 clientWorld, double x, double y, double z, double velocityX, double velocityY, double velocityZ, class_1058 sprite) {
		super(clientWorld, x, y, z, velocityX, velocityY, velocityZ, sprite);
	}

	// Full brightness packed lightmap value (0xF000F0).
	@Override
	public int method_3068(float tint) {
		return 15728880;
	}

	protected class_3940.class_11941 method_74255() {
		return class_3940.class_11941.field_62641;
	}
}
