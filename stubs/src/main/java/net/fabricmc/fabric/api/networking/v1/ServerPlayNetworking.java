// Stand-in for Fabric API's ServerPlayNetworking: encodes a payload with its registered codec and delivers it on loopback
// to the receiver the client registered, when a client is connected.
package net.fabricmc.fabric.api.networking.v1;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_310;
import net.minecraft.class_3222;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

public final class ServerPlayNetworking {
	@SuppressWarnings("unchecked")
	public static <T extends class_8710> void send(class_3222 player, T payload) {
		class_8710.class_9154<T> id = (class_8710.class_9154<T>) payload.method_56479();
		class_9139<? super class_9129, T> codec = PayloadTypeRegistry.playS2C().get(id);
		if (codec == null) throw new IllegalArgumentException("Payload type " + id.id() + " is not registered for play S2C");
		class_9129 buf = new class_9129();
		codec.encode(buf, payload);
		if (class_310.method_1551().field_1724 == null) return;
		ClientPlayNetworking.receive(id, codec.decode(buf));
	}
}
