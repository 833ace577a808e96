// Stand-in detail, not a NeoForge type: the parent of ResourceHandler that types the item capability. The mod's
// `instanceof ResourceHandler<ItemResource> h` patterns are written for Java 21; Java 17 rejects a pattern that the
// expression's static type already satisfies, so the capability hands out this parent instead.
package net.neoforged.neoforge.transfer;

public interface ResourceSlots<T> {
	int size();

	T getResource(int index);

	long getAmountAsLong(int index);
}
