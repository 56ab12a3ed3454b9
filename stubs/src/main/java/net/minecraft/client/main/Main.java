// Stand-in for Minecraft's client Main: shows what the loaded mod offers, as Mod Menu would.
package net.minecraft.client.main;

import com.terraformersmc.modmenu.ModMenu;

import dev.isxander.yacl3.api.ConfigCategory;
import dev.isxander.yacl3.api.Option;
import dev.isxander.yacl3.gui.YACLScreen;

import net.minecraft.class_2561;
import net.minecraft.class_437;

public class Main {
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
		// TODO(lead): print the ids the mod registered, per registry.
		// TODO(lead): print the creative-tab entries after the ItemGroupEvents listeners ran.
	}
}
