/*
 * A per-frame snapshot the renderer fills from a dagger: its item model state, yaw and pitch in
 * degrees, and a combined light value.
 */
package jallevik.sumoki.entity;

import net.minecraft.class_10017;
import net.minecraft.class_10444;

public class ThrownDaggerEntityRenderState extends class_10017 {
   public final class_10444 itemRenderState = new class_10444();
   public float yaw;
   public float pitch;
   public int light;
}
