// Stand-in for Minecraft's Container.
package net.minecraft.world;

import net.minecraft.world.item.ItemStack;

public interface Container {
	int getContainerSize();

	ItemStack getItem(int slot);

	void setItem(int slot, ItemStack stack);

	/**
	 * Abstract in Minecraft; this stub gives all containers this default.
	 */
	default ItemStack removeItem(int slot, int amount) {
		ItemStack stack = getItem(slot);
		if (stack.isEmpty() || amount <= 0)
			return ItemStack.EMPTY;
		ItemStack taken = stack.copy();
		taken.setCount(Math.min(amount, stack.getCount()));
		stack.shrink(taken.getCount());
		if (stack.isEmpty())
			setItem(slot, ItemStack.EMPTY);
		return taken;
	}

	default void clearContent() {
		for (int i = 0; i < getContainerSize(); i++)
			setItem(i, ItemStack.EMPTY);
	}
}
