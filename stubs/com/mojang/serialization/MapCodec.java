// Stand-in for Mojang's MapCodec.
package com.mojang.serialization;

import java.util.function.*;

import com.google.gson.*;
import com.mojang.serialization.codecs.*;

public interface MapCodec<A> {
	A decode(JsonObject json);

	default <O> RecordCodecBuilder<O, A> forGetter(Function<O, A> getter) {
		// The getter is ignored; Mojang's keeps it for encoding.
		return new RecordCodecBuilder<>(this);
	}
}
