/*
 * Both static checks follow one path: return false for an empty stack, read the stack's class_9304
 * component and stop when it is absent or method_57543 reports it empty, then scan the entries
 * from method_58657 for one target ID.
 */
package jallevik.sumoki.util;

import net.minecraft.class_1799;
import net.minecraft.class_1887;
import net.minecraft.class_6880;
import net.minecraft.class_9304;
import net.minecraft.class_9334;

/**
 * Checks an item stack for the sumoki:backstab and sumoki:kunai enchantments by registry ID.
 */
public class DaggerEnchantmentHelper {

    public static boolean hasBackstab(class_1799 stack) {
        if (stack.method_7960()) return false;
        class_9304 enchantments =
                stack.method_58694(class_9334.field_49633);
        // The null check covers stacks that lack the component, so the loop runs only when there
        // is something to scan.
        if (enchantments == null || enchantments.method_57543()) return false;

        for (class_6880<class_1887> entry :
                stack.method_58657()
                        .method_57534()) {
            // Uses an exact equals match on the full namespaced ID and returns true at the first
            // matching entry.
            if (entry.method_55840().equals("sumoki:backstab")) {
                return true;
            }
        }
        return false;
    }

    public static boolean hasKunai(class_1799 stack) {
        if (stack.method_7960()) return false;
        class_9304 enchantments =
                stack.method_58694(class_9334.field_49633);
        if (enchantments == null || enchantments.method_57543()) return false;

        for (class_6880<class_1887> entry :
                stack.method_58657()
                        .method_57534()) {
            // Same scan as hasBackstab; only the target ID differs.
            if (entry.method_55840().equals("sumoki:kunai")) {
                return true;
            }
        }
        return false;
    }
}
