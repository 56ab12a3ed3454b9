// Stand-in for Minecraft's ItemGroups (Yarn name): the four tabs the mod adds to, each with the vanilla entries it anchors on.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;

public class class_7706 {
	public static final class_5321<class_1761> field_40195 = key("building_blocks");
	public static final class_5321<class_1761> field_40743 = key("natural_blocks");
	public static final class_5321<class_1761> field_40202 = key("combat");
	public static final class_5321<class_1761> field_41062 = key("ingredients");
	private static final Map<class_5321<class_1761>, List<class_1792>> VANILLA = Map.of(
			field_40195, List.of(class_1802.QUARTZ_BLOCK),
			field_40743, List.of(class_1802.AMETHYST_CLUSTER),
			field_40202, List.of(class_1802.field_8802, class_1802.field_22022),
			field_41062, List.of(class_1802.field_8155));

	private static class_5321<class_1761> key(String id) {
		return new class_5321<>(class_2960.method_60656("item_group"), class_2960.method_60656(id));
	}

	public static List<class_5321<class_1761>> keys() {
		return List.of(field_40195, field_40743, field_40202, field_41062);
	}

	/** Builds a tab's entries as the game does: the vanilla ones, then every ItemGroupEvents listener of that tab. */
	public static List<class_1799> getDisplayStacks(class_5321<class_1761> group) {
		List<class_1799> stacks = new ArrayList<>();
		for (class_1792 item : VANILLA.get(group)) stacks.add(new class_1799(item, 1));
		FabricItemGroupEntries entries = new FabricItemGroupEntries(stacks);
		ItemGroupEvents.modifyEntriesEvent(group).invoker().modifyEntries(entries);
		return stacks;
	}
}
