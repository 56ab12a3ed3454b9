/*
 * A DustyParticleEffect subclass whose field_62637 value starts at a random fraction of 2π and
 * then grows each tick by a step that rises with field_3869. Factory builds one per spawn request,
 * shares its class_4002 provider with it, and then assigns a sprite through method_74307.
 */
package jallevik.sumoki.particle;

import net.minecraft.class_2400;
import net.minecraft.class_4002;
import net.minecraft.class_5819;
import net.minecraft.class_638;
import net.minecraft.class_703;
import net.minecraft.class_707;

public class CraftQuartzSparkParticleEffect extends DustyParticleEffect {
    protected final class_4002 spriteProvider;

    protected CraftQuartzSparkParticleEffect(class_638 world, double x, double y, double z, double vx, double vy, double vz, class_4002 spriteProvider) {
        super(world, x, y, z, vx, vy, vz, spriteProvider.method_18139(world.field_9229));
        this.spriteProvider = spriteProvider;
        // method_43057 scaled by 2π gives the random starting value.
        this.field_62637 = (float) (this.field_3840.method_43057() * 2 * Math.PI);
        this.field_3844 = -0.1F;
        this.field_28786 = 0.95F;
        // The lifetime is 20 plus method_43059 times 5, truncated toward zero. A draw of 0.9 gives
        // 20 + 4 = 24, and -0.5 gives 20 + (int)(-2.5) = 18.
        this.field_3847 = 20 + (int) (this.field_3840.method_43059() * 5.0);
    }

    @Override
    public void method_3070() {
        super.method_3070();

        // The old value is copied into field_62638 before it changes, so the pair holds the
        // previous and current values. The step is 0.035 × (1 + field_3869), which gives 0.035 at
        // 0 and 0.385 at 10.
        this.field_62638 = this.field_62637;
        this.field_62637 += (float) (3.5f * 0.01f * (1 + this.field_3869));
    }

    public static class Factory implements class_707<class_2400> {
        private final class_4002 spriteProvider;

        public Factory(class_4002 spriteProvider) {
            this.spriteProvider = spriteProvider;
        }

        @Override
        public class_703 method_3090(class_2400 type, class_638 world, double x, double y, double z, double vx, double vy, double vz, class_5819 random) {
            CraftQuartzSparkParticleEffect particle = new CraftQuartzSparkParticleEffect(world, x, y, z, vx, vy, vz, this.spriteProvider);
            // The sprite is picked again with the world's field_9229 random after construction.
            particle.method_74307(this.spriteProvider.method_18139(world.field_9229));

            return particle;
        }
    }
}
