// Stand-in for DataFixerUpper's Codec, written from this mod's callers: turns worldgen data into a value.
package com.mojang.serialization;

import java.util.function.Supplier;

import com.google.gson.JsonElement;

public interface Codec<A> {
	/** The value the data describes (the stand-in reads worldgen JSON only). */
	A parse(JsonElement json);

	/** A codec of a value with no settings: it reads no field and makes a new value each time. */
	static <A> Codec<A> unit(Supplier<A> value) {
		return json -> value.get();
	}
}
