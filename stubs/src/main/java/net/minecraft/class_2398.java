// Stand-in for Minecraft's ParticleTypes (Yarn name): the vanilla particle types the mod sends, under their vanilla ids.
package net.minecraft;

public class class_2398 {
	public static final class_2396<class_2388> field_11217 = class_2378.method_10230(class_7923.field_41180, class_2960.method_60656("block"), new class_2396<class_2388>(false) {
	});
	public static final class_2400 field_11205 = register("crit");
	public static final class_2400 field_11208 = register("enchanted_hit");
	public static final class_2400 field_11227 = register("sweep_attack");

	private static class_2400 register(String id) {
		return class_2378.method_10230(class_7923.field_41180, class_2960.method_60656(id), new class_2400(false));
	}
}
