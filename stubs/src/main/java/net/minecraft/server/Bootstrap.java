// Stand-in for Minecraft's Bootstrap: registers the vanilla content the stand-in knows.
package net.minecraft.server;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Items;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

public class Bootstrap {
	private static boolean done;

	public static synchronized void bootStrap() {
		if (done)
			return;
		done = true;
		// Touching one member of each class runs its static registrations, in an order that needs no other.
		NeoForgeRegistries.FLUID_TYPES.key();
		SoundEvents.VAULT_REJECT_REWARDED_PLAYER.location();
		ParticleTypes.HEART.toString();
		Attributes.MAX_HEALTH.value();
		MobEffects.SPEED.value();
		Items.AIR.asItem();
		EntityType.PLAYER.toString();
	}
}
