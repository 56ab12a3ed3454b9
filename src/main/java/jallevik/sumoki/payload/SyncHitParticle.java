/*
 * Record payload carrying a position plus yaw and pitch floats, tagged with the sync_hit_particle
 * ID that method_56479 returns.
 */
package jallevik.sumoki.payload;

import net.minecraft.class_243;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9135;
import net.minecraft.class_9139;

import jallevik.sumoki.Sumoki;

public record SyncHitParticle(class_243 position, float yaw, float pitch)
        implements class_8710 {
    public static final class_8710.class_9154<SyncHitParticle> ID = new class_8710.class_9154<>(Sumoki.id("sync_hit_particle"));

    /**
     * Encodes position, then yaw, then pitch, and decodes in that same order into
     * SyncHitParticle::new, so any change to these pairs must keep the record's component order.
     */
    public static final class_9139<class_9129, SyncHitParticle> CODEC =
            class_9139.method_56436(
                    class_243.field_52694, SyncHitParticle::position,
                    class_9135.field_48552, SyncHitParticle::yaw,
                    class_9135.field_48552, SyncHitParticle::pitch,
                    SyncHitParticle::new
            );

    @Override
    public class_8710.class_9154<? extends class_8710> method_56479() {
        return ID;
    }
}
