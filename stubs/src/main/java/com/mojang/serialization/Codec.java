// Stand-in for the host (Mojang DataFixerUpper): a serialiser. The stand-in host serialises
// nothing, so a codec is only a typed token.
package com.mojang.serialization;

import java.util.function.Supplier;

public interface Codec<A> {
	/** The codec of a value without data: it always stands for the supplied value. */
	static <A> Codec<A> unit(Supplier<A> value) {
		return new Codec<>() {
		};
	}
}
