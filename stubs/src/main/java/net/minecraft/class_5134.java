// Stand-in for Minecraft's EntityAttributes (Yarn name): each attribute is an entry whose value is its default base.
package net.minecraft;

public class class_5134 {
	public static final class_6880<Double> field_23721 = attribute("attack_damage", 2.0);
	public static final class_6880<Double> field_23723 = attribute("attack_speed", 4.0);
	public static final class_6880<Double> field_47759 = attribute("entity_interaction_range", 3.0);

	private static class_6880<Double> attribute(String id, double base) {
		return new class_6880.class_6883<>(new class_5321<>(class_2960.method_60656("attribute"), class_2960.method_60656(id)), base);
	}
}
