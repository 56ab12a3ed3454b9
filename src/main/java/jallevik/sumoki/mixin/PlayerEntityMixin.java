/*
 * At the end of each class_1657.method_5773 call, if SumokiConfig enables it, a hotbar dagger that
 * matches the DaggerItem in the main hand is moved into an empty offhand. It is put back once the
 * main hand holds something else. The source slot is kept in sumoki$savedDaggerSlot between ticks
 * so sumoki$returnDaggerBack can restore it there. That method falls back to method_7376's slot,
 * but only if that slot lies in the hotbar.
 */
package jallevik.sumoki.mixin;

import net.minecraft.class_1268;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1799;
import net.minecraft.class_6862;
import net.minecraft.class_7923;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import jallevik.sumoki.Sumoki;
import jallevik.sumoki.config.SumokiConfig;
import jallevik.sumoki.item.DaggerItem;
import jallevik.sumoki.util.DaggerEnchantmentHelper;

@Mixin(class_1657.class)
public abstract class PlayerEntityMixin {

    @Shadow public abstract class_1661 method_31548();

    @Unique
    private int sumoki$savedDaggerSlot = -1;

    @Inject(method = "method_5773", at = @At("TAIL"))
    private void sumoki$daggerTwinCheck(CallbackInfo ci) {
        if (!SumokiConfig.INSTANCE.helpWithSwapping) return;

        class_1657 player = (class_1657) (Object) this;

        // Returning here leaves sumoki$savedDaggerSlot unchanged, so a pending return resumes on a
        // later tick once both checks pass.
        if (player.method_7325() || !player.method_5805()) return;

        class_1799 mainHand = player.method_6047();
        class_1799 offHand = player.method_6079();

        boolean mainInTag = mainHand.method_31573(class_6862.method_40092(class_7923.field_41178.method_46765(), Sumoki.id("daggers")));
        boolean offInTag = offHand.method_31573(class_6862.method_40092(class_7923.field_41178.method_46765(), Sumoki.id("daggers")));

        if (mainHand.method_7909() instanceof DaggerItem) {
            boolean mainHasBackstab = DaggerEnchantmentHelper.hasBackstab(mainHand);
            boolean offHasBackstab = DaggerEnchantmentHelper.hasBackstab(offHand);
            boolean mainHasKunai = DaggerEnchantmentHelper.hasKunai(mainHand);
            boolean offHasKunai = DaggerEnchantmentHelper.hasKunai(offHand);

            // No swap happens when the offhand already holds a tagged item, when both hands carry
            // backstab, or when either hand carries kunai.
            if (offInTag || (mainInTag && offInTag) || (mainHasBackstab && offHasBackstab) || mainHasKunai || offHasKunai) {
                return;
            }

            // The first of hotbar slots 0 to 8 that is tagged, is not the main-hand stack object
            // itself, and matches the main hand's backstab flag is chosen. For example, a backstab
            // main dagger pairs only with another backstab dagger.
            for (int i = 0; i < 9; i++) {
                class_1799 hotbarStack = method_31548().method_5438(i);
                if (!hotbarStack.method_31573(class_6862.method_40092(class_7923.field_41178.method_46765(), Sumoki.id("daggers")))) continue;
                if (hotbarStack == mainHand) continue;

                boolean hotbarHasBackstab = DaggerEnchantmentHelper.hasBackstab(hotbarStack);
                if (mainHasBackstab != hotbarHasBackstab) continue;

                // Only an empty offhand takes the dagger. With any other offhand item the loop
                // runs on and finds no slot.
                if (offHand.method_7960() || offInTag) {
                    if (offInTag) {
                        sumoki$returnDaggerBack(player, offHand);
                    }

                    // A copy goes to the offhand and the slot is set to the empty stack, so the
                    // item is moved rather than duplicated. The slot index is then kept for the
                    // return.
                    player.method_6122(class_1268.field_5810, hotbarStack.method_7972());
                    method_31548().method_5447(i, class_1799.field_8037);
                    sumoki$savedDaggerSlot = i;

                    return;
                }
            }
        }
        else if (offInTag && sumoki$savedDaggerSlot != -1) {
            sumoki$returnDaggerBack(player, offHand);
        }
        else {
            sumoki$savedDaggerSlot = -1;
        }
    }

    @Unique
    private void sumoki$returnDaggerBack(class_1657 player, class_1799 offHand) {
        // The remembered slot is used only if it is in 0 to 8 and still empty. If neither that
        // slot nor the fallback slot fits, nothing moves and the saved index is kept, so the next
        // tick tries again.
        class_1661 inventory = method_31548();

        int targetSlot = sumoki$savedDaggerSlot;
        if (targetSlot >= 0 && targetSlot < 9 && inventory.method_5438(targetSlot).method_7960()) {
            inventory.method_5447(targetSlot, offHand.method_7972());
            player.method_6122(class_1268.field_5810, class_1799.field_8037);
            sumoki$savedDaggerSlot = -1;
        } else {
            int emptySlot = inventory.method_7376();
            if (emptySlot >= 0 && emptySlot < 9) {
                inventory.method_5447(emptySlot, offHand.method_7972());
                player.method_6122(class_1268.field_5810, class_1799.field_8037);
                sumoki$savedDaggerSlot = -1;
            }
        }
    }
}
