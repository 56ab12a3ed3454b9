// Stand-in for Minecraft's BillboardParticle (Yarn name): a camera-facing sprite quad with scale, colour and roll.
package net.minecraft;

import com.mojang.blaze3d.pipeline.RenderPipeline;

import org.joml.Quaternionf;

public abstract class class_3940 extends class_703 {
	public class_1058 sprite;
	public float field_17867 = 0.1F * (field_3840.method_43057() * 0.5F + 0.5F) * 2.0F;
	public float field_62633 = 1.0F;
	public float field_62634 = 1.0F;
	public float field_62635 = 1.0F;
	public float field_62636 = 1.0F;
	public float field_62637;
	public float field_62638;

	protected class_3940(class_638 world, double x, double y, double z, double velocityX, double velocityY, double velocityZ, class_1058 sprite) {
		super(world, x, y, z, velocityX, velocityY, velocityZ);
		this.sprite = sprite;
	}

	protected class_3940(class_638 world, double x, double y, double z, class_1058 sprite) {
		super(world, x, y, z);
		this.sprite = sprite;
	}

	protected void method_74307(class_1058 sprite) {
		this.sprite = sprite;
	}

	public void method_74306(class_4002 spriteProvider) {
		if (!field_3843) method_74307(spriteProvider.getSprite(age, field_3847));
	}

	protected float method_18133() {
		return sprite.getMinU();
	}

	protected float method_18134() {
		return sprite.getMaxU();
	}

	protected float method_18135() {
		return sprite.getMinV();
	}

	protected float method_18136() {
		return sprite.getMaxV();
	}

	public float method_18132(float tickProgress) {
		return field_17867;
	}

	protected abstract class_11941 method_74255();

	public void method_3074(class_11944 submittable, class_4184 camera, float tickProgress) {
		Quaternionf rotation = new Quaternionf(camera.getRotation());
		if (field_62637 != 0.0F) rotation.rotateZ(field_62638 + (field_62637 - field_62638) * tickProgress);
		class_243 cameraPos = camera.method_71156();
		float x = (float) (field_3858 + (field_3874 - field_3858) * tickProgress - cameraPos.method_10216());
		float y = (float) (field_3838 + (field_3854 - field_3838) * tickProgress - cameraPos.method_10214());
		float z = (float) (field_3856 + (field_3871 - field_3856) * tickProgress - cameraPos.method_10215());
		submittable.method_74323(method_74255(), x, y, z, rotation.x, rotation.y, rotation.z, rotation.w, method_18132(tickProgress),
				method_18133(), method_18134(), method_18135(), method_18136(),
				class_9848.method_61318(field_62636, field_62633, field_62634, field_62635), method_3068(tickProgress));
	}

	public record class_11941(boolean translucent, class_2960 textureAtlasLocation, RenderPipeline pipeline) {
		public static final class_11941 field_62641 = new class_11941(true, class_2960.method_60656("textures/atlas/particles.png"),
				new RenderPipeline(class_2960.method_60656("pipeline/translucent_particle")));
	}
}
