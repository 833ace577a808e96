// Stand-in for NeoForge's ResourceHandler: indexed slots, each a resource and an amount.
package net.neoforged.neoforge.transfer;

public interface ResourceHandler<T> extends ResourceSlots<T> {
}
