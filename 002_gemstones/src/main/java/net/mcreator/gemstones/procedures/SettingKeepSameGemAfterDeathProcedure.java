/*
 * Toggles the "keep same gem after death" game rule from the settings menu and redraws its option
 * in menu slot 9. The rule is flipped on the server, the slot 9 item is shrunk by one, and a task
 * queued through queueServerWork puts back a wither skeleton skull named with the new value. Green
 * "§a" text marks true and dark red "§4" marks false.
 */
package net.mcreator.gemstones.procedures;

import net.mcreator.gemstones.GemstonesMod;
import net.mcreator.gemstones.init.GemstonesModGameRules;
import net.mcreator.gemstones.init.GemstonesModMenus;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class SettingKeepSameGemAfterDeathProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Writes the negation of the current value, so each call flips the rule. A non-server
		// world leaves it unchanged.
		if (world instanceof ServerLevel _level)
			_level.getGameRules().set(GemstonesModGameRules.KEEP_SAME_GEM_AFTER_DEATH.get(),
					!(world instanceof ServerLevel _l && _l.getGameRules().get(GemstonesModGameRules.KEEP_SAME_GEM_AFTER_DEATH.get())), world.getServer());
		(entity instanceof Player _plr && _plr.containerMenu instanceof GemstonesModMenus.MenuAccessor _menu
				? _menu.getSlots().get(9).getItem()
				: ItemStack.EMPTY).shrink(1);
		// Reads the value after the flip. The two branches differ only in the colour code, and the
		// label prints the rule value, so it reads "true" in green or "false" in red. A non-server
		// world always lands in the red branch.
		if (world instanceof ServerLevel _level && _level.getGameRules().get(GemstonesModGameRules.KEEP_SAME_GEM_AFTER_DEATH.get())) {
			// Running in the queued task puts the skull back after the shrink above.
			// broadcastChanges sends the updated slot to the open menu.
			GemstonesMod.queueServerWork(1, () -> {
				{
					if (entity instanceof Player _player) {
						AbstractContainerMenu _menu = _player.containerMenu;
						if (_menu instanceof GemstonesModMenus.MenuAccessor accessor) {
							ItemStack _setstack = new ItemStack(Blocks.WITHER_SKELETON_SKULL);
							_setstack.setCount(1);
							accessor.getSlots().get(9).set(_setstack);
							_player.containerMenu.broadcastChanges();
						}
					}
				}
				(entity instanceof Player _plr && _plr.containerMenu instanceof GemstonesModMenus.MenuAccessor _menu ? _menu.getSlots().get(9).getItem() : ItemStack.EMPTY).set(
						DataComponents.CUSTOM_NAME,
						Component.literal("§fKeep Same Gem After Death: §a" + (world instanceof ServerLevel _l && _l.getGameRules().get(GemstonesModGameRules.KEEP_SAME_GEM_AFTER_DEATH.get())) + ""));
			});
		} else {
			// Same refill as above; only the "§4" colour in the name that follows differs.
			GemstonesMod.queueServerWork(1, () -> {
				{
					if (entity instanceof Player _player) {
						AbstractContainerMenu _menu = _player.containerMenu;
						if (_menu instanceof GemstonesModMenus.MenuAccessor accessor) {
							ItemStack _setstack = new ItemStack(Blocks.WITHER_SKELETON_SKULL);
							_setstack.setCount(1);
							accessor.getSlots().get(9).set(_setstack);
							_player.containerMenu.broadcastChanges();
						}
					}
				}
				(entity instanceof Player _plr && _plr.containerMenu instanceof GemstonesModMenus.MenuAccessor _menu ? _menu.getSlots().get(9).getItem() : ItemStack.EMPTY).set(
						DataComponents.CUSTOM_NAME,
						Component.literal("§fKeep Same Gem After Death: §4" + (world instanceof ServerLevel _l && _l.getGameRules().get(GemstonesModGameRules.KEEP_SAME_GEM_AFTER_DEATH.get())) + ""));
			});
		}
	}
}
