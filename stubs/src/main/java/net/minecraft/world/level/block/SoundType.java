// Stand-in for Minecraft's SoundType.
package net.minecraft.world.level.block;

public enum SoundType {
	STONE, DEEPSLATE, DEEPSLATE_BRICKS, POLISHED_DEEPSLATE, SCULK, METAL, GLASS, WOOD, GRASS, AMETHYST
}
