// Stand-in for Minecraft's LivingEntity (Yarn name): health, hands, attributes, status effects and item use.
package net.minecraft;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public abstract class class_1309 extends class_1297 {
	public int field_6235;
	public boolean climbing;
	public float headYaw;
	public class_1268 swingingHand;
	protected final Map<class_6880<Double>, Double> attributeBases = new HashMap<>();
	public final Map<class_6880<class_1291>, class_1293> activeStatusEffects = new LinkedHashMap<>();
	private float health = 20.0F;
	private class_1799 mainHandStack = class_1799.field_8037;
	private class_1799 offHandStack = class_1799.field_8037;
	private class_1268 activeHand;
	private class_1799 activeItemStack = class_1799.field_8037;
	private int itemUseTimeLeft;

	protected class_1309(class_1299<? extends class_1309> type, class_1937 world) {
		super(type, world);
	}

	@Override
	public void method_5773() {
		super.method_5773();
		if (field_6235 > 0) field_6235--;
		if (field_6008 > 0) field_6008--;
		if (!activeItemStack.method_7960()) itemUseTimeLeft--;
		if (world instanceof class_3218 serverWorld) {
			Iterator<class_1293> effects = activeStatusEffects.values().iterator();
			while (effects.hasNext()) {
				class_1293 effect = effects.next();
				if (effect.type.comp_349().method_5552(effect.duration, effect.amplifier)) {
					effect.type.comp_349().method_5572(serverWorld, this, effect.amplifier);
				}
				if (--effect.duration <= 0) {
					effects.remove();
					// Passes a new empty attribute container, where Minecraft passes the entity's
					// own attributes.
					effect.type.comp_349().method_5562(new class_5131());
				}
			}
		}
	}

	@Override
	public boolean method_64397(class_3218 world, class_1282 source, float amount) {
		// Any hit during the last half of the cooldown is refused here; Minecraft lets it through
		// for the amount above the last damage taken. Armor and the source are ignored.
		if (!method_5805() || field_6008 > 10) return false;
		health = Math.max(0.0F, health - amount);
		field_6008 = 20;
		field_6235 = 10;
		return true;
	}

	public float method_6032() {
		return health;
	}

	/**
	 * Stores any value; Minecraft clamps health between zero and max health.
	 */
	public void setHealth(float health) {
		this.health = health;
	}

	@Override
	public boolean method_5805() {
		return super.method_5805() && health > 0.0F;
	}

	@Override
	public boolean method_5863() {
		return !isRemoved();
	}

	@Override
	public float method_5791() {
		return headYaw;
	}

	public boolean method_6101() {
		return climbing;
	}

	public double method_45325(class_6880<Double> attribute) {
		double value = attributeBases.getOrDefault(attribute, attribute.comp_349());
		for (class_1268 hand : class_1268.values()) {
			for (class_9285.class_9287 entry : method_5998(hand).method_58695(class_9334.field_49636, class_9285.EMPTY).comp_2393()) {
				if (entry.comp_2395().equals(attribute) && entry.comp_2397().matches(hand)) value += entry.comp_2396().comp_2449();
			}
		}
		return value;
	}

	public class_1799 method_5998(class_1268 hand) {
		return hand == class_1268.field_5808 ? method_6047() : method_6079();
	}

	public class_1799 method_6047() {
		return mainHandStack;
	}

	public class_1799 method_6079() {
		return offHandStack;
	}

	public void method_6122(class_1268 hand, class_1799 stack) {
		if (hand == class_1268.field_5808) mainHandStack = stack;
		else offHandStack = stack;
	}

	public void method_6019(class_1268 hand) {
		class_1799 stack = method_5998(hand);
		if (stack.method_7960() || !activeItemStack.method_7960()) return;
		activeHand = hand;
		activeItemStack = stack;
		itemUseTimeLeft = stack.method_7909().method_7881(stack, this);
	}

	public class_1268 method_6058() {
		return activeHand;
	}

	public void stopUsingItem() {
		class_1799 stack = activeItemStack;
		activeItemStack = class_1799.field_8037;
		if (!stack.method_7960()) stack.method_7909().method_7840(stack, world, this, itemUseTimeLeft);
	}

	public void method_6104(class_1268 hand) {
		swingingHand = hand;
	}

	public void method_6005(double strength, double x, double z) {
		if (strength <= 0.0) return;
		double length = Math.sqrt(x * x + z * z);
		class_243 push = length < 1.0E-4 ? class_243.field_1353 : new class_243(x / length * strength, 0, z / length * strength);
		class_243 v = method_18798();
		method_18799(new class_243(v.field_1352 / 2.0 - push.field_1352, onGround ? Math.min(0.4, v.field_1351 / 2.0 + strength) : v.field_1351, v.field_1350 / 2.0 - push.field_1350));
	}

	/**
	 * Replaces any current instance of the effect outright; Minecraft merges the new one into it.
	 */
	public boolean method_6092(class_1293 effect) {
		activeStatusEffects.put(effect.type, effect);
		return true;
	}

	public boolean method_6059(class_6880<class_1291> effect) {
		return activeStatusEffects.containsKey(effect);
	}

	public void method_20235(class_1792 item, class_1304 slot) {
		world.method_8421(this, slot == class_1304.field_6171 ? (byte) 48 : (byte) 47);
	}
}
