/*
 * A status effect that, each time it is applied, has a 1-in-7 chance of dealing damage scaled to
 * the target's current health. Its own damage stops once health is below 2.
 */
package jallevik.sumoki.effect;

import net.minecraft.class_1291;
import net.minecraft.class_1309;
import net.minecraft.class_3218;
import net.minecraft.class_4081;
import net.minecraft.class_5131;

public class QuartzIntoxicationEffect extends class_1291 {
    public QuartzIntoxicationEffect() {
        super(class_4081.field_18272, 0x8C3B34);
    }

    @Override
    public boolean method_5552(int duration, int amplifier) {
        // Returns true whatever the duration and amplifier, so method_5572 is allowed to run every
        // time it is offered rather than on a schedule.
        return true;
    }

    @Override
    public boolean method_5572(class_3218 world, class_1309 entity, int amplifier) {
        super.method_5572(world, entity, amplifier);
        if (world.field_9229.method_43048(7) == 0) { // 1 in 7 chance
            // Health above 3 takes 2 damage, health from 2 to 3 takes 1, and below 2 takes none.
            // Before modifiers this leaves at least 1 health: 3.5 drops to 1.5, 2.5 drops to 1.5,
            // and 1.5 is spared.
            if (entity.method_6032() > 3.0f) {
                entity.method_64397(world, entity.method_48923().method_48831(), 2.0f);
            } else if (entity.method_6032() >= 2.0) {
                entity.method_64397(world, entity.method_48923().method_48831(), 1.0f);
            }
        }
        return true;
    }

    @Override
    public void method_5562(class_5131 attributeContainer) {
        super.method_5562(attributeContainer);
    }
}
