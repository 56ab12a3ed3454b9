// Stand-in for Minecraft's PacketCodecs (Yarn name): only what the mod calls.
package net.minecraft;

public interface class_9135 {
	class_9139<class_2540, Float> field_48552 = class_9139.of(class_2540::writeFloat, class_2540::readFloat);
}
