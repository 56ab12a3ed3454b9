/*
 * Creates the quartz intoxication effect at class load and registers it under
 * sumoki:quartz_intoxication when init runs.
 */
package jallevik.sumoki.init;

import net.minecraft.class_1291;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import jallevik.sumoki.effect.QuartzIntoxicationEffect;

public class ModStatusEffects {

    /**
     * A single shared instance, so the registry entry and this field refer to the same object.
     */
    public static final class_1291 QUARTZ_INTOXICATION_EFFECT = new QuartzIntoxicationEffect();

    public static void init() {
        class_2378.method_39197(class_7923.field_41174, class_5321.method_29179(class_7924.field_41208, class_2960.method_60655("sumoki", "quartz_intoxication")), QUARTZ_INTOXICATION_EFFECT);
    }

}
