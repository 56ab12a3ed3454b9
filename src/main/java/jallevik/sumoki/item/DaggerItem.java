/*
 * Runs a dagger with three right-click paths picked from the stack's enchantments: a kunai throw
 * that spawns a ThrownDaggerEntity, a held lunge, and a hand-dependent fallback to
 * DualWieldWeapon. The throw writes a cooldown end value under COOLDOWN_END_KEY into the stack's
 * custom data. daggerIsCoolingDown compares that value with method_75260, for the throw check and
 * for the three client-side bar methods. The lunge in method_7840 finds a target with
 * class_1675.method_18075 and pushes the player. On the server it then calls backstabAttack and
 * sends a SyncHitParticle to tracking players and to the user.
 */
package jallevik.sumoki.item;

import java.util.Objects;

import net.fabricmc.fabric.api.networking.v1.PlayerLookup;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1282;
import net.minecraft.class_1293;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_167;
import net.minecraft.class_1675;
import net.minecraft.class_1676;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1839;
import net.minecraft.class_1887;
import net.minecraft.class_1890;
import net.minecraft.class_1893;
import net.minecraft.class_1937;
import net.minecraft.class_2378;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2487;
import net.minecraft.class_2985;
import net.minecraft.class_310;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3468;
import net.minecraft.class_3532;
import net.minecraft.class_3966;
import net.minecraft.class_6880;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_8779;
import net.minecraft.class_9279;
import net.minecraft.class_9334;

import org.jspecify.annotations.NonNull;

import jallevik.sumoki.Sumoki;
import jallevik.sumoki.entity.ThrownDaggerEntity;
import jallevik.sumoki.init.ModSounds;
import jallevik.sumoki.init.ModStatusEffects;
import jallevik.sumoki.payload.SyncHitParticle;

public class DaggerItem extends DualWieldWeapon {

    /**
     * Holds the method_75260 value at which the throw cooldown ends; if the key is absent, the
     * read in daggerIsCoolingDown defaults to 0L.
     */
    private static final String COOLDOWN_END_KEY = "sumoki_cooldown_end";

    public DaggerItem(class_1792.class_1793 settings) {
        super(settings);
    }

    //See if the dagger is cooling down.
    public static boolean daggerIsCoolingDown(class_1799 stack, class_1937 world) {
        // If the custom data component is missing, class_9279.field_49302 is used instead, so a
        // stack that was never thrown reads 0L below.
        class_2487 nbt = stack.method_58695(class_9334.field_49628, class_9279.field_49302).method_57461();
        // Example: a stored 1100 with method_75260 at 1050 gives true; at 1100 it gives false,
        // since the comparison is strict.
        if (world.method_75260() < nbt.method_68080(COOLDOWN_END_KEY, 0L)) return true;
        return false;
    }

