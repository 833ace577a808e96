/*
 * Shows three icon slots and turns a click on one into a toggle of a setting, on the server only.
 * The constructor reads a block position from the opening buffer and adds container indices 0, 1
 * and 9 of a ten-slot container. clicked maps a menu slot back to its container index to choose
 * the setting procedure.
 */
package net.mcreator.gemstones.world.inventory;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.gemstones.init.GemstonesModMenus;
import net.mcreator.gemstones.procedures.SettingKeepGemAfterDeathProcedure;
import net.mcreator.gemstones.procedures.SettingKeepSameGemAfterDeathProcedure;
import net.mcreator.gemstones.procedures.SettingRequireGemForGemRandomizerProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ClickType;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;

public class SettingsMenu extends AbstractContainerMenu implements GemstonesModMenus.MenuAccessor {
	public final BlockPos pos;
	private final Map<Integer, Slot> customSlots = new HashMap<>();

	public SettingsMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(GemstonesModMenus.SETTINGS.get(), id);
		// The opening buffer must start with a BlockPos, so whatever opens this menu has to write
		// one first.
		pos = extraData.readBlockPos();
		// Size 10 so that index 9 exists; indices 2 to 8 get no slot.
		SimpleContainer internal = new SimpleContainer(10);
		// Icon slots: nothing can be taken out or put in.
		for (int i : new int[] {0, 1, 9}) {
			// Grid position comes from the index: 0 lands at (8, 18), 1 at (26, 18) and 9 at (8,
			// 36), the start of the second row.
			Slot slot = new Slot(internal, i, 8 + i % 9 * 18, 18 + i / 9 * 18) {
				@Override
				public boolean mayPickup(Player player) {
					return false;
				}

				@Override
				public boolean mayPlace(ItemStack stack) {
					return false;
				}
			};
			// Keyed by container index, while addSlot numbers the menu slots 0, 1 and 2, so
			// container 9 is menu slot 2.
			customSlots.put(i, slot);
			addSlot(slot);
		}
	}

	@Override
	public Map<Integer, Slot> getSlots() {
		return customSlots;
	}

	@Override
	public void clicked(int slotId, int button, ClickType clickType, Player player) {
		// A click toggles the setting its icon shows; an empty slot hides its setting. The items never move.
		if (player.level().isClientSide() || slotId < 0 || slotId >= slots.size() || slots.get(slotId).getItem().isEmpty())
			return;
		// Clicking menu slot 2 reaches case 9 here; an index without a case does nothing.
		switch (slots.get(slotId).getContainerSlot()) {
			case 0 -> SettingKeepGemAfterDeathProcedure.execute(player.level(), player);
			case 1 -> SettingRequireGemForGemRandomizerProcedure.execute(player.level(), player);
			case 9 -> SettingKeepSameGemAfterDeathProcedure.execute(player.level(), player);
		}
	}

	@Override
	public ItemStack quickMoveStack(Player player, int index) {
		// Returning EMPTY makes a shift-click move nothing.
		return ItemStack.EMPTY;
	}

	@Override
	public boolean stillValid(Player player) {
		return true;
	}
}
