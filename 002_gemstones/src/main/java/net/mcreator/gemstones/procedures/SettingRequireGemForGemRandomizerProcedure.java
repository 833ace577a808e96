/*
 * Flips the REQUIRE_GEM_FOR_GEM_RANDOMIZER game rule, then rebuilds the settings slot that shows
 * it. On a ServerLevel it writes the rule's negated value. It then shrinks the item in slot 1 of
 * the player's open MenuAccessor menu by one. Finally it queues a task that puts a fresh single
 * Gem Randomizer in slot 1 and names it after the rule's new value.
 */
package net.mcreator.gemstones.procedures;

import net.mcreator.gemstones.GemstonesMod;
import net.mcreator.gemstones.init.GemstonesModGameRules;
import net.mcreator.gemstones.init.GemstonesModItems;
import net.mcreator.gemstones.init.GemstonesModMenus;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;

public class SettingRequireGemForGemRandomizerProcedure {

	/**
	 * The entity must be non-null. The toggle runs only on a ServerLevel, but the slot update is
	 * queued on any world, where the label then reads false.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (world instanceof ServerLevel _level) {
			// Writes the negation of the current value, so each call toggles the rule: true
			// becomes false and false becomes true. The inner ServerLevel check always holds here
			// because this branch already established it.
			_level.getGameRules().set(GemstonesModGameRules.REQUIRE_GEM_FOR_GEM_RANDOMIZER.get(),
					!(world instanceof ServerLevel _level2 && _level2.getGameRules().get(GemstonesModGameRules.REQUIRE_GEM_FOR_GEM_RANDOMIZER.get())), world.getServer());
		}
		(entity instanceof Player _plr2 && _plr2.containerMenu instanceof GemstonesModMenus.MenuAccessor _menu ? _menu.getSlots().get(1).getItem() : ItemStack.EMPTY).shrink(1);
		// The branch is chosen after the toggle, so it follows the new value; the value text in
		// the label is read again when the queued task runs. With no MenuAccessor menu open, the
		// shrink above acts on ItemStack.EMPTY instead of a slot.
		if (world instanceof ServerLevel _level && _level.getGameRules().get(GemstonesModGameRules.REQUIRE_GEM_FOR_GEM_RANDOMIZER.get())) {
			// The replacement runs through queueServerWork with a delay of 1, after this call's
			// shrink. The new stack is named with the §a (green) code before the value, e.g.
			// "Require Gem for Gem Randomizer: §atrue".
			GemstonesMod.queueServerWork(1, () -> {
				if (entity instanceof Player _plr && _plr.containerMenu instanceof GemstonesModMenus.MenuAccessor _menu) {
					ItemStack _setstack = new ItemStack(GemstonesModItems.GEM_RANDOMIZER.get());
					_setstack.setCount(1);
					(_menu.getSlots().get(1)).set(_setstack);
					// broadcastChanges sends the replaced slot to the client; the custom name is
					// set on that slot's stack afterwards.
					_plr.containerMenu.broadcastChanges();
				}
				(entity instanceof Player _plr && _plr.containerMenu instanceof GemstonesModMenus.MenuAccessor _menu ? _menu.getSlots().get(1).getItem() : ItemStack.EMPTY).set(DataComponents.CUSTOM_NAME,
						Component.literal("Require Gem for Gem Randomizer: " + "\u00A7" + "a" + (world instanceof ServerLevel _lvl9 && _lvl9.getGameRules().get(GemstonesModGameRules.REQUIRE_GEM_FOR_GEM_RANDOMIZER.get()))));
			});
		} else {
			// In the off case, the label starts with §r (reset) and prints the value after §4
			// (dark red), e.g. "§rRequire Gem for Gem Randomizer: §4false".
			GemstonesMod.queueServerWork(1, () -> {
				if (entity instanceof Player _plr && _plr.containerMenu instanceof GemstonesModMenus.MenuAccessor _menu) {
					ItemStack _setstack = new ItemStack(GemstonesModItems.GEM_RANDOMIZER.get());
					_setstack.setCount(1);
					(_menu.getSlots().get(1)).set(_setstack);
					_plr.containerMenu.broadcastChanges();
				}
				(entity instanceof Player _plr && _plr.containerMenu instanceof GemstonesModMenus.MenuAccessor _menu ? _menu.getSlots().get(1).getItem() : ItemStack.EMPTY).set(DataComponents.CUSTOM_NAME,
						Component.literal("" + "\u00A7" + "r" + "Require Gem for Gem Randomizer: " + "\u00A7" + "4"
								+ (world instanceof ServerLevel _lvl12 && _lvl12.getGameRules().get(GemstonesModGameRules.REQUIRE_GEM_FOR_GEM_RANDOMIZER.get()))));
			});
		}
	}
}
