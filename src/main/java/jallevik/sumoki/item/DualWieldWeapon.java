/*
 * An abstract weapon base that lets a player strike the entity they are looking at with the stack
 * in hand class_1268.field_5810, which the code calls the offhand. method_7836 picks the target
 * with getTargetEntity and, on the server only, hands off to executeOffhandAttack. That method
 * derives a charge factor from getSimulatedOffhandSpeed and the last-hit tick stored under
 * LAST_ATTACK_KEY. It takes damage from getSimulatedOffhandDamage, applies sweeping, fire,
 * knockback, sounds and particles, costs durability, and writes the new tick back. The stack's
 * custom data is the only state carried between attacks.
 */
package jallevik.sumoki.item;

import java.util.List;
import java.util.Optional;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1282;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1531;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1839;
import net.minecraft.class_1887;
import net.minecraft.class_1890;
import net.minecraft.class_1893;
import net.minecraft.class_1937;
import net.minecraft.class_2378;
import net.minecraft.class_238;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3468;
import net.minecraft.class_3532;
import net.minecraft.class_5134;
import net.minecraft.class_6880;
import net.minecraft.class_7924;
import net.minecraft.class_9274;
import net.minecraft.class_9279;
import net.minecraft.class_9285;
import net.minecraft.class_9304;
import net.minecraft.class_9334;
import net.minecraft.class_9701;

public abstract class DualWieldWeapon extends class_1792 {

    /**
     * Custom-data key holding the world time of the last successful offhand hit. A missing entry
     * reads as 0, so the first hit counts as fully charged once the world time exceeds one
     * cooldown.
     */
    private static final String LAST_ATTACK_KEY = "sumoki_last_offhand_attack";

    public DualWieldWeapon(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public int method_7881(class_1799 stack, class_1309 user) {
        return 0;
    }

    @Override
    public class_1839 method_7853(class_1799 stack) {
        return class_1839.field_8952;
    }

    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        // Only the class_1268.field_5810 hand starts an attack; any other hand returns field_5814
        // at once with no side effects.
        if (hand != class_1268.field_5810) {
            return class_1269.field_5814;
        }

        class_1799 stack = user.method_5998(hand);

        // Reach is the user's class_5134.field_47759 value minus 0.6, plus 2 when method_68878 is
        // true. For example, an attribute of 3.0 gives 2.4, or 4.4.
        double distance = user.method_45325(class_5134.field_47759) - 0.6;
        if (user.method_68878()) {
            distance += 2;
        }

        class_1309 target = getTargetEntity(user, distance);

        if (target != null) {
            // Both target fields are zeroed on client and server before the attack reads the
            // target.
            target.field_6235 = 0;
            target.field_6008 = 0;

            // Damage and its effects are computed only on the server world; the client just
            // records the stat and the swing below.
            if (!world.method_8608() && world instanceof class_3218 serverWorld) {
                executeOffhandAttack(user, target, serverWorld);

                // When method_68878 is false the held stack loses one point here. This is on top
                // of the one executeOffhandAttack takes after a landed hit, so a landed hit costs
                // two.
                if (!user.method_68878()) {
                    stack.method_61653(1, user);
                }
            }

            // The stat is counted whenever a target was found, even if the damage call later
            // fails.
            user.method_7259(class_3468.field_15372.method_14956(this));
        }

        // The stack is re-read here because it may have changed during the attack. The swing via
        // method_6104 runs only when method_60123 gives 0 or less, and the result is field_5814
        // either way.
        if (class_1890.method_60123(user.method_5998(hand), user) <= 0) {
            user.method_6104(hand);
        }
        return class_1269.field_5814;
    }

