/*
 * Defines the magic fabric item in TAB_PRECIOUS_GEMSTONES, built with 64 through m_41487_, a bare
 * m_41486_() call and Rarity.EPIC, registered as "magic_fabric"; m_8105_ returns 0 and m_5812_
 * returns true for every stack.
 */
package net.mcreator.gemstones.item;

import net.mcreator.gemstones.init.GemstonesModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class MagicFabricItem extends Item {
	public MagicFabricItem() {
		super(new Item.Properties().m_41491_(GemstonesModTabs.TAB_PRECIOUS_GEMSTONES).m_41487_(64).m_41486_()
				.m_41497_(Rarity.EPIC));
		setRegistryName("magic_fabric");
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}

	@Override
	public boolean m_5812_(ItemStack itemstack) {
		return true;
	}
}
