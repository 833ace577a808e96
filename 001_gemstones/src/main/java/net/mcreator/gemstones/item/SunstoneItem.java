/*
 * Defines the sunstone item in TAB_PRECIOUS_GEMSTONES, with 64 given to m_41487_ and
 * Rarity.COMMON, registered as "sunstone"; m_8105_ returns 0 for every stack it is asked about.
 */
package net.mcreator.gemstones.item;

import net.mcreator.gemstones.init.GemstonesModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class SunstoneItem extends Item {
	public SunstoneItem() {
		super(new Item.Properties().m_41491_(GemstonesModTabs.TAB_PRECIOUS_GEMSTONES).m_41487_(64).m_41497_(Rarity.COMMON));
		setRegistryName("sunstone");
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}
}
