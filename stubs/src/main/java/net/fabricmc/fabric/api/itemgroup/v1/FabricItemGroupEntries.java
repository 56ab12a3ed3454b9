// Stand-in for Fabric API's FabricItemGroupEntries: a tab's stacks, with insertion next to an anchor item.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.List;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_1935;

public class FabricItemGroupEntries implements class_1761.class_7704 {
	/**
	 * This stub keeps one list, while Fabric API's entries insert into both the displayed stacks
	 * and the search-tab stacks.
	 */
	private final List<class_1799> stacks;

	public FabricItemGroupEntries(List<class_1799> stacks) {
		this.stacks = stacks;
	}

	@Override
	public void method_45421(class_1935 item) {
		stacks.add(new class_1799(item, 1));
	}

	public void addAfter(class_1935 anchor, class_1935... newEntries) {
		int index = indexOf(anchor);
		insert(index < 0 ? stacks.size() : index + 1, newEntries);
	}

	public void addBefore(class_1935 anchor, class_1935... newEntries) {
		int index = indexOf(anchor);
		insert(index < 0 ? stacks.size() : index, newEntries);
	}

	private int indexOf(class_1935 anchor) {
		for (int i = 0; i < stacks.size(); i++) {
			if (stacks.get(i).method_31574(anchor.method_8389())) return i;
		}
		return -1;
	}

	private void insert(int index, class_1935... newEntries) {
		for (class_1935 entry : newEntries) stacks.add(index++, new class_1799(entry, 1));
	}
}
