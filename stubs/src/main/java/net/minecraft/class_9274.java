// Stand-in for Minecraft's AttributeModifierSlot (Yarn name): only what the mod calls.
package net.minecraft;

public enum class_9274 {
	field_49216,
	field_49217,
	OFFHAND,
	field_49219;

	public boolean matches(class_1268 hand) {
		return this == field_49216 || this == field_49219 || (hand == class_1268.field_5808 ? this == field_49217 : this == OFFHAND);
	}
}
