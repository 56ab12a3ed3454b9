/*
 * Creates the mod's six blocks, registers each one with a block item under the sumoki namespace,
 * and adds them to two item-group entry lists. init assigns every field, so it must run once
 * before any field is read. registerBlock does the two registry writes and hands the same block
 * back for assignment. Block settings are copied from existing blocks, and the two buds copy
 * theirs from the cluster chain, so the order of construction inside init is fixed.
 */
package jallevik.sumoki.init;

import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2498;
import net.minecraft.class_2960;
import net.minecraft.class_3619;
import net.minecraft.class_3620;
import net.minecraft.class_4970;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import jallevik.sumoki.block.PoweredQuartzBlock;
import jallevik.sumoki.block.SmokyQuartzClusterBlock;

public class ModBlocks {

    /**
     * Only init assigns these. The lambdas in init read them when the item-group events fire, not
     * when they are registered.
     */
    public static class_2248 POWERED_QUARTZ;
    public static class_2248 SMALL_SMOKY_QUARTZ_BUD;
    public static class_2248 MEDIUM_SMOKY_QUARTZ_BUD;
    public static class_2248 SMOKY_QUARTZ_CLUSTER;
    public static class_2248 QUARTZ_RACK;
    public static class_2248 SMOKY_QUARTZ_BLOCK;

    /**
     * The fields stay null until this runs. Order matters: MEDIUM copies settings from
     * SMOKY_QUARTZ_CLUSTER and SMALL copies them from MEDIUM, so both sources must already be
     * assigned.
     */
    public static void init() {
        // Each settings chain ends with method_63500, given a key built from "sumoki" and the
        // block's name. registerBlock builds its own key from its name argument, so the string
        // must match in both places.
        POWERED_QUARTZ = registerBlock("powered_quartz", new PoweredQuartzBlock(class_4970.class_2251.method_9630(class_2246.field_10213).method_9640().method_63500(class_5321.method_29179(class_7924.field_41254, class_2960.method_60655("sumoki", "powered_quartz")))));
        QUARTZ_RACK = registerBlock("quartz_rack", new class_2248(class_4970.class_2251.method_9630(class_2246.field_10515).method_31710(class_3620.field_16022).method_63500(class_5321.method_29179(class_7924.field_41254, class_2960.method_60655("sumoki", "quartz_rack")))));
        SMOKY_QUARTZ_BLOCK = registerBlock("smoky_quartz_block", new class_2248(class_4970.class_2251.method_9630(class_2246.field_10213).method_31710(class_3620.field_16022).method_63500(class_5321.method_29179(class_7924.field_41254, class_2960.method_60655("sumoki", "smoky_quartz_block")))));
        // On top of the copied settings, the cluster sets a per-state function that returns 3 for
        // every state and passes 7.0F and 10.0F to its constructor. The buds use the same class
        // with 5.0F and 4.0F as the first value.
        SMOKY_QUARTZ_CLUSTER = registerBlock("smoky_quartz_cluster", new SmokyQuartzClusterBlock(7.0F, 10.0F, class_4970.class_2251.method_9630(class_2246.field_27161).method_31710(class_3620.field_16022).method_51369().method_22488().method_9626(class_2498.field_22148).method_9632(1.8F).method_9631(state -> 3).method_50012(class_3619.field_15971).method_63500(class_5321.method_29179(class_7924.field_41254, class_2960.method_60655("sumoki", "smoky_quartz_cluster")))));
        // Takes its settings from SMOKY_QUARTZ_CLUSTER, which the line above must already have
        // registered; otherwise null is passed in.
        MEDIUM_SMOKY_QUARTZ_BUD = registerBlock("medium_smoky_quartz_bud", new SmokyQuartzClusterBlock(5.0F, 10.0F, class_4970.class_2251.method_9630(SMOKY_QUARTZ_CLUSTER).method_63500(class_5321.method_29179(class_7924.field_41254, class_2960.method_60655("sumoki", "medium_smoky_quartz_bud")))));
        // Copies from MEDIUM, which copied the cluster, so the cluster's settings reach this block
        // through MEDIUM. Moving this line above MEDIUM's would pass null.
        SMALL_SMOKY_QUARTZ_BUD = registerBlock("small_smoky_quartz_bud", new SmokyQuartzClusterBlock(4.0F, 10.0F, class_4970.class_2251.method_9630(MEDIUM_SMOKY_QUARTZ_BUD).method_63500(class_5321.method_29179(class_7924.field_41254, class_2960.method_60655("sumoki", "small_smoky_quartz_bud")))));
        // Every addAfter here uses the same anchor, and each insert lands directly after it, so
        // the entries end up in reverse call order: anchor, QUARTZ_RACK, POWERED_QUARTZ, SMALL,
        // MEDIUM, CLUSTER.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40743).register(content -> {
            content.addAfter(class_2246.field_27161, SMOKY_QUARTZ_CLUSTER);
            content.addAfter(class_2246.field_27161, MEDIUM_SMOKY_QUARTZ_BUD);
            content.addAfter(class_2246.field_27161, SMALL_SMOKY_QUARTZ_BUD);
            content.addAfter(class_2246.field_27161, POWERED_QUARTZ);
            content.addAfter(class_2246.field_27161, QUARTZ_RACK);
        });
        // SMOKY_QUARTZ_BLOCK goes into a separate group, after a different existing block.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40195).register(content -> {
            content.addAfter(class_2246.field_10153, SMOKY_QUARTZ_BLOCK);
        });
    }

    /**
     * Writes the block to one registry, and a new block item wrapping it to the item registry that
     * ModItems.registerItem also uses. Both keys come from the same name, so the block and its
     * item share an id.
     */
    private static class_2248 registerBlock(String name, class_2248 block) {
        class_2378.method_39197(class_7923.field_41175, class_5321.method_29179(class_7924.field_41254, class_2960.method_60655("sumoki", name)), block);
        class_2378.method_39197(class_7923.field_41178, class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("sumoki", name)), new class_1747(block, new class_1792.class_1793().method_63686(class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("sumoki", name)))));
        // Returning the argument lets init build, register and assign in one expression.
        return block;
    }

}
