/*
 * Item whose right-click keeps the default use result and also runs
 * GemRandomizerRightClickedProcedure at the player's position.
 */
package net.mcreator.gemstones.item;

import net.mcreator.gemstones.procedures.GemRandomizerRightClickedProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.Level;

public class GemRandomizerItem extends Item {
	public GemRandomizerItem(Item.Properties properties) {
		super(properties);
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		InteractionResult ar = super.use(world, entity, hand);
		// The procedure runs on every use call, on client and server alike, and cannot change the
		// result returned.
		GemRandomizerRightClickedProcedure.execute(world, entity.getX(), entity.getY(), entity.getZ(), entity);
		return ar;
	}
}
