// Stand-in for Minecraft's FuelValues: no vanilla fuel is named here, so every burn time comes from NeoForge's event.
package net.minecraft.world.level.block.entity;

import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.furnace.FurnaceFuelBurnTimeEvent;

public class FuelValues {
	/** The host action "ask an item's furnace burn time", in ticks; 0 means it does not burn. */
	public int burnDuration(ItemStack stack) {
		return stack.isEmpty() ? 0 : NeoForge.EVENT_BUS.post(new FurnaceFuelBurnTimeEvent(stack, 0)).getBurnTime();
	}
}
