// Stand-in for Minecraft's WorldAccess (Yarn name).
package net.minecraft;

public interface class_1936 extends class_4538, class_10225 {
}
