/*
 * A thrown item projectile that either hits an entity or sticks in a block. On an entity hit it
 * deals enchantment-adjusted damage and side effects, then removes itself on the server. On a
 * block hit it freezes in place and saves its angles, which the tick, the renderer (through the
 * getters) and the save and load methods all read, until the space clears and the block it hit is
 * gone. While in flight, each tick points it along its velocity, and it is discarded once its age
 * passes 100.
 */
package jallevik.sumoki.entity;

import net.minecraft.class_11368;
import net.minecraft.class_11372;
import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1887;
import net.minecraft.class_1890;
import net.minecraft.class_1893;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3419;
import net.minecraft.class_3532;
import net.minecraft.class_3857;
import net.minecraft.class_3965;
import net.minecraft.class_3966;
import net.minecraft.class_6862;
import net.minecraft.class_6880;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import jallevik.sumoki.Sumoki;
import jallevik.sumoki.init.ModEntities;
import jallevik.sumoki.init.ModItems;
import jallevik.sumoki.init.ModSounds;
import jallevik.sumoki.item.BleedingDaggerItem;

public class ThrownDaggerEntity extends class_3857 {
    /**
     * Base damage, which enchantments adjust in method_7454.
     */
    private static float DAMAGE = 5.0f;
    private boolean inGround = false;
    private class_2338 stuckBlockPos = null;
    private float frozenYaw;
    private float frozenPitch;

    public ThrownDaggerEntity(class_1299<? extends ThrownDaggerEntity> entityType, class_1937 world) {
        super(entityType, world);
    }

    public ThrownDaggerEntity(class_1937 world, class_1309 owner, class_1799 stack) {
        super(ModEntities.THROWN_DAGGER, owner, world, stack);
        // Stores the thrown stack, so its enchantments and tags drive damage, knockback, fire and
        // the toxic check, and the renderer draws it.
        this.method_16940(stack);
    }

    public boolean isInGround() {
        return this.inGround;
    }

    public float getFrozenYaw() {
        return this.frozenYaw;
    }

    public float getFrozenPitch() {
        return this.frozenPitch;
    }

    @Override
    protected class_1792 method_16942() {
        return ModItems.DIAMOND_DAGGER;
    }

    @Override
    protected double method_7490() {
        return 0.02f;
    }

    @Override
    public void method_5773() {
        // The frozen handling runs only on a server world. Once the box is clear and the block it
        // hit is gone, inGround and method_5875 are reset so the dagger moves again.
        if (inGround && this.method_73183() instanceof class_3218 serverWorld) {
            // Still embedded in or resting on its block: stay frozen in place
            if (!serverWorld.method_18026(this.method_5829()) || stuckBlockPos != null && !serverWorld.method_8320(stuckBlockPos).method_26215()) {
                // Zeroes velocity every tick and restores the frozen angles after
                // super.method_5773(), which could otherwise move or turn the dagger. The
                // previous-rotation fields are set as well, so no interpolation swing is drawn.
                this.method_18799(class_243.field_1353);
                this.field_64356 = true;
                super.method_5773();
                this.method_36456(frozenYaw);
                this.method_36457(frozenPitch);
                this.field_5982 = frozenYaw;
                this.field_6004 = frozenPitch;
                // Returning here skips the age check below, so that check never removes a dagger
                // while it is frozen.
                return;
            }
            // Neither condition holds any more, so the dagger leaves the frozen state, gets
            // gravity back and ticks normally this same tick.
            this.inGround = false;
            this.method_5875(false);
        }

        super.method_5773();

        // The dagger removes itself once its tick age passes 100, about five seconds at 20 ticks
        // per second.
        if (this.field_6012 > 100) {
            this.method_31472();
        }

        if (!inGround) {
            // Point the dagger along its current velocity while in flight
            class_243 velocity = this.method_18798();
            double horizontalSpeed = velocity.method_37267();
            // Yaw is the atan2 of x over z times 180/pi, in degrees: velocity (0, 0, 1) gives 0
            // and (1, 0, 0) gives 90. Pitch uses vertical speed over horizontal speed, so moving
            // straight up gives 90.
            float targetYaw = (float) (class_3532.method_15349(velocity.field_1352, velocity.field_1350) * 57.29577951308232);
            float targetPitch = (float) (class_3532.method_15349(velocity.field_1351, horizontalSpeed) * 57.29577951308232);

            // On first airborne tick, initialize prev rotation to avoid interpolation spike
            if (this.field_6012 == 1) {
                this.field_5982 = targetYaw;
                this.field_6004 = targetPitch;
            }

            this.method_36456(targetYaw);
            this.method_36457(targetPitch);
        }
    }

