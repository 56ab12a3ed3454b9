// Stand-in for Minecraft's StatusEffectInstance (Yarn name): an effect with its remaining duration and amplifier.
package net.minecraft;

public class class_1293 {
	public final class_6880<class_1291> type;
	public int duration;
	public final int amplifier;

	public class_1293(class_6880<class_1291> type, int duration, int amplifier) {
		this.type = type;
		this.duration = duration;
		this.amplifier = amplifier;
	}
}
