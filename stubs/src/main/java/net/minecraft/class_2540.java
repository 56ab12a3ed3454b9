// Stand-in for Minecraft's PacketByteBuf (Yarn name): a growable byte buffer with the reads and writes the codecs use.
package net.minecraft;

import java.nio.ByteBuffer;

public class class_2540 {
	private ByteBuffer data = ByteBuffer.allocate(64);
	private int readerIndex;

	private ByteBuffer room(int bytes) {
		if (data.remaining() < bytes) data = ByteBuffer.allocate(data.capacity() * 2 + bytes).put(data.flip());
		return data;
	}

	public void writeDouble(double value) {
		room(8).putDouble(value);
	}

	public void writeFloat(float value) {
		room(4).putFloat(value);
	}

	public double readDouble() {
		double value = data.getDouble(readerIndex);
		readerIndex += 8;
		return value;
	}

	public float readFloat() {
		float value = data.getFloat(readerIndex);
		readerIndex += 4;
		return value;
	}
}
