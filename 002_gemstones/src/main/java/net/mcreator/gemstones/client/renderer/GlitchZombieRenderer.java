/*
 * Draws the glitch zombie with the vanilla zombie renderer, with no changes.
 */
package net.mcreator.gemstones.client.renderer;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.ZombieRenderer;

public class GlitchZombieRenderer extends ZombieRenderer {
	public GlitchZombieRenderer(EntityRendererProvider.Context context) {
		super(context);
	}
}
