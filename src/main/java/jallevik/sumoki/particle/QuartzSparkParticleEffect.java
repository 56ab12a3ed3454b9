/*
 * A DustyParticleEffect subclass like the craft variant, but with a positive field_3844 of 0.2. It
 * applies method_74306 with its provider in the constructor and again on each tick while
 * field_3843 is false. Factory builds one per spawn request and then also sets a sprite through
 * method_74307.
 */
package jallevik.sumoki.particle;

import net.minecraft.class_2400;
import net.minecraft.class_4002;
import net.minecraft.class_5819;
import net.minecraft.class_638;
import net.minecraft.class_703;
import net.minecraft.class_707;

public class QuartzSparkParticleEffect extends DustyParticleEffect {
    protected final class_4002 spriteProvider;

    protected QuartzSparkParticleEffect(class_638 world, double x, double y, double z, double vx, double vy, double vz, class_4002 spriteProvider) {
        super(world, x, y, z, vx, vy, vz, spriteProvider.method_18139(world.field_9229));
        this.spriteProvider = spriteProvider;
        // The start value is method_43057 scaled by 2π.
        this.field_62637 = (float) (this.field_3840.method_43057() * 2 * Math.PI);
        this.field_3844 = 0.2F;
        this.field_28786 = 0.95F;
        // The lifetime is 20 plus method_43059 times 5, truncated toward zero. For example, 0.6
        // gives 23.
        this.field_3847 = 20 + (int) (this.field_3840.method_43059() * 5.0);
        this.method_74306(spriteProvider);
    }

    @Override
    public void method_3070() {
        super.method_3070();

        this.field_62638 = this.field_62637;
        // Each tick adds 0.035 × (1 + field_3869), after the previous value is saved in
        // field_62638. At field_3869 = 4 the step is 0.175.
        this.field_62637 += (float) (3.5f * 0.01f * (1 + this.field_3869));

        // The sprite is refreshed from the provider every tick until field_3843 turns true, and
        // after that the last sprite stays.
        if(!this.field_3843) this.method_74306(spriteProvider);
    }

    public static class Factory implements class_707<class_2400> {
        private final class_4002 spriteProvider;

        public Factory(class_4002 spriteProvider) {
            this.spriteProvider = spriteProvider;
        }

        @Override
        public class_703 method_3090(class_2400 type, class_638 world, double x, double y, double z, double vx, double vy, double vz, class_5819 random) {
            QuartzSparkParticleEffect particle = new QuartzSparkParticleEffect(world, x, y, z, vx, vy, vz, this.spriteProvider);
            // This method_74307 call runs after the constructor's method_74306 call.
            particle.method_74307(this.spriteProvider.method_18139(world.field_9229));

            return particle;
        }
    }
}
