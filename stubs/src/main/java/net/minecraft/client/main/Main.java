// Stand-in for Minecraft's client Main: opens the config screen as Mod Menu would, then lists what the mod registered.
package net.minecraft.client.main;

import com.terraformersmc.modmenu.ModMenu;

import dev.isxander.yacl3.api.ConfigCategory;
import dev.isxander.yacl3.api.Option;
import dev.isxander.yacl3.gui.YACLScreen;

import java.util.List;

import net.minecraft.class_1761;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_437;
import net.minecraft.class_5321;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

public class Main {
	/**
	 * Unlike the game's entry point, which parses launch options and starts the client, this
	 * ignores args. It only prints the config screen's options, each registry's ids outside the
	 * minecraft namespace and each creative tab's items.
	 */
	public static void main(String[] args) {
		class_437 screen = ModMenu.openConfigScreen(new class_437(class_2561.method_43471("modmenu.title")) {});
		System.out.println("Config screen: " + screen.getTitle().getString());
		if (screen instanceof YACLScreen yacl) {
			for (ConfigCategory category : yacl.config.categories()) {
				System.out.println("  Category: " + category.name().getString());
				for (Option<?> option : category.options()) {
					System.out.println("    " + option.name().getString() + " = " + option.binding().getValue());
				}
			}
		}
		for (class_2378<?> registry : List.of(class_7923.field_41175, class_7923.field_41178, class_7923.field_41174, class_7923.field_41172, class_7923.field_41180, class_7923.field_41177)) {
			System.out.println("Registered in " + registry.method_46765().value() + ": " + registry.getIds().stream().filter(id -> !id.namespace.equals("minecraft")).toList());
		}
		for (class_5321<class_1761> group : class_7706.keys()) {
			System.out.println("Creative tab " + group.value() + ": " + class_7706.getDisplayStacks(group).stream().map(stack -> class_7923.field_41178.getId(stack.method_7909())).toList());
		}
	}
}
