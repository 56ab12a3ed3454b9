// Stand-in for YACL's YACLScreen: shows a config; finishOrSave applies pending values and saves, or closes when nothing changed.
package dev.isxander.yacl3.gui;

import dev.isxander.yacl3.api.ConfigCategory;
import dev.isxander.yacl3.api.Option;
import dev.isxander.yacl3.api.YetAnotherConfigLib;

import net.minecraft.class_310;
import net.minecraft.class_437;

public class YACLScreen extends class_437 {
	public final YetAnotherConfigLib config;
	public final class_437 parent;

	public YACLScreen(YetAnotherConfigLib config, class_437 parent) {
		super(config.title());
		this.config = config;
		this.parent = parent;
	}

	public void finishOrSave() {
		boolean changed = false;
		for (ConfigCategory category : config.categories()) {
			for (Option<?> option : category.options()) changed |= option.applyValue();
		}
		if (changed) config.saveFunction().run();
		else class_310.method_1551().setScreen(parent);
	}
}
