/*
 * Gives selected items and blocks of the mod a furnace burn time by answering the fuel-time event
 * on the game bus. Each item in the event is compared by identity against a fixed list. The first
 * match sets its time in ticks, and anything else leaves the event untouched. At 200 ticks per
 * smelt, 3300 burns 16.5 items.
 */
package net.mcreator.gemstones.init;

import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.furnace.FurnaceFuelBurnTimeEvent;

@EventBusSubscriber
public class GemstonesModFuels {
	@SubscribeEvent
	public static void furnaceFuelBurnTimeEvent(FurnaceFuelBurnTimeEvent event) {
		ItemStack itemstack = event.getItemStack();
		// Identity comparison works because each registered item is a single shared instance; only
		// the first matching branch applies.
		if (itemstack.getItem() == GemstonesModItems.COAL_SWORD.get()) {
			event.setBurnTime(3300);
		} else if (itemstack.getItem() == GemstonesModItems.COAL_PICKAXE.get()) {
			event.setBurnTime(5000);
		} else if (itemstack.getItem() == GemstonesModItems.COAL_AXE.get()) {
			event.setBurnTime(5000);
		} else if (itemstack.getItem() == GemstonesModItems.COAL_SHOVEL.get()) {
			event.setBurnTime(1800);
		} else if (itemstack.getItem() == GemstonesModItems.COAL_HOE.get()) {
			event.setBurnTime(3400);
		} else if (itemstack.getItem() == GemstonesModBlocks.BLAZE_BLOCK.get().asItem()) {
			event.setBurnTime(21600);
		} else if (itemstack.getItem() == GemstonesModItems.MOLTEN_ORE_DUST.get()) {
			event.setBurnTime(3200);
		} else if (itemstack.getItem() == GemstonesModBlocks.MOLTEN_ORE_BLOCK.get().asItem()) {
			// 28800 is exactly nine times the dust's 3200, so the block burns as long as nine dust
			// items.
			event.setBurnTime(28800);
		}
	}
}
