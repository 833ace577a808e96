// Stand-in for Minecraft's SoundEvents (the ones the mod plays).
package net.minecraft.sounds;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;

/**
 * Holds only the one sound used, of Minecraft's many.
 */
public class SoundEvents {
	public static final SoundEvent VAULT_REJECT_REWARDED_PLAYER = register("block.vault.reject_rewarded_player");

	private static SoundEvent register(String name) {
		Identifier id = Identifier.withDefaultNamespace(name);
		return BuiltInRegistries.SOUND_EVENT.register(id, new SoundEvent(id));
	}
}
