// Stand-in for Minecraft's Registries (Yarn name): only the registries the mod uses.
package net.minecraft;

/**
 * All six are plain registries, unlike the game, where the block, item and entity type registries
 * are defaulted ones.
 */
public class class_7923 {
	public static final class_2378<class_1291> field_41174 = new class_2370<>(class_7924.field_41208);
	public static final class_2378<class_2396<?>> field_41180 = new class_2370<>(class_7924.PARTICLE_TYPE);
	public static final class_2378<class_3414> field_41172 = new class_2370<>(class_7924.SOUND_EVENT);
	public static final class_2378<class_1299<?>> field_41177 = new class_2370<>(class_7924.field_41266);
	public static final class_2378<class_2248> field_41175 = new class_2370<>(class_7924.field_41254);
	public static final class_2378<class_1792> field_41178 = new class_2370<>(class_7924.field_41197);
}
