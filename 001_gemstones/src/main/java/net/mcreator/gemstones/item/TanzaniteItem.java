/*
 * Defines the tanzanite item: placed in TAB_PRECIOUS_GEMSTONES, 64 passed to m_41487_,
 * Rarity.COMMON, registered as "tanzanite", and m_8105_ returns 0 for any stack.
 */
package net.mcreator.gemstones.item;

import net.mcreator.gemstones.init.GemstonesModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class TanzaniteItem extends Item {
	public TanzaniteItem() {
		super(new Item.Properties().m_41491_(GemstonesModTabs.TAB_PRECIOUS_GEMSTONES).m_41487_(64).m_41497_(Rarity.COMMON));
		setRegistryName("tanzanite");
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}
}
