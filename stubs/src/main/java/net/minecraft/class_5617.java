// Stand-in for Minecraft's EntityRendererFactory (Yarn name): makes an entity renderer from a context.
package net.minecraft;

@FunctionalInterface
public interface class_5617<T extends class_1297> {
	class_897<T, ?> create(class_5618 context);

	class class_5618 {
		private final class_10442 itemModelManager;

		public class_5618(class_10442 itemModelManager) {
			this.itemModelManager = itemModelManager;
		}

		public class_10442 method_65566() {
			return itemModelManager;
		}
	}
}
