// Stand-in for Minecraft's EntityType (Yarn name): only what the mod calls, plus the vanilla types the host spawns.
package net.minecraft;

public class class_1299<T extends class_1297> {
	public static final class_1299<class_1657> PLAYER = vanilla("player", 0.6F, 1.8F);
	public static final class_1299<class_1542> ITEM = vanilla("item", 0.25F, 0.25F);
	public static final class_1299<class_1531> ARMOR_STAND = vanilla("armor_stand", 0.5F, 1.975F);
	public static final class_1299<class_1309> ZOMBIE = vanilla("zombie", 0.6F, 1.95F);
	public final class_4049<T> factory;
	public final class_1311 spawnGroup;
	public final float width;
	public final float height;
	public final class_5321<class_1299<?>> key;

	private class_1299(class_4049<T> factory, class_1311 spawnGroup, float width, float height, class_5321<class_1299<?>> key) {
		this.factory = factory;
		this.spawnGroup = spawnGroup;
		this.width = width;
		this.height = height;
		this.key = key;
	}

	/**
	 * Every vanilla type here gets no factory and the CREATURE spawn group; in Minecraft each has
	 * a factory, the player, item and armor stand are MISC and the zombie is MONSTER.
	 */
	private static <T extends class_1297> class_1299<T> vanilla(String id, float width, float height) {
		return class_1300.<T>method_5903(null, class_1311.CREATURE).method_17687(width, height).method_5905(class_5321.method_29179(class_7924.field_41266, class_2960.method_60656(id)));
	}

	public interface class_4049<T extends class_1297> {
		T create(class_1299<T> type, class_1937 world);
	}

	public static class class_1300<T extends class_1297> {
		private final class_4049<T> factory;
		private final class_1311 spawnGroup;
		private float width = 0.6F;
		private float height = 1.8F;
		public boolean dropsNothing;
		public int maxTrackingRange = 5;
		public int trackingTickInterval = 3;

		private class_1300(class_4049<T> factory, class_1311 spawnGroup) {
			this.factory = factory;
			this.spawnGroup = spawnGroup;
		}

		public static <T extends class_1297> class_1300<T> method_5903(class_4049<T> factory, class_1311 spawnGroup) {
			return new class_1300<>(factory, spawnGroup);
		}

		public class_1300<T> method_63006() {
			dropsNothing = true;
			return this;
		}

		public class_1300<T> method_17687(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		public class_1300<T> method_27299(int maxTrackingRange) {
			this.maxTrackingRange = maxTrackingRange;
			return this;
		}

		public class_1300<T> method_27300(int trackingTickInterval) {
			this.trackingTickInterval = trackingTickInterval;
			return this;
		}

		public class_1299<T> method_5905(class_5321<class_1299<?>> registryKey) {
			return new class_1299<>(factory, spawnGroup, width, height, registryKey);
		}
	}
}
