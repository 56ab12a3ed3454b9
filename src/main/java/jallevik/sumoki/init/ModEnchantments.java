/*
 * Builds the registry key for sumoki:backstab in the registry named by class_7924.field_41265.
 * Nothing is registered here, and BACKSTAB stays null until init runs.
 */
package jallevik.sumoki.init;

import net.minecraft.class_1887;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import net.minecraft.class_7924;

public class ModEnchantments {

    public static class_5321<class_1887> BACKSTAB;

    public static void init() {
        BACKSTAB = class_5321.method_29179(class_7924.field_41265, class_2960.method_60655("sumoki", "backstab"));
    }
}
