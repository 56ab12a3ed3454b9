/*
 * Registers the thrown dagger entity type, built with ThrownDaggerEntity's constructor as its
 * factory, under the id from Sumoki.id. THROWN_DAGGER stays null until init runs.
 */
package jallevik.sumoki.init;

import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_2378;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import jallevik.sumoki.Sumoki;
import jallevik.sumoki.entity.ThrownDaggerEntity;

public class ModEntities {

    public static class_1299<ThrownDaggerEntity> THROWN_DAGGER;

    public static void init() {
        // The size is 0.5 by 0.5. The registry id and the key handed to the builder both come from
        // Sumoki.id("thrown_dagger"), so they must change together.
        THROWN_DAGGER = class_2378.method_10230(
                class_7923.field_41177,
                Sumoki.id("thrown_dagger"),
                class_1299.class_1300.<ThrownDaggerEntity>method_5903(ThrownDaggerEntity::new, class_1311.field_17715)
                        .method_63006()
                        .method_17687(0.5F, 0.5F)
                        .method_27299(64)
                        .method_27300(10)
                        .method_5905(class_5321.method_29179(class_7924.field_41266, Sumoki.id("thrown_dagger")))
        );
    }
}
