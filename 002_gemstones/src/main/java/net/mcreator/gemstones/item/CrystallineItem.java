/*
 * Registers a music disc named crystalline. The queued lambda constructs MusicDiscItemCustom,
 * whose constructor fetches the gemstones:crystalline sound from GemstonesModElements.sounds,
 * builds Properties on the mod tab and sets the registry name.
 */
package net.mcreator.gemstones.item;

import net.mcreator.gemstones.GemstonesModElements;
import net.mcreator.gemstones.itemgroup.GemstonesItemGroup;
import net.minecraft.item.Item;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ObjectHolder;

@GemstonesModElements.ModElement.Tag
public class CrystallineItem extends GemstonesModElements.ModElement {
	/**
	 * Forge injects the gemstones:crystalline item here; it is null before registration.
	 */
	@ObjectHolder("gemstones:crystalline")
	public static final Item block = null;

	public CrystallineItem(GemstonesModElements instance) {
		super(instance, 3);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}

	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// The sound lookup runs at construction, so the gemstones:crystalline entry must be in
			// GemstonesModElements.sounds before the lambda is called; Properties also carries 1
			// and Rarity.RARE.
			super(0, GemstonesModElements.sounds.get(new ResourceLocation("gemstones:crystalline")),
					new Item.Properties().func_200916_a(GemstonesItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("crystalline");
		}
	}
}
