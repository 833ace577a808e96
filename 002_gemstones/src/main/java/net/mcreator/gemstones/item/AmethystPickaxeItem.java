/*
 * Registers the amethyst pickaxe: initElements queues a lambda that builds a PickaxeItem over an
 * anonymous IItemTier and names it amethyst_pickaxe. Its tier returns 250 and an amethyst
 * Ingredient like the axe and hoe, but 4f, 2f, 1 and 2 from the methods in between.
 */
package net.mcreator.gemstones.item;

import net.mcreator.gemstones.GemstonesModElements;
import net.mcreator.gemstones.itemgroup.GemstonesItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@GemstonesModElements.ModElement.Tag
public class AmethystPickaxeItem extends GemstonesModElements.ModElement {
	/**
	 * Forge sets this to the gemstones:amethyst_pickaxe entry; reading it before registration
	 * gives null.
	 */
	@ObjectHolder("gemstones:amethyst_pickaxe")
	public static final Item block = null;

	public AmethystPickaxeItem(GemstonesModElements instance) {
		super(instance, 5);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
			public int func_200926_a() {
				return 250;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 2f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				// Creates the Ingredient lazily on each query, so this depends on AmethystItem's
				// holder already being set when the tier is asked.
				return Ingredient.func_193369_a(new ItemStack(AmethystItem.block, (int) (1)));
			}
		}, 1, -2.8f, new Item.Properties().func_200916_a(GemstonesItemGroup.tab)) {
		}.setRegistryName("amethyst_pickaxe"));
	}
}