    private void playHitSound() {
        // The pitch is 0.5 plus a random float, so it ranges from 0.5 up to 1.5.
        this.method_73183().method_8396(this, this.method_24515(), ModSounds.HIT, class_3419.field_15248, 1f, 0.5f + this.field_5974.method_43057());
    }

    @Override
    protected void method_7454(class_3966 hitResult) {
        super.method_7454(hitResult);

        class_1297 hitEntity = hitResult.method_17782();

        // Damage, effects and removal happen only on a server world. On a client this handler does
        // nothing beyond super.
        if (this.method_73183() instanceof class_3218 server) {
            class_1282 source = server.method_48963().method_48811(this, this.method_24921());

            // Enchantments on the thrown stack adjust the 5.0 base for this target and damage
            // source.
            float damage = class_1890.method_60120(server, this.method_7495(), hitEntity, source, DAMAGE);

            if (hitEntity.method_64397(server, source, damage)) {
                class_1890.method_60619(server, hitEntity, source, this.method_7495());

                if (hitEntity instanceof class_1309 livingEntity) {

                    float knockback = class_1890.method_60175(server, this.method_7495(), hitEntity, source, 0.2f);
                    if (knockback > 0) {
                        // The direction is passed as the dagger's x and z minus the target's. A
                        // knockback of 0 or less is skipped.
                        livingEntity.method_6005(knockback, this.method_23317() - hitEntity.method_23317(), this.method_23321() - hitEntity.method_23321());
                    }

                    class_6880<class_1887> fireAspect = server.method_30349().method_30530(class_7924.field_41265).method_46747(class_1893.field_9124);
                    int fireAspectLevel = class_1890.method_8225(fireAspect, this.method_7495());
                    if (fireAspectLevel > 0) {
                        // Each fire aspect level adds 80 ticks of burning to what the target
                        // already has, so level 2 adds 160 ticks, or 8 seconds.
                        hitEntity.method_20803(hitEntity.method_20802() + fireAspectLevel * 4 * 20);
                    }

                    // A stack in the mod's toxic_daggers item tag also applies the bleeding
                    // dagger's status effect.
                    if (this.method_7495().method_31573(class_6862.method_40092(class_7923.field_41178.method_46765(), Sumoki.id("toxic_daggers")))) {
                        BleedingDaggerItem.applyStatusEffect(livingEntity);
                    }
                }
            }

            this.playHitSound();
            // Sound and removal follow even when the damage was refused, so on the server the
            // dagger does not outlast an entity hit.
            this.method_31472();
        }
    }

    @Override
    protected void method_24920(class_3965 hitResult) {
        super.method_24920(hitResult);

        // On every face except class_2350.field_11036, the dagger is moved 0.2 blocks out from the
        // hit point along the face normal. For example, a hit at x = 5.0 on a face with normal (1,
        // 0, 0) puts it at x = 5.2.
        if (hitResult.method_17780() != class_2350.field_11036) {
            class_243 normal = class_243.method_24954(hitResult.method_17780().method_62675());
            class_243 offset = normal.method_1021(0.2f);
            this.method_33574(hitResult.method_17784().method_1019(offset));
        }

        this.inGround = true;
        this.stuckBlockPos = hitResult.method_17777();
        this.method_18799(class_243.field_1353);
        // With velocity zeroed and gravity off, the dagger hangs where it hit. The rotation set
        // from velocity in flight becomes the frozen pose used by the tick and the renderer.
        this.method_5875(true);
        this.frozenYaw = this.method_36454();
        this.frozenPitch = this.method_36455();
        this.playHitSound();
    }

    @Override
    public void method_5652(class_11372 view) {
        super.method_5652(view);
        // StuckBlockPos is written as a packed long, and only when it is set. method_5749 reads it
        // only when the key exists, so otherwise it stays null on a new entity, while missing
        // angle and InGround keys default to zero and false.
        view.method_71472("InGround", this.inGround);
        view.method_71464("FrozenYaw", this.frozenYaw);
        view.method_71464("FrozenPitch", this.frozenPitch);
        if (this.stuckBlockPos != null) {
            view.method_71466("StuckBlockPos", this.stuckBlockPos.method_10063());
        }
    }

    @Override
    public void method_5749(class_11368 view) {
        super.method_5749(view);
        this.inGround = view.method_71433("InGround", false);
        this.frozenYaw = view.method_71423("FrozenYaw", 0.0f);
        this.frozenPitch = view.method_71423("FrozenPitch", 0.0f);
        if (view.contains("StuckBlockPos")) {
            this.stuckBlockPos = class_2338.method_10092(view.method_71425("StuckBlockPos", 0L));
        }
    }
}
