// Stand-in for Minecraft's DamageSource (Yarn name): only what the mod calls.
package net.minecraft;

public class class_1282 {
	public final String type;
	public final class_1297 source;
	private final class_1297 attacker;

	public class_1282(String type, class_1297 source, class_1297 attacker) {
		this.type = type;
		this.source = source;
		this.attacker = attacker;
	}

	public class_1297 method_5529() {
		return attacker;
	}
}
