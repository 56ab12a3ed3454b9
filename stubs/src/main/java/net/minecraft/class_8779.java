// Stand-in for Minecraft's AdvancementEntry (Yarn name): an advancement's id with its criterion names.
package net.minecraft;

import java.util.List;

public record class_8779(class_2960 id, List<String> criteria) {
}
