// Stand-in for Minecraft's EnchantmentHelper (Yarn name): sums the effects of a stack's enchantments at their levels.
package net.minecraft;

import java.util.function.IntToDoubleFunction;

public class class_1890 {
	public static int method_8225(class_6880<class_1887> enchantment, class_1799 stack) {
		return stack.method_58657().getLevel(enchantment);
	}

	private static float sum(class_1799 stack, class_9331<IntToDoubleFunction> type) {
		class_9304 enchantments = stack.method_58657();
		double total = 0;
		for (class_6880<class_1887> enchantment : enchantments.method_57534()) {
			IntToDoubleFunction effect = enchantment.comp_349().comp_2689().get(type);
			if (effect != null) total += effect.applyAsDouble(enchantments.getLevel(enchantment));
		}
		return (float) total;
	}

	public static float method_60120(class_3218 world, class_1799 stack, class_1297 target, class_1282 damageSource, float baseDamage) {
		return baseDamage + sum(stack, class_9701.field_51661);
	}

	public static float method_60175(class_3218 world, class_1799 stack, class_1297 target, class_1282 damageSource, float baseKnockback) {
		return baseKnockback + sum(stack, class_9701.KNOCKBACK);
	}

	public static void method_60619(class_3218 world, class_1297 target, class_1282 damageSource, class_1799 weapon) {
		// The stand-in enchantments carry no post-attack effects, so there is nothing to apply.
	}

	public static float method_60123(class_1799 stack, class_1309 user) {
		return sum(stack, class_9701.TRIDENT_SPIN_ATTACK_STRENGTH);
	}
}
