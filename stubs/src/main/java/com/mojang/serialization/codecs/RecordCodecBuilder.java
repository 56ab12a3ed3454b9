// Stand-in for DataFixerUpper's RecordCodecBuilder: groups field codecs and applies a constructor to the decoded fields.
package com.mojang.serialization.codecs;

import com.mojang.datafixers.util.Function3;
import com.mojang.serialization.MapCodec;

import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;

public final class RecordCodecBuilder<O, F> {
	private final Function<Map<String, Object>, F> decoder;
	private final BiConsumer<O, Map<String, Object>> encoder;

	private RecordCodecBuilder(Function<Map<String, Object>, F> decoder, BiConsumer<O, Map<String, Object>> encoder) {
		this.decoder = decoder;
		this.encoder = encoder;
	}

	public static <O, F> RecordCodecBuilder<O, F> of(Function<O, F> getter, MapCodec<F> codec) {
		return new RecordCodecBuilder<>(codec::decode, (o, output) -> codec.encode(getter.apply(o), output));
	}

	public static <O> MapCodec<O> mapCodec(Function<Instance<O>, ? extends RecordCodecBuilder<O, O>> builder) {
		RecordCodecBuilder<O, O> record = builder.apply(new Instance<>());
		return new MapCodec<>() {
			@Override
			public O decode(Map<String, Object> input) {
				// Decoding here just calls each field decoder, so a bad field throws at once;
				// DataFixerUpper collects such errors in a DataResult instead.
				return record.decoder.apply(input);
			}

			@Override
			public void encode(O value, Map<String, Object> output) {
				record.encoder.accept(value, output);
			}
		};
	}

	/**
	 * Only one-field and three-field groups exist here, while DataFixerUpper's Instance has group
	 * overloads for one to sixteen fields.
	 */
	public static final class Instance<O> {
		public <T1> P1<O, T1> group(RecordCodecBuilder<O, T1> t1) {
			return new P1<>(t1);
		}

		public <T1, T2, T3> P3<O, T1, T2, T3> group(RecordCodecBuilder<O, T1> t1, RecordCodecBuilder<O, T2> t2, RecordCodecBuilder<O, T3> t3) {
			return new P3<>(t1, t2, t3);
		}
	}

	public record P1<O, T1>(RecordCodecBuilder<O, T1> t1) {
		public RecordCodecBuilder<O, O> apply(Instance<O> instance, Function<T1, O> function) {
			return new RecordCodecBuilder<>(input -> function.apply(t1.decoder.apply(input)), t1.encoder);
		}
	}

	public record P3<O, T1, T2, T3>(RecordCodecBuilder<O, T1> t1, RecordCodecBuilder<O, T2> t2, RecordCodecBuilder<O, T3> t3) {
		public RecordCodecBuilder<O, O> apply(Instance<O> instance, Function3<T1, T2, T3, O> function) {
			return new RecordCodecBuilder<>(input -> function.apply(t1.decoder.apply(input), t2.decoder.apply(input), t3.decoder.apply(input)), (o, output) -> {
				t1.encoder.accept(o, output);
				t2.encoder.accept(o, output);
				t3.encoder.accept(o, output);
			});
		}
	}
}
