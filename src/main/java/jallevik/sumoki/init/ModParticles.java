/*
 * Defines four simple particle types and registers them under the sumoki namespace. The types are
 * created when the class loads, so the fields are never null, but they enter the registry only
 * when init runs.
 */
package jallevik.sumoki.init;

import net.fabricmc.fabric.api.particle.v1.FabricParticleTypes;
import net.minecraft.class_2378;
import net.minecraft.class_2400;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModParticles {

    /**
     * Each type is passed to exactly one registration call in init, so adding a type needs both a
     * field and a line there.
     */
    public static final class_2400 REDSTONE_STARS = FabricParticleTypes.simple();
    public static final class_2400 QUARTZ_SPARK = FabricParticleTypes.simple();
    public static final class_2400 CRAFTING_QUARTZ_SPARK = FabricParticleTypes.simple();
    public static final class_2400 HIT = FabricParticleTypes.simple();

    public static void init() {
        class_2378.method_10230(class_7923.field_41180, class_2960.method_60655("sumoki", "redstone_stars"), REDSTONE_STARS);
        class_2378.method_10230(class_7923.field_41180, class_2960.method_60655("sumoki", "quartz_spark"), QUARTZ_SPARK);
        class_2378.method_10230(class_7923.field_41180, class_2960.method_60655("sumoki", "crafting_quartz_spark"), CRAFTING_QUARTZ_SPARK);
        class_2378.method_10230(class_7923.field_41180, class_2960.method_60655("sumoki", "hit"), HIT);
    }
}
