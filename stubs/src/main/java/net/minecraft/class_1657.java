// Stand-in for Minecraft's PlayerEntity (Yarn name): inventory-backed hands, stats, cooldowns and the attack cooldown.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public abstract class class_1657 extends class_1309 {
	private final class_1661 inventory = new class_1661();
	private final class_1796 itemCooldownManager = new class_1796();
	public final Map<class_3445<?>, Integer> stats = new HashMap<>();
	/**
	 * Creative and spectator are plain flags here, while the game derives both from the player's
	 * game mode.
	 */
	public boolean creative;
	public boolean spectator;
	public int lastAttackedTicks;

	protected class_1657(class_1937 world) {
		super(class_1299.PLAYER, world);
		attributeBases.put(class_5134.field_23721, 1.0);
	}

	@Override
	public void method_5773() {
		super.method_5773();
		lastAttackedTicks++;
		itemCooldownManager.update();
	}

	public class_1661 method_31548() {
		return inventory;
	}

	public class_1796 method_7357() {
		return itemCooldownManager;
	}

	public void method_7259(class_3445<?> stat) {
		stats.merge(stat, 1, Integer::sum);
	}

	public boolean method_68878() {
		return creative;
	}

	@Override
	public boolean method_7325() {
		return spectator;
	}

	@Override
	public boolean method_5863() {
		return !spectator && super.method_5863();
	}

	public float method_7261(float baseTime) {
		float ticksPerCooldown = (float) (20.0 / method_45325(class_5134.field_23723));
		return Math.clamp((lastAttackedTicks + baseTime) / ticksPerCooldown, 0.0F, 1.0F);
	}

	@Override
	protected double getStandingEyeHeight() {
		return 1.62;
	}

	@Override
	public class_1799 method_6047() {
		return inventory.method_5438(inventory.selectedSlot);
	}

	@Override
	public class_1799 method_6079() {
		return inventory.method_5438(class_1661.OFF_HAND_SLOT);
	}

	@Override
	public void method_6122(class_1268 hand, class_1799 stack) {
		inventory.method_5447(hand == class_1268.field_5808 ? inventory.selectedSlot : class_1661.OFF_HAND_SLOT, stack);
	}

	@Override
	public class_3419 method_5634() {
		return class_3419.field_15248;
	}
}
