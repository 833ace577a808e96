/*
 * Registers the amethyst axe: initElements adds a lambda to the shared elements.items list. When
 * that lambda is called, it builds an AxeItem from an anonymous IItemTier whose methods return
 * fixed numbers and an Ingredient of one amethyst item, and it names the item amethyst_axe. Forge
 * then writes the registered item into the holder field.
 */
package net.mcreator.gemstones.item;

import net.mcreator.gemstones.GemstonesModElements;
import net.mcreator.gemstones.itemgroup.GemstonesItemGroup;
import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@GemstonesModElements.ModElement.Tag
public class AmethystAxeItem extends GemstonesModElements.ModElement {
	/**
	 * Forge fills this from the registry entry gemstones:amethyst_axe, whose path matches the
	 * setRegistryName call below; until then it holds null.
	 */
	@ObjectHolder("gemstones:amethyst_axe")
	public static final Item block = null;

	public AmethystAxeItem(GemstonesModElements instance) {
		super(instance, 6);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new AxeItem(new IItemTier() {
			public int func_200926_a() {
				return 250;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 7f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 22;
			}

			public Ingredient func_200924_f() {
				// The Ingredient is built on every call, so AmethystItem.block is read when the
				// tier is queried rather than when this class loads, a point at which that holder
				// may still be null.
				return Ingredient.func_193369_a(new ItemStack(AmethystItem.block, (int) (1)));
			}
		}, 1f, -3.1f, new Item.Properties().func_200916_a(GemstonesItemGroup.tab)) {
		}.setRegistryName("amethyst_axe"));
	}
}
