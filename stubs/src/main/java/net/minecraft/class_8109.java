// Stand-in for Minecraft's DamageSources (Yarn name): only what the mod calls.
package net.minecraft;

public class class_8109 {
	public class_1282 method_48831() {
		return new class_1282("magic", null, null);
	}

	public class_1282 method_48802(class_1657 attacker) {
		return new class_1282("player", attacker, attacker);
	}

	public class_1282 method_48811(class_1297 source, class_1297 attacker) {
		return new class_1282("thrown", source, attacker);
	}
}
