/*
 * Defines the golden ring item in TAB_PRECIOUS_GEMSTONES, with 64 passed to m_41487_, an
 * argument-free m_41486_() call and Rarity.COMMON, registered as "golden_ring"; m_8105_ always
 * returns 0.
 */
package net.mcreator.gemstones.item;

import net.mcreator.gemstones.init.GemstonesModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class GoldenRingItem extends Item {
	public GoldenRingItem() {
		super(new Item.Properties().m_41491_(GemstonesModTabs.TAB_PRECIOUS_GEMSTONES).m_41487_(64).m_41486_().m_41497_(Rarity.COMMON));
		setRegistryName("golden_ring");
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}
}
