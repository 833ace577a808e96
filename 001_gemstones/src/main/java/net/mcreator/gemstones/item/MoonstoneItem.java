/*
 * Defines the moonstone item: tab TAB_PRECIOUS_GEMSTONES, 64 through m_41487_, Rarity.COMMON and
 * registry name "moonstone", with m_8105_ returning 0 no matter which stack.
 */
package net.mcreator.gemstones.item;

import net.mcreator.gemstones.init.GemstonesModTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class MoonstoneItem extends Item {
	public MoonstoneItem() {
		super(new Item.Properties().m_41491_(GemstonesModTabs.TAB_PRECIOUS_GEMSTONES).m_41487_(64).m_41497_(Rarity.COMMON));
		setRegistryName("moonstone");
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		return 0;
	}
}
