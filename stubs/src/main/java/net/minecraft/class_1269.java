// Stand-in for Minecraft's ActionResult (Yarn name): only what the mod returns, plus the pass results.
package net.minecraft;

public interface class_1269 {
	class_1269.class_9860 field_5812 = new class_9860("SUCCESS");
	class_1269.class_9860 field_21466 = new class_9860("CONSUME");
	class_1269.class_9857 field_5814 = new class_9857();
	class_1269 PASS = new Pass("PASS");
	class_1269 PASS_TO_DEFAULT_BLOCK_ACTION = new Pass("PASS_TO_DEFAULT_BLOCK_ACTION");

	record class_9860(String name) implements class_1269 {
	}

	record class_9857() implements class_1269 {
	}

	record Pass(String name) implements class_1269 {
	}
}
