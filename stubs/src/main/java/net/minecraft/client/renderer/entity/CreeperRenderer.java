// Stand-in for Minecraft's CreeperRenderer.
package net.minecraft.client.renderer.entity;

import net.minecraft.world.entity.monster.Creeper;

public class CreeperRenderer extends MobRenderer<Creeper> {
	/**
	 * Passes no model or shadow size, unlike Minecraft's.
	 */
	public CreeperRenderer(EntityRendererProvider.Context context) {
		super(context);
	}
}
