// Stand-in for Mojang's Codec: reads its value from Gson JSON.
package com.mojang.serialization;

import java.util.*;

import com.google.gson.*;

public interface Codec<A> {
	A parse(JsonElement json);

	default MapCodec<A> fieldOf(String name) {
		return json -> {
			// Throws here; Mojang's fieldOf gives an error DataResult instead.
			if (!json.has(name))
				throw new IllegalArgumentException("No key " + name + " in " + json);
			return parse(json.get(name));
		};
	}

	default Codec<List<A>> listOf() {
		return json -> {
			List<A> list = new ArrayList<>();
			json.getAsJsonArray().forEach(element -> list.add(parse(element)));
			return list;
		};
	}
}
