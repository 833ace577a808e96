/*
 * Registers a music disc under the id neverending, despite the class name. Its lambda builds
 * MusicDiscItemCustom, which takes the gemstones:neverending sound from
 * GemstonesModElements.sounds, applies the mod tab, 1 and Rarity.RARE, and sets that name.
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
public class HauntedItem extends GemstonesModElements.ModElement {
	/**
	 * The holder id, the sound key and the registry name all use neverending; changing one without
	 * the others breaks the link.
	 */
	@ObjectHolder("gemstones:neverending")
	public static final Item block = null;

	public HauntedItem(GemstonesModElements instance) {
		super(instance, 47);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new MusicDiscItemCustom());
	}

	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// Looked up when the disc is built, so the neverending sound has to be present in the
			// sounds collection by then.
			super(0, GemstonesModElements.sounds.get(new ResourceLocation("gemstones:neverending")),
					new Item.Properties().func_200916_a(GemstonesItemGroup.tab).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("neverending");
		}
	}
}
