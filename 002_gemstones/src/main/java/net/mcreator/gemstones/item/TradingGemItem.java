/*
 * Plain item with no behaviour beyond Item and its given properties.
 */
package net.mcreator.gemstones.item;

import net.minecraft.world.item.Item;

public class TradingGemItem extends Item {
	public TradingGemItem(Item.Properties properties) {
		super(properties);
	}
}