    //Whacks the target with the dagger
    public static void backstabAttack(class_1657 user, class_1309 target, class_3218 world, class_1268 hand) {
        class_1799 itemStack = user.method_5998(hand);

        //Get the attack damage
        float attackDamageBase = 4.0F;
        // One damage source serves the enchantment calculation, method_64397 and method_60619, so
        // all three see the same source.
        class_1282 damageSource = user.method_48923().method_48802(user);
        // method_60120 returns the adjusted value of the 4.0 base, and subtracting the base leaves
        // only the bonus, e.g. 6.5 - 4.0 = 2.5, so finalDamage is 6.5 again.
        float enchantmentDamage = class_1890.method_60120(world, itemStack, target, damageSource, attackDamageBase) - attackDamageBase;
        float finalDamage = attackDamageBase + enchantmentDamage;

        //Check if the backstab was a critical, then apply the critical damage multiplier
        if (Math.abs(class_3532.method_15381(target.method_5791(), user.method_5791())) <= 75) {
            finalDamage *= 1.5F;
        }

        //Apply the damage to the target, then apply the other effects of actually whacking the target with the blade
        if (target.method_64397(world, damageSource, finalDamage)) {
            //Check if the backstab finished the target off, aka if this was their killing blow
            if (target.method_6032() <= 0F && user instanceof class_3222 serverPlayer) {
                // Objects.requireNonNull throws if method_8503 returns null; if
                // Sumoki.id("kill_with_backstab") resolves, every name from method_731 is passed
                // to method_12878.
                class_8779 advancementEntry = Objects.requireNonNull(serverPlayer.method_51469().method_8503()).method_3851().method_12896(Sumoki.id("kill_with_backstab"));
                if (advancementEntry != null) {
                    class_2985 advancementTracker = serverPlayer.method_14236();
                    class_167 advancementProgress = advancementTracker.method_12882(advancementEntry);
                    for (String criterion : advancementProgress.method_731()) {
                        advancementTracker.method_12878(advancementEntry, criterion);
                    }
                }
            }
            // All the steps below run only when method_64397 returned true, so a rejected hit gets
            // no method_8421, particles, enchantment effects or knockback.
            world.method_8421(target, (byte)2);
            class_2378<class_1887> registry = world.method_30349().method_30530(class_7924.field_41265);

            // hasDamageBoost on the held stack decides whether ten class_2398.field_11208
            // particles spawn at method_23323(0.5) of the target.
            if (hasDamageBoost(itemStack)) {
                world.method_65096(class_2398.field_11208, target.method_23317(), target.method_23323(0.5), target.method_23321(), 10, 0.5, 0.5, 0.5, 0.1);
            }

            class_1890.method_60619(world, target, damageSource, itemStack);
            // Knockback is 0.5, +0.5 when method_5624 is true (then cleared), +0.5 per level;
            // e.g. true with level 2 gives 2.0.
            double knockbackPower = 0.5;
            if (user.method_5624()) {
                knockbackPower += 0.5;
                world.method_43128(null, user.method_23317(), user.method_23318(), user.method_23321(), class_3417.field_14999, user.method_5634(), 1.0F, 1.0F);
                user.method_5728(false);
            }
            class_6880<class_1887> knockbackEntry = registry.method_46747(class_1893.field_9121);
            int knockbackLevel = class_1890.method_8225(knockbackEntry, itemStack);
            if (knockbackLevel > 0) {
                knockbackPower += knockbackLevel * 0.5;
            }
            // The push direction is method_15374 and negated method_15362 of the user's
            // method_36454 in radians, the same yaw terms used for the particle offset in
            // method_7840.
            target.method_6005(knockbackPower, class_3532.method_15374(user.method_36454() * (float) (Math.PI / 180.0)), -class_3532.method_15362(user.method_36454() * (float) (Math.PI / 180.0)));

        }

    }

    @Override
    public int method_7881(class_1799 stack, class_1309 user) {
        // Gives 72000; method_7840 measures elapsed use as this value minus remainingUseTicks.
        return 20 * 3600;
    }

    @Override
    public boolean method_31567(class_1799 stack) {
        // The player comes from class_310.method_1551(); when it is null, this method and the two
        // below skip the cooldown check and defer to the superclass.
        class_1657 player = class_310.method_1551().field_1724;
        if (player != null && daggerIsCoolingDown(stack, player.method_73183())) {
            return true;
        }
        return super.method_31567(stack);
    }

    @Override
    public int method_31571(class_1799 stack) {
        class_1657 player = class_310.method_1551().field_1724;
        if (player != null && daggerIsCoolingDown(stack, player.method_73183())) {
            // While cooling down, the bar colour is the fixed 0xFFFFFF value.
            return 0xFFFFFF;
        }
        return super.method_31571(stack);
    }

