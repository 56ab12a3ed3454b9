// Stand-in for Minecraft's Enchantment (Yarn name): only its effects, which the mod reads.
package net.minecraft;

public record class_1887(class_9323 comp_2689) {
}
