// Stand-in for Fabric Loader's FabricLoader: only what the mod and the Mod Menu stand-in call, backed by the Knot stand-in.
package net.fabricmc.loader.api;

import java.nio.file.Path;
import java.util.List;

import net.fabricmc.loader.impl.Knot;

public interface FabricLoader {
	static FabricLoader getInstance() {
		return new FabricLoader() {
			@Override
			public Path getConfigDir() {
				return Knot.configDir();
			}

			@Override
			public <T> List<T> getEntrypoints(String key, Class<T> type) {
				return Knot.entrypoints(key).stream().map(type::cast).toList();
			}
		};
	}

	Path getConfigDir();

	<T> List<T> getEntrypoints(String key, Class<T> type);
}
