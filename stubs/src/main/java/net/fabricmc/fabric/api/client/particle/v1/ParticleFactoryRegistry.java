// Stand-in for Fabric API's ParticleFactoryRegistry: builds each factory over blank sprites named in assets/<ns>/particles/<path>.json.
package net.fabricmc.fabric.api.client.particle.v1;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1058;
import net.minecraft.class_2394;
import net.minecraft.class_2396;
import net.minecraft.class_2960;
import net.minecraft.class_3300;
import net.minecraft.class_4002;
import net.minecraft.class_5819;
import net.minecraft.class_638;
import net.minecraft.class_707;
import net.minecraft.class_7923;

public final class ParticleFactoryRegistry {
	private static final ParticleFactoryRegistry INSTANCE = new ParticleFactoryRegistry();

	private ParticleFactoryRegistry() {
	}

	public static ParticleFactoryRegistry getInstance() {
		return INSTANCE;
	}

	public <T extends class_2394> void register(class_2396<T> type, PendingParticleFactory<T> factory) {
		// Builds the factory at once over blank sprites, each an equal U slice (with four
		// textures, sprite 1 spans 0.25 to 0.5), and stores it on the client world; Fabric API
		// waits for particle resources to load and hands over atlas sprites.
		class_638.factories.put(type, factory.create(sprites(class_7923.field_41180.getId(type))));
	}

	private static class_4002 sprites(class_2960 type) {
		String path = "assets/" + type.namespace + "/particles/" + type.path + ".json";
		JsonObject json = class_3300.readJson(path);
		if (json == null) throw new IllegalStateException("Missing particle definition " + path);
		JsonArray textures = json.getAsJsonArray("textures");
		List<class_1058> sprites = new ArrayList<>();
		float n = textures.size();
		for (int i = 0; i < textures.size(); i++) {
			sprites.add(new class_1058(class_2960.of(textures.get(i).getAsString()), i / n, (i + 1) / n, 0.0F, 1.0F));
		}
		return new Sprites(List.copyOf(sprites));
	}

	@FunctionalInterface
	public interface PendingParticleFactory<T extends class_2394> {
		class_707<T> create(class_4002 provider);
	}

	private record Sprites(List<class_1058> sprites) implements class_4002 {
		@Override
		public class_1058 getSprite(int age, int maxAge) {
			return sprites.get(age * (sprites.size() - 1) / maxAge);
		}

		@Override
		public class_1058 method_18139(class_5819 random) {
			return sprites.get(random.method_43048(sprites.size()));
		}
	}
}
