// Stand-in for Minecraft's RenderType.
package net.minecraft.client.renderer;

/**
 * Only solid and translucent exist here, of Minecraft's many.
 */
public class RenderType {
	private static final RenderType SOLID = new RenderType();
	private static final RenderType TRANSLUCENT = new RenderType();

	private RenderType() {
	}

	public static RenderType solid() {
		return SOLID;
	}

	public static RenderType translucent() {
		return TRANSLUCENT;
	}
}