    @Override
    public int method_31569(class_1799 stack) {
        class_1657 player = class_310.method_1551().field_1724;
        class_2487 nbt = stack.method_58695(class_9334.field_49628, class_9279.field_49302).method_57461();
        if (player != null && daggerIsCoolingDown(stack, player.method_73183())) {
            long remaining = nbt.method_68080(COOLDOWN_END_KEY, 0L) - player.method_73183().method_75260();
            // Maps the remaining time onto a width from 0 to 13: 100 remaining gives 0, 50 gives
            // 13 - 650/100 = 7, and 0 gives 13; Math.clamp bounds larger gaps, and Math.toIntExact
            // throws if the product exceeds int range.
            return Math.clamp(13 - Math.toIntExact(remaining * 13L / 100L), 0, 13);
        }
        return super.method_31569(stack);
    }

    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);
        // A positive method_60123 value wins over the throw: method_6019 is called with the hand
        // and field_21466 is returned, which leads into method_7840.
        if (class_1890.method_60123(stack, user) > 0.0F) {
            user.method_6019(hand);
            return class_1269.field_21466;
        }
        for (class_6880<class_1887> enchantment : stack.method_58657().method_57534()) {
            // The throw needs a holder whose method_55840 equals "sumoki:kunai" and no cooldown
            // running.
            if (enchantment.method_55840().equals("sumoki:kunai") && !daggerIsCoolingDown(stack, user.method_73183())) {
                // Spawning and the cooldown write happen only on the class_3218 side; the sound,
                // method_6104 and method_6019 below run on both sides.
                if (world instanceof class_3218 serverWorld) {
                    class_1676.method_61549(ThrownDaggerEntity::new, serverWorld, stack, user, 0.0F, 1.75F, 1.0F);
                    // A method_68878 user gets no cooldown and no method_61653 call, so nothing
                    // stops repeated throws.
                    if (!user.method_68878()) {
                        class_2487 nbt = stack.method_58695(class_9334.field_49628, class_9279.field_49302).method_57461();
                        // The end is the current method_75260 plus 100, e.g. 1000 becomes 1100,
                        // and the compound is stored back with method_57379 so later reads find
                        // the key.
                        nbt.method_10544(COOLDOWN_END_KEY, world.method_75260() + 100L);
                        stack.method_57379(class_9334.field_49628, class_9279.method_57456(nbt));
                        stack.method_61653(1, user);
                    }
                }
                user.method_73183().method_8396(user, user.method_24515(), ModSounds.THROW, class_3419.field_15248, 1F, user.method_59922().method_43057());
                user.method_6104(hand);
                user.method_6019(hand);
                return class_1269.field_5812;
            }
        }
        // With no throw, only the field_5810 hand defers to DualWieldWeapon; any other hand gets
        // field_5814.
        if (hand == class_1268.field_5810) {
            return super.method_7836(world, user, hand);
        }
        return class_1269.field_5814;
    }

    @Override
    public boolean allowComponentsUpdateAnimation(@NonNull class_1657 player, @NonNull class_1268 hand, @NonNull class_1799 oldStack, @NonNull class_1799 newStack) {
        // Gives false for every player, hand and stack pair, including stacks that differ only by
        // the cooldown key.
        return false;
    }

    @Override
    public boolean method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) {
        if (user instanceof class_1657 playerEntity) {
            // Example: 72000 - 71990 = 10 elapsed, which passes the threshold of 8.
            int useTicks = this.method_7881(stack, user) - remainingUseTicks;
            if (useTicks >= 8) {
                float lungeStrength = class_1890.method_60123(stack, playerEntity);
                // Only living, non-method_7325 class_1309 entities qualify, which keeps the casts
                // below valid; the last argument is the squared reach, 3.2 blocks.
                class_3966 entityHitResult = class_1675.method_18075(playerEntity, playerEntity.method_5836(1.0F), playerEntity.method_5836(1.0F).method_1019(playerEntity.method_5828(1.0F).method_1021(64.0)), playerEntity.method_5829().method_18804(playerEntity.method_5828(1.0F).method_1021(64.0)).method_1009(1.0, 1.0, 1.0), foundEntity -> !foundEntity.method_7325() && foundEntity.method_5805() && foundEntity.method_5863() && foundEntity instanceof class_1309, 3.2 * 3.2);
                // method_63692 is checked after the ray search and before any movement, so when it
                // is true nothing happens and false is returned.
                if (stack.method_63692()) {
                    return false;
                }
                // Needs both a positive lunge strength and a hit within the 3.2 reach; otherwise
                // false is returned.
                if (lungeStrength > 0 && entityHitResult != null) {
                    class_3414 swingSound = ModSounds.BACKSTABBING;
                    class_3414 hurtSound = class_3417.field_15016;


                    playerEntity.method_7259(class_3468.field_15372.method_14956(this));
                    float yaw = playerEntity.method_36454();
                    float pitch = playerEntity.method_36455();
                    float lungeX = -class_3532.method_15374(yaw * (float) (Math.PI / 180.0)) * class_3532.method_15362(pitch * (float) (Math.PI / 180.0));
                    float lungeY = -class_3532.method_15374(pitch * (float) (Math.PI / 180.0));
                    float lungeZ = class_3532.method_15362(yaw * (float) (Math.PI / 180.0)) * class_3532.method_15362(pitch * (float) (Math.PI / 180.0));
                    // Dividing by the look vector's length sets the lunge length to lungeStrength,
                    // halved below, e.g. a strength of 2 gives 1.0.
                    float length = class_3532.method_15355(lungeX * lungeX + lungeY * lungeY + lungeZ * lungeZ);
                    lungeX *= lungeStrength / length;
                    lungeY *= lungeStrength / length;
                    lungeZ *= lungeStrength / length;
                    playerEntity.method_5762(lungeX * 0.5, lungeY * 0.5, lungeZ * 0.5);
                    // method_6058 supplies the hand for method_6104 and backstabAttack, so the
                    // lunge follows whichever hand is in use.
                    playerEntity.method_6104(user.method_6058());
                    class_1297 hitEntity = entityHitResult.method_17782();
                    if (world instanceof class_3218 serverWorld) {
                        backstabAttack(playerEntity, (class_1309) hitEntity, serverWorld, user.method_6058());
                        if (!playerEntity.method_68878()) {
                            // A user for whom method_68878 is false has method_62835 called with
                            // the stack and 80 and loses one method_61653 point; this is separate
                            // from the COOLDOWN_END_KEY throw cooldown.
                            playerEntity.method_7357().method_62835(stack, 80);
                            stack.method_61653(1, playerEntity);
                        }

                        // The particle point is one unit ahead along the player's yaw, at
                        // method_23323(0.5) plus 0.6, and carries the user's yaw and pitch.
                        SyncHitParticle packet = new SyncHitParticle(new class_243(playerEntity.method_23317() + -class_3532.method_15374((float)(playerEntity.method_36454() * (Math.PI / 180.0))), playerEntity.method_23323(0.5) + 0.6, playerEntity.method_23321() + class_3532.method_15362((float)(playerEntity.method_36454() * (Math.PI / 180.0)))), user.method_36454(), user.method_36455());
                        // The user gets a separate send below when it is a class_3222, since
                        // PlayerLookup.tracking need not include the user itself.
                        for (class_3222 player : PlayerLookup.tracking(user)) {
                            ServerPlayNetworking.send(player, packet);
                        }
                        if (user instanceof class_3222 serverUser) {
                            ServerPlayNetworking.send(serverUser, packet);
                        }
                    }

                    // The same 75-wide angle test as backstabAttack picks a length of 90 inside
                    // the range and 70 outside, and it runs outside the class_3218 branch, so both
                    // sides apply it.
                    if (Math.abs(class_3532.method_15381(hitEntity.method_5791(), user.method_5791())) <= 75) {
                        ((class_1309) hitEntity).method_6092(new class_1293(class_7923.field_41174.method_47983(ModStatusEffects.QUARTZ_INTOXICATION_EFFECT), 90, 0));
                    } else {
                        ((class_1309) hitEntity).method_6092(new class_1293(class_7923.field_41174.method_47983(ModStatusEffects.QUARTZ_INTOXICATION_EFFECT), 70, 0));
                    }
                    // Both sounds are played with a null first argument, after the hit is handled.
                    world.method_43129(null, playerEntity, swingSound, class_3419.field_15248, 1.0F, 1.0F);
                    world.method_43129(null, playerEntity, hurtSound, class_3419.field_15248, 1.0F, 1.0F);

                    return true;
                }
            }

            return false;
        }
        return false;
    }

    @Override
    public class_1839 method_7853(class_1799 stack) {
        // A "sumoki:backstab" enchantment makes the use action field_63380; any other stack gets
        // field_8952.
        for (class_6880<class_1887> enchantment : stack.method_58657().method_57534()) {
            if (enchantment.method_55840().equals("sumoki:backstab")) {return class_1839.field_63380;}
        }
        return class_1839.field_8952;
    }
}
