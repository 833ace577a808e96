// Stand-in for Minecraft's ZombieRenderer.
package net.minecraft.client.renderer.entity;

import net.minecraft.world.entity.monster.zombie.Zombie;

public class ZombieRenderer extends MobRenderer<Zombie> {
	/**
	 * Builds no model here, unlike Minecraft's ZombieRenderer, which bakes the zombie model
	 * layers.
	 */
	public ZombieRenderer(EntityRendererProvider.Context context) {
		super(context);
	}
}
