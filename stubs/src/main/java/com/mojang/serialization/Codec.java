// Stand-in for DataFixerUpper's Codec: decodes a plain value (a Map<String, Object> for records) and encodes back.
package com.mojang.serialization;

import java.util.Map;

public interface Codec<A> {
	Codec<Float> FLOAT = new Codec<>() {
		@Override
		public Float decode(Object input) {
			return ((Number) input).floatValue();
		}

		@Override
		public Object encode(Float value) {
			return value;
		}
	};

	A decode(Object input);

	Object encode(A value);

	default MapCodec<A> fieldOf(String name) {
		return new MapCodec<>() {
			@Override
			public A decode(Map<String, Object> input) {
				// A missing key throws here, whereas DataFixerUpper's field codec returns an error
				// DataResult.
				if (!input.containsKey(name)) throw new IllegalArgumentException("No key " + name + " in " + input);
				return Codec.this.decode(input.get(name));
			}

			@Override
			public void encode(A value, Map<String, Object> output) {
				output.put(name, Codec.this.encode(value));
			}
		};
	}
}
