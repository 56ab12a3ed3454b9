// Stand-in for Fabric API's ClientPlayNetworking: receivers by payload type, called with the client and its player.
package net.fabricmc.fabric.api.client.networking.v1;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.class_310;
import net.minecraft.class_746;
import net.minecraft.class_8710;

public final class ClientPlayNetworking {
	private static final Map<class_8710.class_9154<?>, PlayPayloadHandler<?>> RECEIVERS = new HashMap<>();

	public static <T extends class_8710> boolean registerGlobalReceiver(class_8710.class_9154<T> type, PlayPayloadHandler<T> handler) {
		return RECEIVERS.putIfAbsent(type, handler) == null;
	}

	@SuppressWarnings("unchecked")
	public static <T extends class_8710> void receive(class_8710.class_9154<T> type, T payload) {
		PlayPayloadHandler<T> handler = (PlayPayloadHandler<T>) RECEIVERS.get(type);
		// The handler runs at once on the calling thread in this stub, while Fabric API runs play
		// handlers on the client thread.
		if (handler != null) handler.receive(payload, new Context() {
			public class_310 client() { return class_310.method_1551(); }
			public class_746 player() { return class_310.method_1551().field_1724; }
		});
	}

	public static boolean hasReceiver(class_8710.class_9154<?> type) {
		return RECEIVERS.containsKey(type);
	}

	public interface PlayPayloadHandler<T extends class_8710> {
		void receive(T payload, Context context);
	}

	public interface Context {
		class_310 client();

		class_746 player();
	}
}
