// Stand-in for Mojang's serialization Codec; the stand-in reads and writes no game data with it, so it is a type only.
package com.mojang.serialization;

public interface Codec<A> {
	Codec<Boolean> BOOL = new Codec<>() {
	};
}
