// Stand-in for Minecraft's AbstractContainerMenu.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public abstract class AbstractContainerMenu {
	public final List<Slot> slots = new ArrayList<>();
	@Nullable
	private final MenuType<?> menuType;
	private ItemStack carried = ItemStack.EMPTY;

	protected AbstractContainerMenu(@Nullable MenuType<?> menuType, int containerId) {
		this.menuType = menuType;
	}

	public MenuType<?> getType() {
		return menuType;
	}

	protected Slot addSlot(Slot slot) {
		slot.index = slots.size();
		slots.add(slot);
		return slot;
	}

	/** Sends changed slots to the client's copy of the menu; no stand-in client reads them, so nothing is sent. */
	public void broadcastChanges() {
	}

	/** A left click swaps the slot's stack with the carried one, as far as the slot allows. */
	public void clicked(int slotId, int button, ClickType clickType, Player player) {
		if (clickType != ClickType.PICKUP || slotId < 0 || slotId >= slots.size())
			return;
		Slot slot = slots.get(slotId);
		if ((slot.getItem().isEmpty() || slot.mayPickup(player)) && (carried.isEmpty() || slot.mayPlace(carried))) {
			ItemStack taken = slot.getItem();
			slot.set(carried);
			carried = taken;
		}
	}

	public abstract ItemStack quickMoveStack(Player player, int index);

	public abstract boolean stillValid(Player player);

	public void removed(Player player) {
		if (!carried.isEmpty()) {
			player.getInventory().placeItemBackInInventory(carried);
			carried = ItemStack.EMPTY;
		}
	}
}
