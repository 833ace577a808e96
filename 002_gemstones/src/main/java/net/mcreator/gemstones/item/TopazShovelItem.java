/*
 * Registers the topaz shovel: initElements queues a lambda that builds a ShovelItem over an
 * anonymous IItemTier and names it topaz_shovel. It differs from the other topaz tools by
 * returning 4f, 3.5f and 1 where they return 8f, a damage-like value and 3.
 */
package net.mcreator.gemstones.item;

import net.mcreator.gemstones.GemstonesModElements;
import net.mcreator.gemstones.itemgroup.GemstonesItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@GemstonesModElements.ModElement.Tag
public class TopazShovelItem extends GemstonesModElements.ModElement {
	/**
	 * Forge fills this from gemstones:topaz_shovel, matching the setRegistryName call below.
	 */
	@ObjectHolder("gemstones:topaz_shovel")
	public static final Item block = null;

	public TopazShovelItem(GemstonesModElements instance) {
		super(instance, 34);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 1000;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 3.5f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 15;
			}

			public Ingredient func_200924_f() {
				// Evaluated on each query, so TopazItem.block must already be set when the
				// Ingredient is requested.
				return Ingredient.func_193369_a(new ItemStack(TopazItem.block, (int) (1)));
			}
		}, 1f, -3f, new Item.Properties().func_200916_a(GemstonesItemGroup.tab).func_234689_a_()) {
		}.setRegistryName("topaz_shovel"));
	}
}
