/*
 * Registers a sword item named topaz_sword in the gemstones tab. The sword is built inside a
 * supplier added to the shared element list, so GemstonesItemGroup.tab and TopazItem.block are
 * read only when that supplier runs.
 */
package net.mcreator.gemstones.item;

import java.util.function.Supplier;

import net.mcreator.gemstones.GemstonesModElements;
import net.mcreator.gemstones.itemgroup.GemstonesItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@GemstonesModElements.ModElement.Tag
public class TopazSwordItem extends GemstonesModElements.ModElement {
	/**
	 * Forge injects the registered item here, and the field stays null until registration fills
	 * it.
	 */
	@ObjectHolder("gemstones:topaz_sword")
	public static final Item block = null;

	public TopazSwordItem(GemstonesModElements instance) {
		super(instance, 29);
	}

	@Override
	public void initElements() {
		elements.items.add((Supplier<Item>) () -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 1000;
			}

			public float func_200928_b() {
				return 8f;
			}

			public float func_200929_c() {
				return 5f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 15;
			}

			public Ingredient func_200924_f() {
				// This is evaluated on each call, so it reads TopazItem.block at that moment.
				return Ingredient.func_193369_a(new ItemStack(TopazItem.block, (int) (1)));
			}
		}, 3, -2.4f, new Item.Properties().func_200916_a(GemstonesItemGroup.tab).func_234689_a_()) {
		}.setRegistryName("topaz_sword"));
	}
}
