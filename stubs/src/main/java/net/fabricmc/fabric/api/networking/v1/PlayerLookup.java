// Stand-in for Fabric API's PlayerLookup: the server players in an entity's world, other than the entity itself.
package net.fabricmc.fabric.api.networking.v1;

import java.util.Collection;
import net.minecraft.class_1297;
import net.minecraft.class_3222;

public final class PlayerLookup {
	public static Collection<class_3222> tracking(class_1297 entity) {
		return entity.method_73183().entities.stream().filter(e -> e instanceof class_3222 && e != entity).map(e -> (class_3222) e).toList();
	}
}
