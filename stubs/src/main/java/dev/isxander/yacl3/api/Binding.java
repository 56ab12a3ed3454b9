// Stand-in for YACL's Binding: a default plus the getter and setter an option reads and writes.
package dev.isxander.yacl3.api;

import java.util.function.Consumer;
import java.util.function.Supplier;

public record Binding<T>(T defaultValue, Supplier<T> getter, Consumer<T> setter) {
	public T getValue() {
		return getter.get();
	}

	public void setValue(T value) {
		setter.accept(value);
	}
}
