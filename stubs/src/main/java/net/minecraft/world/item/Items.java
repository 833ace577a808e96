// Stand-in for Minecraft's Items (the vanilla items the mod names, and the items of the vanilla blocks it names).
package net.minecraft.world.item;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class Items {
	public static final Item AIR = register(Blocks.AIR);
	public static final Item SKELETON_SKULL = register(Blocks.SKELETON_SKULL);
	public static final Item WITHER_SKELETON_SKULL = register(Blocks.WITHER_SKELETON_SKULL);

	private static Item register(Block block) {
		return register(BuiltInRegistries.BLOCK.getKey(block).getPath(), new BlockItem(block, new Item.Properties()));
	}

	private static Item register(String name, Item item) {
		return BuiltInRegistries.ITEM.register(Identifier.withDefaultNamespace(name), item);
	}
}
