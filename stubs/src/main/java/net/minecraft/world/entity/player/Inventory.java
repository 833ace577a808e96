// Stand-in for Minecraft's Inventory: 36 main slots (0-8 the hotbar), 4 armour slots and the offhand (40).
package net.minecraft.world.entity.player;

import java.util.function.Predicate;

import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;

public class Inventory extends SimpleContainer {
	public static final int MAIN_SIZE = 36;
	public static final int SLOT_OFFHAND = 40;
	public final Player player;
	public int selected;

	public Inventory(Player player) {
		super(41);
		this.player = player;
	}

	public ItemStack getSelectedItem() {
		return getItem(selected);
	}

	public boolean contains(Predicate<ItemStack> predicate) {
		for (int i = 0; i < getContainerSize(); i++)
			if (predicate.test(getItem(i)))
				return true;
		return false;
	}

	/** Puts the stack into matching stacks, then free main slots; true when all of it fit, else the stack keeps the rest. */
	public boolean add(ItemStack stack) {
		for (int i = 0; i < MAIN_SIZE && !stack.isEmpty(); i++) {
			ItemStack there = getItem(i);
			if (!there.isEmpty() && ItemStack.isSameItemSameComponents(there, stack)) {
				int moved = Math.min(stack.getCount(), there.getMaxStackSize() - there.getCount());
				there.grow(moved);
				stack.shrink(moved);
			}
		}
		for (int i = 0; i < MAIN_SIZE && !stack.isEmpty(); i++) {
			if (getItem(i).isEmpty()) {
				ItemStack placed = stack.copy();
				placed.setCount(Math.min(stack.getCount(), stack.getMaxStackSize()));
				setItem(i, placed);
				stack.shrink(placed.getCount());
			}
		}
		return stack.isEmpty();
	}

	/** Adds the stack; what does not fit is dropped at the player's feet. */
	public void placeItemBackInInventory(ItemStack stack) {
		if (!stack.isEmpty() && !add(stack))
			player.level().addFreshEntity(new ItemEntity(player.level(), player.getX(), player.getY(), player.getZ(), stack));
	}

	/**
	 * Removes up to maxCount matching items from this inventory, then from the other container (the crafting grid),
	 * and tells how many; maxCount 0 only counts them.
	 */
	public int clearOrCountMatchingItems(Predicate<ItemStack> predicate, int maxCount, Container other) {
		int done = 0;
		for (Container container : new Container[] { this, other }) {
			for (int i = 0; i < container.getContainerSize(); i++) {
				ItemStack stack = container.getItem(i);
				if (stack.isEmpty() || !predicate.test(stack))
					continue;
				int amount = maxCount == 0 ? stack.getCount() : Math.min(maxCount - done, stack.getCount());
				done += amount;
				if (maxCount != 0) {
					container.removeItem(i, amount);
					if (done >= maxCount)
						return done;
				}
			}
		}
		return done;
	}
}
