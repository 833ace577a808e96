// Stand-in for Minecraft's Blocks (the vanilla blocks the mod names).
package net.minecraft.world.level.block;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class Blocks {
	public static final Block AIR = register("air", new Block(BlockBehaviour.Properties.of().noCollission().noLootTable()));
	/**
	 * Plain blocks here, where Minecraft uses its skull block classes.
	 */
	public static final Block SKELETON_SKULL = register("skeleton_skull", new Block(BlockBehaviour.Properties.of().strength(1f)));
	public static final Block WITHER_SKELETON_SKULL = register("wither_skeleton_skull", new Block(BlockBehaviour.Properties.of().strength(1f)));

	private static Block register(String name, Block block) {
		return BuiltInRegistries.BLOCK.register(Identifier.withDefaultNamespace(name), block);
	}
}
