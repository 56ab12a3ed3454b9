/*
 * Draws a thrown dagger as its item model, scaled and turned to match the dagger. method_62354
 * copies the entity's angles, item model and light into a ThrownDaggerEntityRenderState, and
 * method_3936 then draws from that state alone.
 */
package jallevik.sumoki.entity;

import net.minecraft.class_10442;
import net.minecraft.class_11659;
import net.minecraft.class_12075;
import net.minecraft.class_1944;
import net.minecraft.class_4587;
import net.minecraft.class_4608;
import net.minecraft.class_5617;
import net.minecraft.class_765;
import net.minecraft.class_7833;
import net.minecraft.class_811;
import net.minecraft.class_897;

public class ThrownDaggerEntityRenderer extends class_897<ThrownDaggerEntity, ThrownDaggerEntityRenderState> {
   private final class_10442 itemModelManager;

   public ThrownDaggerEntityRenderer(class_5617.class_5618 context) {
      super(context);
      this.itemModelManager = context.method_65566();
   }

   @Override
   public ThrownDaggerEntityRenderState method_55269() {
      return new ThrownDaggerEntityRenderState();
   }

   @Override
   public void method_62354(ThrownDaggerEntity thrownDaggerEntity, ThrownDaggerEntityRenderState thrownDaggerEntityRenderState, float tickDelta) {
      super.method_62354(thrownDaggerEntity, thrownDaggerEntityRenderState, tickDelta);
      // A stuck dagger uses its saved angles. A flying one uses angles interpolated by tickDelta
      // between ticks.
      if (thrownDaggerEntity.isInGround()) {
         // Use frozen rotation when stuck
         thrownDaggerEntityRenderState.yaw = thrownDaggerEntity.getFrozenYaw();
         thrownDaggerEntityRenderState.pitch = thrownDaggerEntity.getFrozenPitch();
      } else {
         thrownDaggerEntityRenderState.yaw = thrownDaggerEntity.method_5705(tickDelta);
         thrownDaggerEntityRenderState.pitch = thrownDaggerEntity.method_5695(tickDelta);
      }
      // The item state is cleared before it is refilled from the current stack, so nothing from an
      // earlier frame carries over.
      thrownDaggerEntityRenderState.itemRenderState.method_65605();
      this.itemModelManager.method_65596(thrownDaggerEntityRenderState.itemRenderState, thrownDaggerEntity.method_7495(), class_811.field_4319, thrownDaggerEntity.method_73183(), null, thrownDaggerEntity.method_5628());
      // Combines two light levels read at the dagger's block position into the single value that
      // the item draw takes.
      thrownDaggerEntityRenderState.light = class_765.method_23687(thrownDaggerEntity.method_73183().method_8314(class_1944.field_9282, thrownDaggerEntity.method_24515()), thrownDaggerEntity.method_73183().method_8314(class_1944.field_9284, thrownDaggerEntity.method_24515()));
   }

   @Override
   public void method_3936(ThrownDaggerEntityRenderState thrownDaggerEntityRenderState, class_4587 matrixStack, class_11659 orderedRenderCommandQueue, class_12075 cameraRenderState) {
      // The push and pop bracket the scale and rotations so they do not leak into other draws.
      matrixStack.method_22903();

      matrixStack.method_22905(0.8f, 0.8f, 0.8f);
      // The angles are offset before rotating: a yaw of 90 becomes 0, and level flight at pitch 0
      // still turns the model by 45 degrees.
      matrixStack.method_22907(class_7833.field_40716.rotationDegrees(thrownDaggerEntityRenderState.yaw - 90.0F));
      matrixStack.method_22907(class_7833.field_40718.rotationDegrees(thrownDaggerEntityRenderState.pitch + 45F));
      thrownDaggerEntityRenderState.itemRenderState.method_65604(matrixStack, orderedRenderCommandQueue, thrownDaggerEntityRenderState.light, class_4608.field_21444, 0);
      matrixStack.method_22909();
   }
}
