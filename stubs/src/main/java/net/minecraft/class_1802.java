// Stand-in for Minecraft's Items (Yarn name): the vanilla items the mod and the creative tabs name, by their vanilla ids.
package net.minecraft;

public class class_1802 {
	public static final class_1792 AIR = register("air", new class_1792.class_1793());
	public static final class_1792 field_8155 = register("quartz", new class_1792.class_1793());
	/**
	 * A plain item here, while the game's redstone item is a block item that places redstone wire.
	 */
	public static final class_1792 field_8725 = register("redstone", new class_1792.class_1793());
	public static final class_1792 field_8802 = register("diamond_sword", new class_1792.class_1793().method_66333(class_9886.field_52588, 3.0F, -2.4F));
	public static final class_1792 field_22022 = register("netherite_sword", new class_1792.class_1793().method_66333(class_9886.field_52590, 3.0F, -2.4F).method_24359());
	public static final class_1792 AMETHYST_CLUSTER = registerBlock("amethyst_cluster", class_2246.field_27161);
	public static final class_1792 QUARTZ_BLOCK = registerBlock("quartz_block", class_2246.field_10153);

	private static class_1792 register(String id, class_1792.class_1793 settings) {
		class_5321<class_1792> key = class_5321.method_29179(class_7924.field_41197, class_2960.method_60656(id));
		return class_2378.method_39197(class_7923.field_41178, key, new class_1792(settings.method_63686(key)));
	}

	private static class_1792 registerBlock(String id, class_2248 block) {
		class_5321<class_1792> key = class_5321.method_29179(class_7924.field_41197, class_2960.method_60656(id));
		return class_2378.method_39197(class_7923.field_41178, key, new class_1747(block, new class_1792.class_1793().method_63686(key)));
	}
}
