// Stand-in for Mod Menu itself: opens the config screen a modmenu entrypoint gives.
package com.terraformersmc.modmenu;

import com.terraformersmc.modmenu.api.ModMenuApi;

import net.fabricmc.loader.api.FabricLoader;
import net.minecraft.class_310;
import net.minecraft.class_437;

public final class ModMenu {
	private ModMenu() {
	}

	public static class_437 openConfigScreen(class_437 parent) {
		for (ModMenuApi api : FabricLoader.getInstance().getEntrypoints("modmenu", ModMenuApi.class)) {
			class_437 screen = api.getModConfigScreenFactory().create(parent);
			if (screen != null) {
				class_310.method_1551().setScreen(screen);
				return screen;
			}
		}
		throw new IllegalStateException("No modmenu entrypoint gives a config screen");
	}
}
