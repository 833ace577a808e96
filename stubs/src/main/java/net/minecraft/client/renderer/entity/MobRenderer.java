// Stand-in for Minecraft's MobRenderer.
package net.minecraft.client.renderer.entity;

import net.minecraft.world.entity.Mob;

public abstract class MobRenderer<T extends Mob> extends EntityRenderer<T> {
	/**
	 * Takes only the context, while Minecraft's MobRenderer also takes a model and a shadow
	 * radius.
	 */
	protected MobRenderer(EntityRendererProvider.Context context) {
		super(context);
	}
}
