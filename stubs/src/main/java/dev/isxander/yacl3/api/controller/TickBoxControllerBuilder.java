// Stand-in for YACL's TickBoxControllerBuilder: the tick box that edits a boolean option.
package dev.isxander.yacl3.api.controller;

import dev.isxander.yacl3.api.Option;

public final class TickBoxControllerBuilder implements ControllerBuilder<Boolean> {
	private final Option<Boolean> option;

	private TickBoxControllerBuilder(Option<Boolean> option) {
		this.option = option;
	}

	public static TickBoxControllerBuilder create(Option<Boolean> option) {
		return new TickBoxControllerBuilder(option);
	}
}
