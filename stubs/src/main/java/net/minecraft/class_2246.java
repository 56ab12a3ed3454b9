// Stand-in for Minecraft's Blocks (Yarn name): the vanilla blocks the mod names, registered under their vanilla ids.
package net.minecraft;

public class class_2246 {
	public static final class_2248 field_10124 = register("air", new class_2248(class_4970.class_2251.create().air()));
	public static final class_2248 STONE = register("stone", new class_2248(class_4970.class_2251.create().method_51369()));
	public static final class_2248 field_10515 = register("netherrack", new class_2248(class_4970.class_2251.create().method_51369()));
	public static final class_2248 field_10213 = register("nether_quartz_ore", new class_2248(class_4970.class_2251.create().method_51369().method_9626(class_2498.field_22148)));
	public static final class_2248 field_10153 = register("quartz_block", new class_2248(class_4970.class_2251.create().method_51369()));
	public static final class_2248 field_9978 = register("smooth_quartz", new class_2248(class_4970.class_2251.create().method_51369()));
	public static final class_2248 field_10092 = register("magma_block", new class_2248(class_4970.class_2251.create().method_51369()));
	public static final class_2248 field_27161 = register("amethyst_cluster", new class_2248(class_4970.class_2251.create().method_51369().method_22488()));
	public static final class_2248 ANVIL = register("anvil", new class_2199(class_4970.class_2251.create().method_51369()));
	public static final class_2248 field_10382 = register("water", new class_2248(class_4970.class_2251.create()) {
		@Override
		protected class_3610 method_9545(class_2680 state) {
			// Every water state gives still water here, while the game's water block has a level
			// and gives flowing water below the source.
			return class_3612.field_15910.method_15729(false);
		}
	});

	private static class_2248 register(String id, class_2248 block) {
		return class_2378.method_10230(class_7923.field_41175, class_2960.method_60656(id), block);
	}
}
