// Stand-in for Minecraft's Stat (Yarn name): a stat type with its key.
package net.minecraft;

public record class_3445<T>(class_3448<T> type, T value) {
}
