/*
 * Cancels class_759.method_3228 at its head for items in the mod's "daggers" tag while
 * DaggerItem.daggerIsCoolingDown returns true for that item and the player's method_73183 world.
 * During that time the hand's item is not drawn at all, and otherwise rendering is unchanged.
 */
package jallevik.sumoki.mixin;

import net.minecraft.class_11659;
import net.minecraft.class_1268;
import net.minecraft.class_1799;
import net.minecraft.class_4587;
import net.minecraft.class_6862;
import net.minecraft.class_742;
import net.minecraft.class_759;
import net.minecraft.class_7923;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import jallevik.sumoki.Sumoki;
import jallevik.sumoki.item.DaggerItem;

@Mixin(class_759.class)
public class HeldItemRendererMixin {
	@Inject(method = "method_3228", at = @At("HEAD"), cancellable = true)
	private void sumoki$doNotRenderFirstPersonItem(class_742 player, float tickProgress, float pitch,
												   class_1268 hand, float swingProgress, class_1799 item, float equipProgress, class_4587 matrices, class_11659 orderedRenderCommandQueue, int light,
												   CallbackInfo ci) {
		// The tag check runs first, so daggerIsCoolingDown is only consulted for tagged items.
		if (item.method_31573(class_6862.method_40092(class_7923.field_41178.method_46765(), Sumoki.id("daggers"))) && DaggerItem.daggerIsCoolingDown(item, player.method_73183())) {
			ci.cancel();
		}
	}
}
