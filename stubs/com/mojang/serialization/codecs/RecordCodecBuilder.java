// Stand-in for Mojang's RecordCodecBuilder.
package com.mojang.serialization.codecs;

import java.util.function.*;

import com.mojang.serialization.*;

public final class RecordCodecBuilder<O, F> {
	private final MapCodec<F> field;

	public RecordCodecBuilder(MapCodec<F> field) {
		this.field = field;
	}

	public static <O> MapCodec<O> mapCodec(Function<Instance<O>, MapCodec<O>> builder) {
		return builder.apply(new Instance<>());
	}

	public static final class Instance<O> {
		/**
		 * Only a two-field group exists here; Mojang's Instance overloads group for many more.
		 */
		public <T1, T2> P2<O, T1, T2> group(RecordCodecBuilder<O, T1> t1, RecordCodecBuilder<O, T2> t2) {
			return new P2<>(t1, t2);
		}
	}

	public record P2<O, T1, T2>(RecordCodecBuilder<O, T1> t1, RecordCodecBuilder<O, T2> t2) {
		public MapCodec<O> apply(Instance<O> instance, BiFunction<T1, T2, O> constructor) {
			return json -> constructor.apply(t1.field.decode(json), t2.field.decode(json));
		}
	}
}
