/*
 * Client-side particle that the nested Factory builds from a sprite provider and the yaw and pitch
 * it receives in the velocityX and velocityY slots. The constructor turns those angles into
 * radians, sets field_3847 and three further fields from them, and picks the first sprite. Each
 * tick advances the sprite while field_3843 is false. Rendering draws two quads at the
 * interpolated, camera-relative position: one rotated by the stored angles and one turned half a
 * turn, both sharing the same UVs, color and light.
 */
package jallevik.sumoki.particle;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_11944;
import net.minecraft.class_2400;
import net.minecraft.class_3532;
import net.minecraft.class_3940;
import net.minecraft.class_4002;
import net.minecraft.class_4184;
import net.minecraft.class_5819;
import net.minecraft.class_638;
import net.minecraft.class_703;
import net.minecraft.class_707;
import net.minecraft.class_9848;

import org.joml.Quaternionf;

@Environment(EnvType.CLIENT)
public class HitParticleEffect extends class_3940 {
	/**
	 * Angles in radians, fixed at construction and reused by every render call to build the quad
	 * rotation.
	 */
	private final float yaw;
	private final float pitch;
	protected final class_4002 spriteProvider;

	protected HitParticleEffect(class_638 world, double x, double y, double z, class_4002 spriteProvider,
								double playerYaw, double playerPitch) {
		super(world, x, y, z, spriteProvider.method_18139(world.field_9229));
		this.spriteProvider = spriteProvider;
		// Twelve plus the random sample times 3, truncated toward zero; a sample of 0.9 gives 12 +
		// 2 = 14, and -0.9 gives 12 - 2 = 10.
		this.field_3847 = 12 + (int) (this.field_3840.method_43059() * 3.0);
		// Select the sprite to use for this particle based on its age.
		this.method_74306(spriteProvider);
		// Degrees to radians, so 90 becomes about 1.5708.
		this.yaw = (float) (playerYaw * (Math.PI / 180.0));
		this.pitch = (float) (playerPitch * (Math.PI / 180.0));
		// Each of the three fields is a class_3532 function of one angle divided by 50; the first
		// and third use yaw, the middle one pitch.
		this.field_3852 = -class_3532.method_15374(this.yaw) / 50.0F;
		this.field_3869 = -class_3532.method_15374(this.pitch) / 50.0F;
		this.field_3850 = class_3532.method_15362(this.yaw) / 50.0F;
		this.field_17867 = 0.5F;
	}

	@Override
	public void method_3070() {
		super.method_3070();
		if (!this.field_3843) {
			// Pick the next sprite in the animation sequence for this particle.
			this.method_74306(spriteProvider);
			if (this.field_3845) {
				this.method_3085();
			}
		}
	}

	// Render a front and a back quad oriented by the player's yaw and pitch.
	public void method_3074(class_11944 submittable, class_4184 camera, float tickDelta) {
		double posX = class_3532.method_16436(tickDelta, this.field_3858, this.field_3874);
		double posY = class_3532.method_16436(tickDelta, this.field_3838, this.field_3854);
		double posZ = class_3532.method_16436(tickDelta, this.field_3856, this.field_3871);

		// Subtracting the camera position gives camera-relative coordinates small enough for float
		// precision.
		float renderX = (float) (posX - camera.method_71156().method_10216());
		float renderY = (float) (posY - camera.method_71156().method_10214());
		float renderZ = (float) (posZ - camera.method_71156().method_10215());

		float size = this.method_18132(tickDelta);
		Quaternionf rotation = new Quaternionf().rotationYXZ(-this.yaw, this.pitch, 0.0F);

		float minU = this.method_18133();
		float maxU = this.method_18134();
		float minV = this.method_18135();
		float maxV = this.method_18136();
		int light = this.method_3068(tickDelta);
		int color = class_9848.method_61318(this.field_62636, this.field_62633, this.field_62634, this.field_62635);

		submittable.method_74323(
			this.method_74255(),
			renderX, renderY, renderZ,
			rotation.x, rotation.y, rotation.z, rotation.w,
			size,
			minU, maxU,
			minV, maxV,
			color,
			light
		);

		// Copies the front rotation and turns it π about its own Y axis, so the second quad faces
		// the opposite way at the same spot.
		Quaternionf backRotation = new Quaternionf(rotation).rotateY((float) Math.PI);

		submittable.method_74323(
			this.method_74255(),
			renderX, renderY, renderZ,
			backRotation.x, backRotation.y, backRotation.z, backRotation.w,
			size,
			minU, maxU,
			minV, maxV,
			color,
			light
		);
	}

	protected class_3940.class_11941 method_74255() {
		return class_3940.class_11941.field_62641;
	}

	@Environment(EnvType.CLIENT)
	public static class Factory implements class_707<class_2400> {
		private final class_4002 spriteProvider;

		public Factory(class_4002 spriteProvider) {
			this.spriteProvider = spriteProvider;
		}

		// velocityX and velocityY carry the player's yaw and pitch.
		@Override
		public class_703 method_3090(class_2400 type, class_638 world, double x, double y, double z, double velocityX, double velocityY, double velocityZ, class_5819 random) {
			// velocityX and velocityY are passed as degrees; the constructor converts them.
			return new HitParticleEffect(world, x, y, z, this.spriteProvider, velocityX, velocityY);
		}
	}
}
