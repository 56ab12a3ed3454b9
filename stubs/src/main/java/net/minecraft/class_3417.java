// Stand-in for Minecraft's SoundEvents (Yarn name): the vanilla sounds the mod plays, by their vanilla ids.
package net.minecraft;

public class class_3417 {
	public static final class_3414 field_21940 = class_3414.method_47908(class_2960.method_60656("block.nether_ore.place"));
	public static final class_3414 field_15016 = class_3414.method_47908(class_2960.method_60656("entity.player.attack.crit"));
	public static final class_3414 field_14999 = class_3414.method_47908(class_2960.method_60656("entity.player.attack.knockback"));
	public static final class_3414 field_14706 = class_3414.method_47908(class_2960.method_60656("entity.player.attack.sweep"));
	public static final class_3414 field_14625 = class_3414.method_47908(class_2960.method_60656("entity.player.attack.weak"));
}