    protected static void executeOffhandAttack(class_1657 user, class_1309 target, class_3218 world) {
        class_1799 offhandStack = user.method_5998(class_1268.field_5810);
        class_1799 mainHandStack = user.method_6047();

        long currentTime = world.method_75260();

        double finalAttackSpeed = getSimulatedOffhandSpeed(offhandStack);

        // Cooldown length is 20 divided by speed. A speed of 1.6 gives 12.5 ticks, and the 0.1
        // floor on speed caps the cooldown at 200 ticks.
        float totalCooldownTicks = (float) (20.0 / finalAttackSpeed);

        // The offhand cooldown is tracked in the stack's custom data
        class_9279 nbtComponent = offhandStack.method_58695(class_9334.field_49628, class_9279.field_49302);
        // This compound is edited and written back onto the stack only at the end of a landed hit.
        class_2487 nbt = nbtComponent.method_57461();

        long lastAttackTime = nbt.method_10537(LAST_ATTACK_KEY).orElse(0L);

        // Charge is elapsed ticks over cooldown length, capped at 1. For example, 6 ticks after
        // the last hit with a 12.5-tick cooldown gives 0.48.
        float cooldownMultiplier = Math.min(1.0F, (currentTime - lastAttackTime) / totalCooldownTicks);

        // A charge above 0.9 is required for crits, sweeping, and the sprint knockback bonus.
        boolean isFullyCharged = cooldownMultiplier > 0.9F;

        float baseWeaponDamage = (float) getSimulatedOffhandDamage(user, mainHandStack, offhandStack);

        class_1282 damageSource = user.method_48923().method_48802(user);

        // The enchantment bonus is worked out from the unscaled base (method_60120 returns the base
        // with the bonus in, so the base is taken off), then both are scaled by charge.
        float enchantmentDamage = class_1890.method_60120(world, offhandStack, target, damageSource, baseWeaponDamage) - baseWeaponDamage;

        baseWeaponDamage *= cooldownMultiplier;
        enchantmentDamage *= cooldownMultiplier;

        // A crit needs full charge, a positive field_6017, and method_24828, method_6101 and
        // method_5799 all false.
        boolean isCritical = isFullyCharged
                && user.field_6017 > 0.0
                && !user.method_24828()
                && !user.method_6101()
                && !user.method_5799();

        if (isCritical) {
            // Only the base part gets the 1.5 crit factor; the enchantment part does not.
            baseWeaponDamage *= 1.5F;
        }

        float finalDamage = baseWeaponDamage + enchantmentDamage;

        // Worked example: base 7, enchantment bonus 2.5, charge 1 with a crit gives 7 × 1.5 + 2.5
        // = 13, halved to 6.5.
        finalDamage = finalDamage / 2;

        if (target.method_64397(world, damageSource, finalDamage)) {
            // Everything after this point runs only when the main damage call reports success,
            // including durability loss and saving the cooldown tick.
            world.method_8421(target, (byte) 2);

            class_2378<class_1887> enchantmentRegistry = world.method_30349().method_30530(class_7924.field_41265);

            class_6880<class_1887> sweepingEntry = enchantmentRegistry.method_46747(class_1893.field_9115);
            int sweepingLevel = class_1890.method_8225(sweepingEntry, offhandStack);

            // A sweep needs method_24828 true while a crit needs it false, so the base used for
            // sweep damage is never crit-scaled.
            if (sweepingLevel > 0 && isFullyCharged && !user.method_5624() && user.method_24828()) {
                // Sweep damage is 1 + level/(level+1) times the charged, unhalved base. At level 3
                // with a base of 6 that is 1 + 0.75 × 6 = 5.5.
                float sweepingMultiplier = (float) sweepingLevel / (sweepingLevel + 1);
                float sweepingDamage = 1.0F + sweepingMultiplier * baseWeaponDamage;
                // Candidates are living entities in the target's box grown by 1 horizontally and
                // 0.25 vertically.
                List<class_1309> nearbyTargets = world.method_18467(
                        class_1309.class, target.method_5829().method_1009(1.0, 0.25, 1.0));

                for (class_1309 splashTarget : nearbyTargets) {
                    // The user and the main target are skipped, as is anything whose squared
                    // distance from the user exceeds 9, which is 3 blocks.
                    if (splashTarget != user && splashTarget != target && user.method_5858(splashTarget) <= 9.0) {
                        // Armor stands for which method_6912 returns true are left out of the
                        // sweep.
                        if (!(splashTarget instanceof class_1531 armorStand) || !armorStand.method_6912()) {
                            // Entities for which the user's method_5722 returns true are also
                            // spared.
                            if (!user.method_5722(splashTarget)) {
                                splashTarget.method_64397(world, damageSource, sweepingDamage);
                            }
                        }
                    }
                }
            }

            class_6880<class_1887> fireEntry = enchantmentRegistry.method_46747(class_1893.field_9124);
            int fireAspectLevel = class_1890.method_8225(fireEntry, offhandStack);

            if (fireAspectLevel > 0) {
                // Each fire level adds 80 to the target's current method_20802 value, so level 2
                // adds 160.
                target.method_20803(target.method_20802() + fireAspectLevel * 80);
            }

            // The sound depends on charge. A full-charge crit plays field_15016 with 16
            // field_11205 particles; a full charge without a crit plays field_14706 with one
            // particle; anything less plays field_14625.
            if (cooldownMultiplier > 0.9F) {
                if (isCritical) {
                    world.method_43128(null, target.method_23317(), target.method_23318(), target.method_23321(),
                            class_3417.field_15016,
                            target.method_5634(), 1.0F, 1.0F);
                    world.method_65096(
                            class_2398.field_11205,
                            target.method_23317(),
                            target.method_23323(0.5),
                            target.method_23321(),
                            16,
                            0.5,
                            0.5,
                            0.5,
                            0.2F
                    );
                } else {
                    world.method_43128(null, target.method_23317(), target.method_23318(), target.method_23321(),
                            class_3417.field_14706,
                            target.method_5634(), 1.0F, 1.0F);
                    // That single particle sits one unit in front of the user along their yaw, at
                    // x − sin(yaw) and z + cos(yaw).
                    world.method_65096(
                            class_2398.field_11227,
                            user.method_23317() + -class_3532.method_15374((float) (user.method_36454() * (Math.PI / 180.0))),
                            user.method_23323(0.5),
                            user.method_23321() + class_3532.method_15362((float) (user.method_36454() * (Math.PI / 180.0))),
                            1,
                            0.2F,
                            0.1F,
                            0.2F,
                            0
                    );
                }
            } else {
                world.method_43128(null, target.method_23317(), target.method_23318(), target.method_23321(),
                        class_3417.field_14625,
                        target.method_5634(), 1.0F, 1.0F);
            }

            // Extra particles mark stacks for which hasDamageBoost returns true.
            if (hasDamageBoost(offhandStack)) {
                world.method_65096(
                        class_2398.field_11208,
                        target.method_23317(),
                        target.method_23323(0.5),
                        target.method_23321(),
                        10,
                        0.5,
                        0.5,
                        0.5,
                        0.1F
                );
            }

            // Post-hit enchantment effects of the offhand stack run through method_60619 after
            // damage and fire.
            class_1890.method_60619(world, target, damageSource, offhandStack);

            // Knockback starts at 0.5. Full charge while method_5624 is true adds 0.5 and clears
            // that flag, and each knockback level adds 0.5, so level 2 while sprinting at full
            // charge gives 2.0.
            double knockbackPower = 0.5;
            if (user.method_5624() && isFullyCharged) {
                knockbackPower += 0.5;
                world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(),
                        class_3417.field_14999,
                        user.method_5634(), 1.0F, 1.0F);
                user.method_5728(false);
            }

            class_6880<class_1887> knockbackEntry = enchantmentRegistry.method_46747(class_1893.field_9121);
            int knockbackLevel = class_1890.method_8225(knockbackEntry, offhandStack);

            if (knockbackLevel > 0) {
                knockbackPower += knockbackLevel * 0.5F;
            }

            float yawRadians = user.method_36454() * (float) (Math.PI / 180.0);
            // Knockback direction comes from the user's yaw as sine and negative cosine, pushing
            // the target away along the look direction.
            target.method_6005(knockbackPower, class_3532.method_15374(yawRadians), -class_3532.method_15362(yawRadians));

            // If this durability loss empties the stack, method_20235 is called with its item and
            // slot field_6171.
            offhandStack.method_61653(1, user);
            if (offhandStack.method_7960()) {
                user.method_20235(offhandStack.method_7909(), class_1304.field_6171);
            }

            // The tick is saved only after a landed hit, so a failed damage call leaves the charge
            // untouched.
            nbt.method_10544(LAST_ATTACK_KEY, currentTime);
            offhandStack.method_57379(class_9334.field_49628, class_9279.method_57456(nbt));
        }
    }

    // Replaces the main hand weapon's damage modifiers with those of the offhand item
    protected static double getSimulatedOffhandDamage(class_1657 user, class_1799 mainHandStack, class_1799 offhandStack) {
        // The calculation starts from the user's current field_23721 value and subtracts main-hand
        // modifiers in three slots. It then adds offhand modifiers in slot field_49217 only, using
        // each amount as a flat number. For example, 8 − 7 + 3 = 4, and the result is floored at
        // 0.
        double damage = user.method_45325(class_5134.field_23721);

        class_9285 mainMods = mainHandStack.method_58694(class_9334.field_49636);
        if (mainMods != null) {
            for (var entry : mainMods.comp_2393()) {
                if (entry.comp_2395().equals(class_5134.field_23721)) {
                    class_9274 slot = entry.comp_2397();
                    if (slot == class_9274.field_49217 || slot == class_9274.field_49216 || slot == class_9274.field_49219) {
                        damage -= entry.comp_2396().comp_2449();
                    }
                }
            }
        }

        class_9285 offMods = offhandStack.method_58694(class_9334.field_49636);
        if (offMods != null) {
            for (var entry : offMods.comp_2393()) {
                if (entry.comp_2395().equals(class_5134.field_23721) && entry.comp_2397() == class_9274.field_49217) {
                    damage += entry.comp_2396().comp_2449();
                }
            }
        }

        return Math.max(0.0, damage);
    }

    protected static double getSimulatedOffhandSpeed(class_1799 offhandStack) {
        // Speed starts at 4.0 and adds every field_23723 modifier on the offhand stack in any
        // slot. For example, −2.4 gives 1.6, and the result is floored at 0.1.
        double speed = 4.0;

        class_9285 offMods = offhandStack.method_58694(class_9334.field_49636);
        if (offMods != null) {
            for (var entry : offMods.comp_2393()) {
                if (entry.comp_2395().equals(class_5134.field_23723)) {
                    speed += entry.comp_2396().comp_2449();
                }
            }
        }

        return Math.max(0.1, speed);
    }

    /**
     * The ray runs from the eye along the look vector for maxDistance.
     */
    protected static class_1309 getTargetEntity(class_1657 player, double maxDistance) {
        class_243 eyePosition = player.method_33571();
        class_243 lookVector = player.method_5828(1.0F);
        class_243 traceEnd = eyePosition.method_1019(lookVector.method_1021(maxDistance));

        // The broad search box is the player's box stretched along the ray and grown by 1, so only
        // entities near the ray are tested.
        class_238 searchBox = player.method_5829()
                .method_18804(lookVector.method_1021(maxDistance))
                .method_1009(1.0, 1.0, 1.0);

        // The player itself and candidates failing method_5863 are filtered out here.
        List<class_1309> entities = player.method_73183().method_8390(
                class_1309.class,
                searchBox,
                candidate -> candidate != player && candidate.method_5863()
        );

        class_1309 closestTarget = null;
        double closestDistance = maxDistance;

        for (class_1309 entity : entities) {
            // Each box is inflated by the entity's method_5871 margin before the segment test. The
            // entity with the nearest intersection strictly closer than maxDistance wins, or null
            // if none is hit.
            class_238 entityBox = entity.method_5829().method_1014(entity.method_5871());
            Optional<class_243> intersection = entityBox.method_992(eyePosition, traceEnd);

            if (intersection.isPresent()) {
                double distanceToIntersection = eyePosition.method_1022(intersection.get());
                if (distanceToIntersection < closestDistance) {
                    closestDistance = distanceToIntersection;
                    closestTarget = entity;
                }
            }
        }

        return closestTarget;
    }

    protected static boolean hasDamageBoost(class_1799 stack) {
        class_9304 enchantments = stack.method_58694(class_9334.field_49633);
        // A missing or empty component means no boost.
        if (enchantments == null || enchantments.method_57543()) return false;

        for (class_6880<class_1887> effect : enchantments.method_57534()) {
            // Returns true as soon as any enchantment's effects contain field_51661.
            if (effect.comp_349().comp_2689().method_57832(class_9701.field_51661)) return true;
        }
        return false;
    }
}
