/*
 * Draws the depths creeper with the vanilla creeper renderer, with no changes.
 */
package net.mcreator.gemstones.client.renderer;

import net.minecraft.client.renderer.entity.CreeperRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

public class DepthsCreeperRenderer extends CreeperRenderer {
	public DepthsCreeperRenderer(EntityRendererProvider.Context context) {
		super(context);
	}
}
