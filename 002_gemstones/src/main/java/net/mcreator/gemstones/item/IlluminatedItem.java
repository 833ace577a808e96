/*
 * Registers the illuminated music disc like the other two discs, with one addition. Its
 * MusicDiscItemCustom overrides func_77636_d, client side only, to return true for every stack.
 */
package net.mcreator.gemstones.item;

import net.mcreator.gemstones.GemstonesModElements;
import net.mcreator.gemstones.itemgroup.GemstonesItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ObjectHolder;

@GemstonesModElements.ModElement.Tag
public class IlluminatedItem extends GemstonesModElements.ModElement {
	/**
	 * Forge fills this from gemstones:illuminated once the item is registered.
	 */
	@ObjectHolder("gemstones:illuminated")
	public static final Item block = null;

	public IlluminatedItem(GemstonesModElements instance) {
		super(instance, 52);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}

	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// The gemstones:illuminated sound is read from GemstonesModElements.sounds at
			// construction time, so it must already be there.
			super(0, GemstonesModElements.sounds.get(new ResourceLocation("gemstones:illuminated")),
					new Item.Properties().func_200916_a(GemstonesItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("illuminated");
		}

		/**
		 * Forge keeps this override only in the client build, and it ignores the stack it is
		 * given. The other two discs have no such override.
		 */
		@OnlyIn(Dist.CLIENT)
		public boolean func_77636_d(ItemStack itemstack) {
			return true;
		}
	}
}
