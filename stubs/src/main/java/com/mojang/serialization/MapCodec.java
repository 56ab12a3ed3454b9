// Stand-in for DataFixerUpper's MapCodec: reads and writes named fields of a Map<String, Object>.
package com.mojang.serialization;

import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.Map;
import java.util.function.Function;
import java.util.function.Supplier;

public abstract class MapCodec<A> {
	public static <A> MapCodec<A> unit(Supplier<A> value) {
		return new MapCodec<>() {
			@Override
			public A decode(Map<String, Object> input) {
				return value.get();
			}

			@Override
			public void encode(A ignored, Map<String, Object> output) {
			}
		};
	}

	/**
	 * Decode returns the value itself in this stub, where DataFixerUpper's returns a DataResult.
	 */
	public abstract A decode(Map<String, Object> input);

	public abstract void encode(A value, Map<String, Object> output);

	public final <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) {
		return RecordCodecBuilder.of(getter, this);
	}
}
