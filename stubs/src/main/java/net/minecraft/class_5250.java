// Stand-in for Minecraft's MutableText (Yarn name): a translatable key with a style.
package net.minecraft;

import java.util.function.UnaryOperator;

public class class_5250 implements class_2561 {
	public final String key;
	public class_2583 style;

	public class_5250(String key, class_2583 style) {
		this.key = key;
		this.style = style;
	}

	public class_5250 method_27694(UnaryOperator<class_2583> styleUpdater) {
		this.style = styleUpdater.apply(style);
		return this;
	}

	@Override
	public class_5250 method_27661() {
		return new class_5250(key, style);
	}

	@Override
	public String getString() {
		return key;
	}
}
