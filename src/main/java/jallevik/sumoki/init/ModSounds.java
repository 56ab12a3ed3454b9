/*
 * Defines three sound events keyed by ids from Sumoki.id, and init registers each one under its
 * own key. The events and keys are built at class load, and init only adds them to the registry.
 */
package jallevik.sumoki.init;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_7923;

import jallevik.sumoki.Sumoki;

public class ModSounds {

    /**
     * Each key both builds its event and serves as its registry id, so the two cannot drift apart.
     */
    public static final class_2960 BACKSTABBING_KEY = Sumoki.id("item.dagger.backstabbing");
    public static final class_3414 BACKSTABBING = class_3414.method_47908(BACKSTABBING_KEY);
    public static final class_2960 THROW_KEY = Sumoki.id("item.dagger.throw");
    public static final class_3414 THROW = class_3414.method_47908(THROW_KEY);
    public static final class_2960 HIT_KEY = Sumoki.id("item.dagger.hit");
    public static final class_3414 HIT = class_3414.method_47908(HIT_KEY);

    public static void init() {
        class_2378.method_10230(class_7923.field_41172, BACKSTABBING_KEY, BACKSTABBING);
        class_2378.method_10230(class_7923.field_41172, THROW_KEY, THROW);
        class_2378.method_10230(class_7923.field_41172, HIT_KEY, HIT);
    }
}
