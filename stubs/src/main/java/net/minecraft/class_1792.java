// Stand-in for Minecraft's Item (Yarn name): only what the mod calls or overrides.
package net.minecraft;

import java.awt.Color;
import java.util.HashMap;
import java.util.Map;
import net.fabricmc.fabric.api.item.v1.FabricItem;

public class class_1792 implements class_1935, FabricItem {
	public static final class_2960 field_8006 = class_2960.method_60656("base_attack_damage");
	public static final class_2960 field_8001 = class_2960.method_60656("base_attack_speed");
	final Map<class_9331<?>, Object> components;
	final int maxDamage;
	final class_5321<class_1792> registryKey;
	public final boolean fireproof;

	public class_1792(class_1792.class_1793 settings) {
		this.components = settings.components;
		this.maxDamage = settings.maxDamage;
		this.fireproof = settings.fireproof;
		this.registryKey = settings.registryKey;
	}

	protected String getTranslationKey() {
		return "item." + registryKey.value().namespace + "." + registryKey.value().path;
	}

	public class_2561 method_7864(class_1799 stack) {
		return class_2561.method_43471(getTranslationKey());
	}

	public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
		return class_1269.PASS;
	}

	public boolean method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) {
		return false;
	}

	public int method_7881(class_1799 stack, class_1309 user) {
		return 0;
	}

	public class_1839 method_7853(class_1799 stack) {
		return class_1839.field_8952;
	}

	public void method_59978(class_1799 stack, class_1309 target, class_1309 attacker) {
	}

	public boolean method_31567(class_1799 stack) {
		return stack.getDamage() > 0;
	}

	public int method_31569(class_1799 stack) {
		return Math.clamp(Math.round(13.0F - stack.getDamage() * 13.0F / maxDamage), 0, 13);
	}

	public int method_31571(class_1799 stack) {
		float health = Math.max(0.0F, (maxDamage - (float) stack.getDamage()) / maxDamage);
		return Color.HSBtoRGB(health / 3.0F, 1.0F, 1.0F) & 0xFFFFFF;
	}

	@Override
	public class_1792 method_8389() {
		return this;
	}

	@Override
	public String toString() {
		return String.valueOf(registryKey == null ? null : registryKey.value());
	}

	public static class class_1793 {
		/**
		 * Only enchantments and attribute modifiers are default components here, while the game's
		 * items also start with stack size, rarity, lore and more.
		 */
		final Map<class_9331<?>, Object> components = new HashMap<>(Map.of(class_9334.field_49633, class_9304.EMPTY, class_9334.field_49636, class_9285.EMPTY));
		int maxDamage;
		boolean fireproof;
		class_5321<class_1792> registryKey;

		public class_1793 method_66333(class_9886 material, float attackDamage, float attackSpeed) {
			// Only durability and the two attack modifiers are set here; the game's sword settings
			// also add tool, repair and enchantability components.
			maxDamage = material.durability();
			return method_57348(class_9285.method_57480()
					.method_57487(class_5134.field_23721, new class_1322(field_8006, attackDamage + material.attackDamageBonus(), class_1322.class_1323.field_6328), class_9274.field_49217)
					.method_57487(class_5134.field_23723, new class_1322(field_8001, attackSpeed, class_1322.class_1323.field_6328), class_9274.field_49217)
					.method_57486());
		}

		public class_1793 method_57348(class_9285 attributeModifiers) {
			components.put(class_9334.field_49636, attributeModifiers);
			return this;
		}

		public class_1793 method_24359() {
			fireproof = true;
			return this;
		}

		public class_1793 method_63686(class_5321<class_1792> registryKey) {
			this.registryKey = registryKey;
			return this;
		}
	}
}
