// Stand-in for Minecraft's ItemStack (Yarn name): an item, a count, its components and its damage.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public final class class_1799 {
	public static final class_1799 field_8037 = new class_1799(class_1802.AIR, 0);
	private final class_1792 item;
	private int count;
	private int damage;
	private final Map<class_9331<?>, Object> components;

	public class_1799(class_1935 item, int count) {
		this.item = item.method_8389();
		this.count = count;
		this.components = new HashMap<>(this.item.components);
	}

	/**
	 * An empty stack is copied as it is here, while the game's copy of an empty stack is the
	 * shared empty stack.
	 */
	public class_1799 method_7972() {
		class_1799 copy = new class_1799(item, count);
		copy.damage = damage;
		copy.components.putAll(components);
		return copy;
	}

	public int getDamage() {
		return damage;
	}

	public void method_61653(int amount, class_1657 player) {
		// Enchantments never lower the damage here and an unbreakable stack still takes it, unlike
		// the game.
		if (item.maxDamage <= 0 || player != null && (player.method_68878() || player.method_73183().method_8608())) return;
		damage += amount;
		if (damage >= item.maxDamage) {
			count--;
			damage = 0;
		}
	}

	public boolean method_63692() {
		return item.maxDamage > 0 && damage >= item.maxDamage - 1;
	}

	public void method_57008(int amount, class_1309 entity) {
		if (!(entity instanceof class_1657 player && player.method_68878())) count -= amount;
	}

	public int method_7947() {
		return method_7960() ? 0 : count;
	}

	public void method_7939(int count) {
		this.count = count;
	}

	public boolean method_7960() {
		return this == field_8037 || item == class_1802.AIR || count <= 0;
	}

	public class_1792 method_7909() {
		return method_7960() ? class_1802.AIR : item;
	}

	public boolean method_31574(class_1792 item) {
		return method_7909() == item;
	}

	public boolean method_31573(class_6862<class_1792> tag) {
		return tag.contains(class_7923.field_41178.getId(method_7909()));
	}

	public class_9304 method_58657() {
		return method_58695(class_9334.field_49633, class_9304.EMPTY);
	}

	public void addEnchantment(class_6880<class_1887> enchantment, int level) {
		method_57379(class_9334.field_49633, method_58657().with(enchantment, level));
	}

	@SuppressWarnings("unchecked")
	public <T> T method_58694(class_9331<? extends T> type) {
		return (T) components.get(type);
	}

	@SuppressWarnings("unchecked")
	public <T> T method_58695(class_9331<? extends T> type, T fallback) {
		return (T) components.getOrDefault(type, fallback);
	}

	@SuppressWarnings("unchecked")
	public <T> T method_57379(class_9331<T> type, T value) {
		return (T) components.put(type, value);
	}

	@Override
	public String toString() {
		return method_7947() + " " + method_7909();
	}
}
