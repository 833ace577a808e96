/*
 * Creates the mod's creative tab and stores it in a static field that other elements read when
 * building their items, so initElements must run before those reads.
 */
package net.mcreator.gemstones.itemgroup;

import net.mcreator.gemstones.GemstonesModElements;
import net.mcreator.gemstones.item.AmethystItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@GemstonesModElements.ModElement.Tag
public class GemstonesItemGroup extends GemstonesModElements.ModElement {
	public GemstonesItemGroup(GemstonesModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabgemstones") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// A new stack is built on each call, so AmethystItem.block must be registered by
				// then.
				return new ItemStack(AmethystItem.block, (int) (1));
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public boolean hasSearchBar() {
				return false;
			}
		};
	}

	public static ItemGroup tab;
}
