// Stand-in for Minecraft's Screen (Yarn name): a titled screen.
package net.minecraft;

public abstract class class_437 {
	protected final class_2561 title;

	protected class_437(class_2561 title) {
		this.title = title;
	}

	public class_2561 getTitle() {
		return title;
	}
}
