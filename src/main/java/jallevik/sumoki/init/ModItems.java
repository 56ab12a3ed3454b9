/*
 * Creates and registers the mod's five items and places them in two item-group entry lists. Four
 * of them are weapons built as DaggerItem or BleedingDaggerItem from near-identical settings: a
 * material set through method_66333 and three attribute modifiers. Apart from name, the netherite
 * ones differ only in material, an extra method_24359 call and a larger first modifier.
 * registerItem writes each item to the item registry and returns it, so every field is null until
 * init has run.
 */
package jallevik.sumoki.init;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1322;
import net.minecraft.class_1792;
import net.minecraft.class_1802;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5134;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_9274;
import net.minecraft.class_9285;
import net.minecraft.class_9886;

import jallevik.sumoki.item.BleedingDaggerItem;
import jallevik.sumoki.item.DaggerItem;

public class ModItems {

    /**
     * Only init sets these. The group callbacks below read them when the events fire.
     */
    public static class_1792 SMOKY_QUARTZ;
    public static class_1792 DIAMOND_DAGGER;
    public static class_1792 NETHERITE_DAGGER;
    public static class_1792 DIAMOND_QUARTZ_WASP;
    public static class_1792 NETHERITE_QUARTZ_WASP;

    public static void init() {
        SMOKY_QUARTZ = registerItem("smoky_quartz", new class_1792(new class_1792.class_1793()
                .method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("sumoki", "smoky_quartz")))));
        // All three modifiers share the same operation and slot. They are +4.0 on the first
        // attribute, -0.2 on the second (a float widened to double) and -0.6 on the third under
        // the id sumoki:dagger_reach. The first two reuse ids from class_1792.
        DIAMOND_DAGGER = registerItem("diamond_dagger", new DaggerItem(new class_1792.class_1793()
                .method_66333(class_9886.field_52588, 1.0F, 0.9F)
                .method_57348(class_9285.method_57480()
                        .method_57487(class_5134.field_23721, new class_1322(class_1792.field_8006, +4.0, class_1322.class_1323.field_6328), class_9274.field_49217)
                        .method_57487(class_5134.field_23723, new class_1322(class_1792.field_8001, -0.2F, class_1322.class_1323.field_6328), class_9274.field_49217)
                        .method_57487(class_5134.field_47759, new class_1322(class_2960.method_60655("sumoki", "dagger_reach"), -0.6, class_1322.class_1323.field_6328), class_9274.field_49217)
                        .method_57486())
                        .method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("sumoki", "diamond_dagger")))));
        // Same as the diamond dagger except for the material, the added method_24359 call, and
        // +5.0 instead of +4.0 on the first attribute.
        NETHERITE_DAGGER = registerItem("netherite_dagger", new DaggerItem(new class_1792.class_1793()
                .method_66333(class_9886.field_52590, 1.0F, 0.9F)
                .method_24359()
                .method_57348(class_9285.method_57480()
                        .method_57487(class_5134.field_23721, new class_1322(class_1792.field_8006, +5.0, class_1322.class_1323.field_6328), class_9274.field_49217)
                        .method_57487(class_5134.field_23723, new class_1322(class_1792.field_8001, -0.2F, class_1322.class_1323.field_6328), class_9274.field_49217)
                        .method_57487(class_5134.field_47759, new class_1322(class_2960.method_60655("sumoki", "dagger_reach"), -0.6, class_1322.class_1323.field_6328), class_9274.field_49217)
                        .method_57486())
                        .method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("sumoki", "netherite_dagger")))));
        // Settings are identical to DIAMOND_DAGGER apart from the key. Any difference in behavior
        // comes from BleedingDaggerItem.
        DIAMOND_QUARTZ_WASP = registerItem("diamond_quartz_wasp", new BleedingDaggerItem(new class_1792.class_1793()
                .method_66333(class_9886.field_52588, 1.0F, 0.9F)
                .method_57348(class_9285.method_57480()
                        .method_57487(class_5134.field_23721, new class_1322(class_1792.field_8006, +4.0, class_1322.class_1323.field_6328), class_9274.field_49217)
                        .method_57487(class_5134.field_23723, new class_1322(class_1792.field_8001, -0.2F, class_1322.class_1323.field_6328), class_9274.field_49217)
                        .method_57487(class_5134.field_47759, new class_1322(class_2960.method_60655("sumoki", "dagger_reach"), -0.6, class_1322.class_1323.field_6328), class_9274.field_49217)
                        .method_57486())
                        .method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("sumoki", "diamond_quartz_wasp")))));
        // Matches NETHERITE_DAGGER's settings but is built as a BleedingDaggerItem.
        NETHERITE_QUARTZ_WASP = registerItem("netherite_quartz_wasp", new BleedingDaggerItem(new class_1792.class_1793()
                .method_66333(class_9886.field_52590, 1.0F, 0.9F)
                .method_24359()
                .method_57348(class_9285.method_57480()
                        .method_57487(class_5134.field_23721, new class_1322(class_1792.field_8006, +5.0, class_1322.class_1323.field_6328), class_9274.field_49217)
                        .method_57487(class_5134.field_23723, new class_1322(class_1792.field_8001, -0.2F, class_1322.class_1323.field_6328), class_9274.field_49217)
                        .method_57487(class_5134.field_47759, new class_1322(class_2960.method_60655("sumoki", "dagger_reach"), -0.6, class_1322.class_1323.field_6328), class_9274.field_49217)
                        .method_57486())
                        .method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("sumoki", "netherite_quartz_wasp")))));
        // The daggers are anchored before two existing items, while the two wasps are passed to
        // method_45421 without an anchor.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40202).register(content -> {
            content.addBefore(class_1802.field_8802, DIAMOND_DAGGER);
            content.addBefore(class_1802.field_22022, NETHERITE_DAGGER);
            content.method_45421(DIAMOND_QUARTZ_WASP);
            content.method_45421(NETHERITE_QUARTZ_WASP);
        });
        // SMOKY_QUARTZ goes into a second group, after an existing item.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41062).register(content -> {
            content.addAfter(class_1802.field_8155, SMOKY_QUARTZ);
        });
    }

    /**
     * Public, unlike ModBlocks.registerBlock, and it registers only the item. The key built here
     * from name must match the one set in the item's settings through method_63686; every call in
     * init builds both from the same string.
     */
    public static class_1792 registerItem(String name, class_1792 item) {
        class_2378.method_39197(class_7923.field_41178, class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("sumoki", name)), item);
        return item;
    }

}
