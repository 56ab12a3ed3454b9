// Stand-in for Minecraft's ClientWorld (Yarn name): an added particle is also created through the factory registered for its type.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_638 extends class_1937 {
	public static final Map<class_2396<?>, class_707<?>> factories = new HashMap<>();
	public final List<class_703> createdParticles = new ArrayList<>();

	public class_638() {
		super(true);
	}

	@Override
	public void method_8406(class_2394 parameters, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
		super.method_8406(parameters, x, y, z, velocityX, velocityY, velocityZ);
		@SuppressWarnings("unchecked")
		class_707<class_2394> factory = (class_707<class_2394>) factories.get(parameters.method_10295());
		class_703 particle = factory == null ? null : factory.method_3090(parameters, this, x, y, z, velocityX, velocityY, velocityZ, field_9229);
		if (particle != null) createdParticles.add(particle);
	}
}
