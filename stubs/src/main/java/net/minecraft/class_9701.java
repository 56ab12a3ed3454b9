// Stand-in for Minecraft's EnchantmentEffectComponentTypes (Yarn name): each effect is an amount by enchantment level.
package net.minecraft;

import java.util.function.IntToDoubleFunction;

public interface class_9701 {
	class_9331<IntToDoubleFunction> field_51661 = new class_9331<>("minecraft:damage");
	class_9331<IntToDoubleFunction> KNOCKBACK = new class_9331<>("minecraft:knockback");
	class_9331<IntToDoubleFunction> TRIDENT_SPIN_ATTACK_STRENGTH = new class_9331<>("minecraft:trident_spin_attack_strength");
}
