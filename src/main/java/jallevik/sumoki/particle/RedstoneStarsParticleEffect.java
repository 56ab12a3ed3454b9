/*
 * A client particle built directly on class_3940, with field_3844 at 0.85 and a lifetime near 25.
 * Its field_62637 grows by a fixed 0.1 per method_3070 call only while field_3845 and field_3843
 * are both false. When either flag is set, that growth stops and field_3852 and field_3850 are
 * zeroed instead. method_74255 selects field_62641, and Factory sets a sprite through method_74307
 * after construction.
 */
package jallevik.sumoki.particle;

import net.minecraft.class_2400;
import net.minecraft.class_3940;
import net.minecraft.class_4002;
import net.minecraft.class_5819;
import net.minecraft.class_638;
import net.minecraft.class_703;
import net.minecraft.class_707;

public class RedstoneStarsParticleEffect extends class_3940 {
    protected final class_4002 spriteProvider;

    protected RedstoneStarsParticleEffect(class_638 world, double x, double y, double z, double vx, double vy, double vz, class_4002 spriteProvider) {
        super(world, x, y, z, vx, vy, vz, spriteProvider.method_18139(world.field_9229));
        this.spriteProvider = spriteProvider;
        this.field_62637 = (float) (this.field_3840.method_43057() * 2 * Math.PI);
        this.field_3844 = 0.85F;
        this.field_28786 = 0.95F;
        // The lifetime is 25 plus method_43059 times 3, truncated toward zero. For example, 1.2
        // gives 28 and -0.8 gives 25 + (int)(-2.4) = 23.
        this.field_3847 = 25 + (int) (this.field_3840.method_43059() * 3.0);
    }

    @Override
    public void method_3070() {
        super.method_3070();

        this.field_62638 = this.field_62637;
        // This runs after super.method_3070, so on every tick either flag is set, the zeroing
        // overrides whatever super assigned to field_3852 and field_3850.
        if(!this.field_3845 && !this.field_3843) {
            this.field_62637 += 0.1F;
        } else {
            this.field_3852 = 0.0;
            this.field_3850 = 0.0;
        }
    }

    @Override
    protected class_3940.class_11941 method_74255() {
        return class_3940.class_11941.field_62641;
    }

    public static class Factory implements class_707<class_2400> {
        private final class_4002 spriteProvider;

        public Factory(class_4002 spriteProvider) {
            this.spriteProvider = spriteProvider;
        }

        @Override
        public class_703 method_3090(class_2400 type, class_638 world, double x, double y, double z, double vx, double vy, double vz, class_5819 random) {
            RedstoneStarsParticleEffect particle = new RedstoneStarsParticleEffect(world, x, y, z, vx, vy, vz, this.spriteProvider);
            // The sprite is picked again with the world's field_9229 random once the particle is
            // built.
            particle.method_74307(this.spriteProvider.method_18139(world.field_9229));

            return particle;
        }
    }
}
