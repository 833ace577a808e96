// Stand-in for NeoForge's Capabilities: a player's inventory slots as an item resource handler.
package net.neoforged.neoforge.capabilities;

import net.minecraft.core.Direction;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.neoforged.neoforge.transfer.ResourceHandler;
import net.neoforged.neoforge.transfer.ResourceSlots;
import net.neoforged.neoforge.transfer.item.ItemResource;

public class Capabilities {
	public static class Item {
		/**
		 * Only players get a handler here, and the side is ignored; NeoForge also serves container
		 * entities such as chest minecarts, which get null in this stub.
		 */
		public static final EntityCapability<ResourceSlots<ItemResource>, Direction> ENTITY = new EntityCapability<>(
				(entity, side) -> entity instanceof Player player ? inventoryHandler(player.getInventory()) : null);
	}

	private static ResourceHandler<ItemResource> inventoryHandler(Inventory inventory) {
		return new ResourceHandler<>() {
			@Override
			public int size() {
				return inventory.getContainerSize();
			}

			@Override
			public ItemResource getResource(int index) {
				return ItemResource.of(inventory.getItem(index));
			}

			@Override
			public long getAmountAsLong(int index) {
				return inventory.getItem(index).getCount();
			}
		};
	}
}
