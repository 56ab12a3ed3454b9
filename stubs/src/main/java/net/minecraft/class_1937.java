// Stand-in for Minecraft's World (Yarn name): block states by position, a list of entities, and lists of what was emitted.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import net.minecraft.server.MinecraftServer;

public abstract class class_1937 implements class_1936 {
	private static final class_5455 REGISTRIES = new class_5455() {
		@SuppressWarnings("unchecked")
		public <T> class_2378<T> method_30530(class_5321<? extends class_2378<? extends T>> key) {
			if (!key.equals(class_7924.field_41265)) throw new IllegalStateException("No dynamic registry " + key.value());
			return (class_2378<T>) class_1893.REGISTRY;
		}
	};
	public class_5819 field_9229 = class_5819.create();
	private final boolean client;
	private final Map<class_2338, class_2680> blocks = new HashMap<>();
	private final class_8109 damageSources = new class_8109();
	public final List<class_1297> entities = new ArrayList<>();
	public final List<Object[]> particles = new ArrayList<>();
	public final List<class_3414> sounds = new ArrayList<>();
	public final List<Object[]> entityStatuses = new ArrayList<>();
	public final List<Object[]> scheduledTicks = new ArrayList<>();
	private long time;

	protected class_1937(boolean client) {
		this.client = client;
	}

	@Override
	public class_2680 method_8320(class_2338 pos) {
		return blocks.getOrDefault(pos, class_2246.field_10124.method_9564());
	}

	@Override
	public class_3610 method_8316(class_2338 pos) {
		return method_8320(pos).method_26227();
	}

	public boolean method_8501(class_2338 pos, class_2680 state) {
		// Any position is stored and true is always returned, with no height limit, neighbour
		// updates or block callbacks, unlike the game.
		blocks.put(pos, state);
		return true;
	}

	public int method_8314(class_1944 type, class_2338 pos) {
		// An open-sky world with no light sources.
		return type == class_1944.field_9284 ? 15 : 0;
	}

	public boolean method_18026(class_238 box) {
		for (Map.Entry<class_2338, class_2680> block : blocks.entrySet()) {
			class_2338 pos = block.getKey();
			if (block.getValue().method_26215()) continue;
			// The outline shape is tested here where the game tests the collision shape, and
			// entities and the world border are not checked.
			class_238 shape = block.getValue().getOutlineShape(this, pos).box();
			if (new class_238(pos.method_10263() + shape.minX, pos.method_10264() + shape.minY, pos.method_10260() + shape.minZ,
					pos.method_10263() + shape.maxX, pos.method_10264() + shape.maxY, pos.method_10260() + shape.maxZ).intersects(box)) return false;
		}
		return true;
	}

	public <T extends class_1297> List<T> method_8390(Class<T> entityClass, class_238 box, Predicate<? super T> predicate) {
		List<T> found = new ArrayList<>();
		for (class_1297 entity : entities) {
			if (entityClass.isInstance(entity) && !entity.isRemoved() && entity.method_5829().intersects(box) && predicate.test(entityClass.cast(entity))) {
				found.add(entityClass.cast(entity));
			}
		}
		return found;
	}

	public <T extends class_1297> List<T> method_18467(Class<T> entityClass, class_238 box) {
		return method_8390(entityClass, box, entity -> !entity.method_7325());
	}

	public boolean method_8649(class_1297 entity) {
		// Added with no duplicate check, while the game's server world refuses an entity that is
		// already present.
		entities.add(entity);
		return true;
	}

	public void tickEntities() {
		for (class_1297 entity : List.copyOf(entities)) {
			if (entity.isRemoved()) continue;
			entity.field_5982 = entity.method_36454();
			entity.field_6004 = entity.method_36455();
			entity.field_6012++;
			entity.method_5773();
		}
		entities.removeIf(class_1297::isRemoved);
		time++;
	}

	public void method_8406(class_2394 parameters, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
		// Recorded here on either side, while the game shows particles from this call only on the
		// client.
		particles.add(new Object[]{parameters, x, y, z, 1, velocityX, velocityY, velocityZ, 0.0});
	}

	public long method_75260() {
		return time;
	}

	public void setTime(long time) {
		this.time = time;
	}

	public MinecraftServer method_8503() {
		// Always null here, while a server world in the game returns its server.
		return null;
	}

	public void method_45447(class_1297 source, class_2338 pos, class_3414 sound, class_3419 category) {
		sounds.add(sound);
	}

	public void method_8396(class_1297 source, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
		sounds.add(sound);
	}

	public void method_43129(class_1297 source, class_1297 entity, class_3414 sound, class_3419 category, float volume, float pitch) {
		sounds.add(sound);
	}

	public void method_43128(class_1297 source, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {
		sounds.add(sound);
	}

	public void method_8421(class_1297 entity, byte status) {
		entityStatuses.add(new Object[]{entity, status});
	}

	@Override
	public void method_64312(class_2338 pos, class_3611 fluid, int delay) {
		scheduledTicks.add(new Object[]{pos, fluid, delay});
	}

	public class_8109 method_48963() {
		return damageSources;
	}

	@Override
	public class_5455 method_30349() {
		return REGISTRIES;
	}

	@Override
	public boolean method_8608() {
		return client;
	}
}
