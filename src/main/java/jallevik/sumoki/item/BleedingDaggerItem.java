/*
 * Extends DaggerItem so that some hits also give the target a QUARTZ_INTOXICATION_EFFECT instance
 * built from DURATION and AMPLIFIER. Two paths lead there: the method_59978 hook after the
 * superclass has run, and the field_5810-hand branch of method_7836. Each path calls
 * attackIsCritical on the player first and calls applyStatusEffect only when it returns true.
 */
package jallevik.sumoki.item;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1293;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1890;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_5251;
import net.minecraft.class_7923;

import jallevik.sumoki.init.ModStatusEffects;

public class BleedingDaggerItem extends DaggerItem {

    /**
     * DURATION and AMPLIFIER are the second and third arguments of the class_1293 that
     * applyStatusEffect builds.
     */
    public static final int DURATION = 40;
    public static final int AMPLIFIER = 0;

    public BleedingDaggerItem(class_1792.class_1793 settings) {
        super(settings);
    }

    /**
     * Builds a new class_1293 on each call from the registry entry that
     * class_7923.field_41174.method_47983 returns for QUARTZ_INTOXICATION_EFFECT.
     */
    public static void applyStatusEffect(class_1309 target) {
        target.method_6092(new class_1293(class_7923.field_41174.method_47983(ModStatusEffects.QUARTZ_INTOXICATION_EFFECT), DURATION, AMPLIFIER));
    }

    public static boolean attackIsCritical(class_1657 player) {
        // All five checks must hold: method_7261(20.0F) exactly 1, field_6017 above zero, and
        // method_24828, method_6101 and method_5799 all false; a single failure gives false.
        return player.method_7261(20.0F) == 1 && player.field_6017 > 0.0 && !player.method_24828() && !player.method_6101() && !player.method_5799();
    }

    @Override
    public void method_59978(class_1799 stack, class_1309 target, class_1309 attacker) {
        super.method_59978(stack, target, attacker);
        // The effect is added only when the attacker is a class_1657 that passes attackIsCritical.
        if (attacker instanceof class_1657 player && attackIsCritical(player)) {
            applyStatusEffect(target);
        }
    }

    @Override
    public class_2561 method_7864(class_1799 stack) {
        // Restyles the superclass name with a colour built by class_5251.method_27717 from a fixed
        // integer.
        return super.method_7864(stack).method_27661().method_27694(style -> style.method_27703(class_5251.method_27717(15952984)));
    }

    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        // The superclass result is ignored, though its side effects still run; every return below
        // is field_5812 or field_5814.
        super.method_7836(world, user, hand);
        class_1799 itemStack = user.method_5998(hand);
        // Only the field_5810 hand with a class_1890.method_60123 value of zero or less goes on;
        // anything else gives field_5814.
        if (hand == class_1268.field_5810 && class_1890.method_60123(itemStack, user) <= 0) {
            float reach = 2.4F;
            // When method_68878 is true the reach becomes 2.4 + 2.0 = 4.4.
            if (user.method_68878()) {
                reach += 2.0F;
            }

            class_1309 entity = getTargetEntity(user, reach);
            // getTargetEntity uses that reach; a null result or a method_68878 user falls through
            // to field_5814.
            if (entity != null && !user.method_68878()) {
                if (attackIsCritical(user)) {
                    applyStatusEffect(entity);
                }

                return class_1269.field_5812;
            } else {
                return class_1269.field_5814;
            }
        } else {
            return class_1269.field_5814;
        }
    }
}
