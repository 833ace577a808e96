/*
 * Plain item with no behaviour beyond Item and its given properties.
 */
package net.mcreator.gemstones.item;

import net.minecraft.world.item.Item;

public class DragonGemItem extends Item {
	public DragonGemItem(Item.Properties properties) {
		super(properties);
	}
}
