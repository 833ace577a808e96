/*
 * Opens the Settings menu for a player and fills its display slots with one item per game rule,
 * each named after that rule's current value. The player's current container is closed first and a
 * SettingsMenu is opened at the block position of x, y, z. Only after that are slots written, so
 * they target whatever menu is open at that point. Slot 0 shows KEEP_GEM_AFTER_DEATH as a skeleton
 * skull; slot 9 shows KEEP_SAME_GEM_AFTER_DEATH as a wither skeleton skull, but only while the
 * first rule is on. Slot 1 shows REQUIRE_GEM_FOR_GEM_RANDOMIZER as a Gem Randomizer.
 */
package net.mcreator.gemstones.procedures;

import io.netty.buffer.Unpooled;

import net.mcreator.gemstones.init.GemstonesModGameRules;
import net.mcreator.gemstones.init.GemstonesModItems;
import net.mcreator.gemstones.init.GemstonesModMenus;
import net.mcreator.gemstones.world.inventory.SettingsMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class SettingsCommandProcedureProcedure {

	/**
	 * Requires a non-null entity, and the menu opens only for a ServerPlayer. When the world is
	 * not a ServerLevel, every rule reads as false, which gives the dark red labels.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player)
			_player.closeContainer();
		if (entity instanceof ServerPlayer _ent) {
			// BlockPos.containing floors each coordinate, e.g. x = 3.7, y = 64.0, z = -1.2 gives
			// (3, 64, -2).
			BlockPos _bpos = BlockPos.containing(x, y, z);
			_ent.openMenu(new MenuProvider() {
				@Override
				public Component getDisplayName() {
					return Component.literal("Settings");
				}

				@Override
				public boolean shouldTriggerClientSideContainerClosingOnOpen() {
					// Returning false means opening this menu does not ask the client to close its
					// current container; closeContainer above has already closed it.
					return false;
				}

				@Override
				public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
					// The menu is built with a fresh buffer that holds only the block position.
					return new SettingsMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(_bpos));
				}
			}, _bpos);
		}
		// True labels follow the pattern "Keep Gem After Death: §atrue". The false case resets
		// formatting with §r and prints the value after §4, e.g. "§rKeep Gem After Death:
		// §4false".
		if (world instanceof ServerLevel _level && _level.getGameRules().get(GemstonesModGameRules.KEEP_GEM_AFTER_DEATH.get())) {
			if (entity instanceof Player _plr && _plr.containerMenu instanceof GemstonesModMenus.MenuAccessor _menu) {
				ItemStack _setstack = new ItemStack(Blocks.SKELETON_SKULL);
				_setstack.setCount(1);
				(_menu.getSlots().get(0)).set(_setstack);
				// broadcastChanges sends the new slot content to the client before the custom name
				// is set on that slot's stack.
				_plr.containerMenu.broadcastChanges();
			}
			(entity instanceof Player _plr2 && _plr2.containerMenu instanceof GemstonesModMenus.MenuAccessor _menu ? _menu.getSlots().get(0).getItem() : ItemStack.EMPTY).set(DataComponents.CUSTOM_NAME,
					Component.literal("Keep Gem After Death: " + ("\u00A7" + "a") + (world instanceof ServerLevel _lvl3 && _lvl3.getGameRules().get(GemstonesModGameRules.KEEP_GEM_AFTER_DEATH.get()))));
			// Slot 9 is written only inside this branch. When KEEP_GEM_AFTER_DEATH is false, slot
			// 9 is left untouched whatever KEEP_SAME_GEM_AFTER_DEATH holds.
			if (world instanceof ServerLevel _level2 && _level2.getGameRules().get(GemstonesModGameRules.KEEP_SAME_GEM_AFTER_DEATH.get())) {
				if (entity instanceof Player _plr3 && _plr3.containerMenu instanceof GemstonesModMenus.MenuAccessor _menu) {
					ItemStack _setstack = new ItemStack(Blocks.WITHER_SKELETON_SKULL);
					_setstack.setCount(1);
					(_menu.getSlots().get(9)).set(_setstack);
					_plr3.containerMenu.broadcastChanges();
				}
				(entity instanceof Player _plr4 && _plr4.containerMenu instanceof GemstonesModMenus.MenuAccessor _menu ? _menu.getSlots().get(9).getItem() : ItemStack.EMPTY).set(DataComponents.CUSTOM_NAME,
						Component.literal("Keep Same Gem After Death: " + "\u00A7" + "a"
								+ (world instanceof ServerLevel _lvl7 && _lvl7.getGameRules().get(GemstonesModGameRules.KEEP_SAME_GEM_AFTER_DEATH.get()))));
			} else {
				// Both branches place the same wither skeleton skull; only the colour codes in the
				// name differ.
				if (entity instanceof Player _plr3 && _plr3.containerMenu instanceof GemstonesModMenus.MenuAccessor _menu) {
					ItemStack _setstack = new ItemStack(Blocks.WITHER_SKELETON_SKULL);
					_setstack.setCount(1);
					(_menu.getSlots().get(9)).set(_setstack);
					_plr3.containerMenu.broadcastChanges();
				}
				(entity instanceof Player _plr5 && _plr5.containerMenu instanceof GemstonesModMenus.MenuAccessor _menu ? _menu.getSlots().get(9).getItem() : ItemStack.EMPTY).set(DataComponents.CUSTOM_NAME,
						Component.literal("" + "\u00A7" + "r" + "Keep Same Gem After Death: " + "\u00A7" + "4"
								+ (world instanceof ServerLevel _lvl10 && _lvl10.getGameRules().get(GemstonesModGameRules.KEEP_SAME_GEM_AFTER_DEATH.get()))));
			}
		} else {
			// With Keep Gem After Death off, only slot 0 is written, with the dark red label.
			if (entity instanceof Player _plr6 && _plr6.containerMenu instanceof GemstonesModMenus.MenuAccessor _menu) {
				ItemStack _setstack = new ItemStack(Blocks.SKELETON_SKULL);
				_setstack.setCount(1);
				(_menu.getSlots().get(0)).set(_setstack);
				_plr6.containerMenu.broadcastChanges();
			}
			(entity instanceof Player _plr7 && _plr7.containerMenu instanceof GemstonesModMenus.MenuAccessor _menu ? _menu.getSlots().get(0).getItem() : ItemStack.EMPTY).set(DataComponents.CUSTOM_NAME,
					Component.literal("" + "\u00A7" + "r" + "Keep Gem After Death: " + "\u00A7" + "4"
							+ (world instanceof ServerLevel _lvl14 && _lvl14.getGameRules().get(GemstonesModGameRules.KEEP_GEM_AFTER_DEATH.get()))));
		}
		// The Gem Randomizer slot is filled regardless of the two death rules. Its labels match
		// the ones SettingRequireGemForGemRandomizerProcedure writes after a toggle, but here they
		// are applied immediately rather than through queued work.
		if (world instanceof ServerLevel _level && _level.getGameRules().get(GemstonesModGameRules.REQUIRE_GEM_FOR_GEM_RANDOMIZER.get())) {
			if (entity instanceof Player _plr3 && _plr3.containerMenu instanceof GemstonesModMenus.MenuAccessor _menu) {
				ItemStack _setstack = new ItemStack(GemstonesModItems.GEM_RANDOMIZER.get());
				_setstack.setCount(1);
				(_menu.getSlots().get(1)).set(_setstack);
				_plr3.containerMenu.broadcastChanges();
			}
			(entity instanceof Player _plr4 && _plr4.containerMenu instanceof GemstonesModMenus.MenuAccessor _menu ? _menu.getSlots().get(1).getItem() : ItemStack.EMPTY).set(DataComponents.CUSTOM_NAME,
					Component.literal("Require Gem for Gem Randomizer: " + "\u00A7" + "a"
							+ (world instanceof ServerLevel _lvl24 && _lvl24.getGameRules().get(GemstonesModGameRules.REQUIRE_GEM_FOR_GEM_RANDOMIZER.get()))));
		} else {
			// Same single Gem Randomizer stack as the true branch; only the name's colour codes
			// differ.
			if (entity instanceof Player _plr3 && _plr3.containerMenu instanceof GemstonesModMenus.MenuAccessor _menu) {
				ItemStack _setstack = new ItemStack(GemstonesModItems.GEM_RANDOMIZER.get());
				_setstack.setCount(1);
				(_menu.getSlots().get(1)).set(_setstack);
				_plr3.containerMenu.broadcastChanges();
			}
			(entity instanceof Player _plr5 && _plr5.containerMenu instanceof GemstonesModMenus.MenuAccessor _menu ? _menu.getSlots().get(1).getItem() : ItemStack.EMPTY).set(DataComponents.CUSTOM_NAME,
					Component.literal("" + "\u00A7" + "r" + "Require Gem for Gem Randomizer: " + "\u00A7" + "4"
							+ (world instanceof ServerLevel _lvl27 && _lvl27.getGameRules().get(GemstonesModGameRules.REQUIRE_GEM_FOR_GEM_RANDOMIZER.get()))));
		}
	}
}
