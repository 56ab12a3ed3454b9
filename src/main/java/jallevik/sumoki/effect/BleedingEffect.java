/*
 * Defines a status effect that, on each tick it is applied, has a random chance to deal a small
 * amount of damage. The amount shrinks as the entity's method_6032 value drops.
 */
package jallevik.sumoki.effect;

import net.minecraft.class_1291;
import net.minecraft.class_1309;
import net.minecraft.class_3218;
import net.minecraft.class_4081;
import net.minecraft.class_5131;

public class BleedingEffect extends class_1291 {

    public BleedingEffect(){
        super(class_4081.field_18272, 9190196);
    }

    /**
     * Returning true for every duration and amplifier lets method_5572 run on each check.
     */
    @Override
    public boolean method_5552(int duration, int amplifier){
        return true;
    }

    @Override
    public boolean method_5572(class_3218 world, class_1309 entity, int amplifier) {
        super.method_5572(world, entity, amplifier);

        // Урон наносится в среднем раз в 7 тиков
        int chanceToTick = world.field_9229.method_43048(7);

        // Only a roll of 0 out of 0–6 deals damage. A value above 3 takes 2 and a value from 2 to
        // 3 takes 1, so an entity at 3.0 takes 1 and one at 1.5 takes none.
        if(chanceToTick == 0){
            if(entity.method_6032() > 3f){
                entity.method_64397(world, entity.method_48923().method_48831(), 2f);
            } else if(entity.method_6032() >= 2) {
                entity.method_64397(world, entity.method_48923().method_48831(), 1f);
            }
        }

        // Returns true whatever the roll, even when no damage was dealt.
        return true;
    }


    @Override
    public void method_5562(class_5131 attributeContainer) {
        super.method_5562(attributeContainer);
    }
}
