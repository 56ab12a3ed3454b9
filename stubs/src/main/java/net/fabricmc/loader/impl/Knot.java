// Stand-in for Fabric Loader's Knot launcher: bootstraps Mixin, reads fabric.mod.json, calls the entrypoints, starts the game.
package net.fabricmc.loader.impl;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.service.MixinService;

public final class Knot {
	private static final Map<String, List<String>> ENTRYPOINT_CLASSES = new HashMap<>();
	private static final Map<String, List<Object>> ENTRYPOINTS = new HashMap<>();
	private static KnotClassLoader loader;

	private Knot() {
	}

	public static void main(String[] args) throws Throwable {
		ClassLoader loader = launch();
		Thread.currentThread().setContextClassLoader(loader);
		String main = args.length > 0 ? args[0] : "net.minecraft.client.main.Main";
		try {
			Class.forName(main, true, loader).getMethod("main", String[].class)
					.invoke(null, (Object) Arrays.copyOfRange(args, Math.min(1, args.length), args.length));
		} catch (InvocationTargetException e) {
			throw e.getCause();
		}
	}

	public static synchronized ClassLoader launch() {
		if (loader != null) return loader;
		ClassLoader parent = Knot.class.getClassLoader();
		List<String> configs = new ArrayList<>();
		try {
			for (URL url : Collections.list(parent.getResources("fabric.mod.json"))) {
				try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
					JsonObject mod = JsonParser.parseReader(reader).getAsJsonObject();
					if (mod.has("mixins")) mod.getAsJsonArray("mixins").forEach(c -> configs.add(c.getAsString()));
					if (mod.has("entrypoints")) mod.getAsJsonObject("entrypoints").entrySet().forEach(e -> {
						for (JsonElement c : e.getValue().getAsJsonArray()) {
							String name = c.getAsString();
							if (parent.getResource(name.replace('.', '/') + ".class") == null)
								throw new IllegalStateException(url + " names a missing " + e.getKey() + " entrypoint: " + name);
							ENTRYPOINT_CLASSES.computeIfAbsent(e.getKey(), k -> new ArrayList<>()).add(name);
						}
					});
				}
			}
			MixinBootstrap.init();
			configs.forEach(Mixins::addConfiguration);
			// The side is fixed to client here; Fabric Loader sets it from the environment it
			// launches.
			MixinEnvironment.getDefaultEnvironment().setSide(MixinEnvironment.Side.CLIENT);
			Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
			gotoPhase.setAccessible(true);
			gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
			loader = new KnotClassLoader(parent, ((MixinServiceKnot) MixinService.getService()).createTransformer());
			// Both entrypoint groups run here, before the game's main is called; Fabric Loader
			// runs them from a hook inside the game's own startup.
			call("main", "net.fabricmc.api.ModInitializer", "onInitialize");
			call("client", "net.fabricmc.api.ClientModInitializer", "onInitializeClient");
			return loader;
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (InvocationTargetException e) {
			throw e.getCause() instanceof RuntimeException r ? r : new IllegalStateException(e.getCause());
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	private static void call(String key, String type, String method) throws ReflectiveOperationException {
		Method m = Class.forName(type, false, loader).getMethod(method);
		for (Object entrypoint : entrypoints(key)) m.invoke(entrypoint);
	}

	static ClassLoader loader() {
		if (loader == null) throw new IllegalStateException("Knot has not launched");
		return loader;
	}

	public static synchronized List<Object> entrypoints(String key) {
		List<Object> list = ENTRYPOINTS.get(key);
		if (list == null) {
			list = new ArrayList<>();
			for (String name : ENTRYPOINT_CLASSES.getOrDefault(key, List.of())) {
				try {
					list.add(Class.forName(name, true, loader()).getDeclaredConstructor().newInstance());
				} catch (ReflectiveOperationException e) {
					throw new IllegalStateException("Cannot create " + key + " entrypoint " + name, e);
				}
			}
			ENTRYPOINTS.put(key, list = List.copyOf(list));
		}
		return list;
	}

	public static Path configDir() {
		try {
			// Fabric Loader uses the config folder inside the game directory instead.
			return Files.createDirectories(Path.of(System.getProperty("fabric.configDir", "run/config")));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
