/*
 * Toggles the "keep gem after death" game rule from a settings menu and redraws that menu's option
 * slots to show the new state. The rule is flipped on the server, the item in menu slot 0 is
 * shrunk by one, and a task queued through queueServerWork then refills the slots. Slot 0 always
 * gets a skeleton skull named with the rule value. Slot 9, the "keep same gem" option, gets a
 * wither skeleton skull only while this rule is on, and is emptied otherwise.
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

public class SettingKeepGemAfterDeathProcedure {
	/**
	 * Returns for a null entity; the menu slots are only changed when the player's open container
	 * is a MenuAccessor.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Writes the negation of the current value, so each call flips the rule. A non-server
		// world leaves the rule untouched.
		if (world instanceof ServerLevel _level)
			_level.getGameRules().set(GemstonesModGameRules.KEEP_GEM_AFTER_DEATH.get(),
					!(world instanceof ServerLevel _l && _l.getGameRules().get(GemstonesModGameRules.KEEP_GEM_AFTER_DEATH.get())), world.getServer());
		(entity instanceof Player _plr && _plr.containerMenu instanceof GemstonesModMenus.MenuAccessor _menu
				? _menu.getSlots().get(0).getItem()
				: ItemStack.EMPTY).shrink(1);
		// Before this, the slot 0 item was shrunk by one, or ItemStack.EMPTY was shrunk when no
		// MenuAccessor menu is open. This reads the rule after the flip. A non-server world always
		// takes the else branch.
		if (world instanceof ServerLevel _level && _level.getGameRules().get(GemstonesModGameRules.KEEP_GEM_AFTER_DEATH.get())) {
			// The redraw runs in the queued task, so the slots are refilled after the shrink
			// above. Each slot set is followed by broadcastChanges so the open menu's contents are
			// sent on.
			GemstonesMod.queueServerWork(1, () -> {
				{
					if (entity instanceof Player _player) {
						AbstractContainerMenu _menu = _player.containerMenu;
						if (_menu instanceof GemstonesModMenus.MenuAccessor accessor) {
							// After the skull is placed, the stack now in slot 0 is given a custom
							// name. The "§a" colour marks the on state, giving "Keep Gem After
							// Death: true".
							ItemStack _setstack = new ItemStack(Blocks.SKELETON_SKULL);
							_setstack.setCount(1);
							accessor.getSlots().get(0).set(_setstack);
							_player.containerMenu.broadcastChanges();
						}
					}
				}
				(entity instanceof Player _plr && _plr.containerMenu instanceof GemstonesModMenus.MenuAccessor _menu ? _menu.getSlots().get(0).getItem() : ItemStack.EMPTY).set(DataComponents.CUSTOM_NAME,
						Component
								.literal("§fKeep Gem After Death: §a" + (world instanceof ServerLevel _l && _l.getGameRules().get(GemstonesModGameRules.KEEP_GEM_AFTER_DEATH.get())) + ""));
				// The slot 9 option appears only while the main rule is on. Its label colour
				// follows the second rule: "§a" when true, "§4" when false.
				if (world instanceof ServerLevel _serverLevel && _serverLevel.getGameRules().get(GemstonesModGameRules.KEEP_SAME_GEM_AFTER_DEATH.get())) {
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
							DataComponents.CUSTOM_NAME, Component.literal(
									"§fKeep Same Gem After Death: §a" + (world instanceof ServerLevel _l && _l.getGameRules().get(GemstonesModGameRules.KEEP_SAME_GEM_AFTER_DEATH.get())) + ""));
				} else {
					{
						// Identical to the branch above apart from the "§4" colour in the name
						// that follows.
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
							DataComponents.CUSTOM_NAME, Component.literal(
									"§fKeep Same Gem After Death: §4" + (world instanceof ServerLevel _l && _l.getGameRules().get(GemstonesModGameRules.KEEP_SAME_GEM_AFTER_DEATH.get())) + ""));
				}
			});
		} else {
			// The rule is now off, or this is not a server world. Slot 0 is labelled with "§4" and
			// the rule value, which reads false on a non-server world because the ServerLevel test
			// fails.
			GemstonesMod.queueServerWork(1, () -> {
				{
					if (entity instanceof Player _player) {
						AbstractContainerMenu _menu = _player.containerMenu;
						if (_menu instanceof GemstonesModMenus.MenuAccessor accessor) {
							ItemStack _setstack = new ItemStack(Blocks.SKELETON_SKULL);
							_setstack.setCount(1);
							accessor.getSlots().get(0).set(_setstack);
							_player.containerMenu.broadcastChanges();
						}
					}
				}
				(entity instanceof Player _plr && _plr.containerMenu instanceof GemstonesModMenus.MenuAccessor _menu ? _menu.getSlots().get(0).getItem() : ItemStack.EMPTY).set(DataComponents.CUSTOM_NAME,
						Component
								.literal("§fKeep Gem After Death: §4" + (world instanceof ServerLevel _l && _l.getGameRules().get(GemstonesModGameRules.KEEP_GEM_AFTER_DEATH.get())) + ""));
				{
					// Emptying slot 9 hides the "keep same gem" option while the main rule is off.
					if (entity instanceof Player _player) {
						AbstractContainerMenu _menu = _player.containerMenu;
						if (_menu instanceof GemstonesModMenus.MenuAccessor accessor) {
							accessor.getSlots().get(9).set(ItemStack.EMPTY);
							_player.containerMenu.broadcastChanges();
						}
					}
				}
			});
		}
	}
}
