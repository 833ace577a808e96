/*
 * Defines the garnet item, placed in TAB_PRECIOUS_GEMSTONES with 64 passed to m_41487_ and
 * Rarity.COMMON, registered as "garnet"; m_8105_ returns 0 for any stack.
 */
package net.mcreator.gemstones.item;

import net.mcreator.gemstones.init.GemstonesModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class GarnetItem extends Item {
	public GarnetItem() {
		super(new Item.Properties().m_41491_(GemstonesModTabs.TAB_PRECIOUS_GEMSTONES).m_41487_(64).m_41497_(Rarity.COMMON));
		setRegistryName("garnet");
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}
}
