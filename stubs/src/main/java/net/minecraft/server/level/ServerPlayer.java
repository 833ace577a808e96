// Stand-in for Minecraft's ServerPlayer: the chat it receives, its recipe book, menus, item use and death.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.OptionalInt;
import java.util.Set;

import io.netty.buffer.Unpooled;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Recipe;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.entity.living.LivingDeathEvent;

public class ServerPlayer extends Player {
	private final MinecraftServer server;
	private final int permissionLevel;
	private final List<Component> receivedMessages = new ArrayList<>();
	private final Set<ResourceKey<Recipe<?>>> recipeBook = new HashSet<>();
	private int containerCounter;

	public ServerPlayer(MinecraftServer server, ServerLevel level, String name, int permissionLevel) {
		super(level, name);
		this.server = server;
		this.permissionLevel = permissionLevel;
	}

	public ServerLevel serverLevel() {
		return (ServerLevel) level();
	}

	public int getPermissionLevel() {
		return permissionLevel;
	}

	public CommandSourceStack createCommandSourceStack() {
		return new CommandSourceStack(server, serverLevel(), position(), this, permissionLevel);
	}

	public void sendSystemMessage(Component message) {
		sendSystemMessage(message, false);
	}

	public void sendSystemMessage(Component message, boolean overlay) {
		receivedMessages.add(message);
	}

	/** Everything this player was sent, oldest first. */
	public List<Component> getReceivedMessages() {
		return receivedMessages;
	}

	public int awardRecipesByKey(List<ResourceKey<Recipe<?>>> recipes) {
		int awarded = 0;
		for (ResourceKey<Recipe<?>> key : recipes)
			if (server.getRecipeManager().byKey(key).isPresent() && recipeBook.add(key))
				awarded++;
		return awarded;
	}

	public Set<ResourceKey<Recipe<?>>> getRecipeBook() {
		return recipeBook;
	}

	/** Opens the menu on the server, and builds the client's copy from the menu type with the position as extra data. */
	public OptionalInt openMenu(MenuProvider provider, BlockPos pos) {
		if (containerMenu != inventoryMenu)
			closeContainer();
		containerCounter = containerCounter % 100 + 1;
		containerMenu = provider.createMenu(containerCounter, getInventory(), this);
		if (containerMenu == null)
			return OptionalInt.empty();
		if (containerMenu.getType() != null)
			server.openClientScreen(containerMenu.getType().create(containerCounter, getInventory(), new FriendlyByteBuf(Unpooled.buffer()).writeBlockPos(pos)), getInventory(), provider.getDisplayName());
		return OptionalInt.of(containerCounter);
	}

	/** The host action "use the item in hand". */
	public InteractionResult useItem(InteractionHand hand) {
		return getItemInHand(hand).getItem().use(level(), this, hand);
	}

	/** The player dies unless a listener of LivingDeathEvent cancels it; what the inventory still holds then drops. */
	public boolean die() {
		if (NeoForge.EVENT_BUS.post(new LivingDeathEvent(this)).isCanceled())
			return false;
		for (int i = 0; i < getInventory().getContainerSize(); i++) {
			ItemStack stack = getInventory().getItem(i);
			if (!stack.isEmpty())
				level().addFreshEntity(new ItemEntity(level(), getX(), getY(), getZ(), stack));
		}
		getInventory().clearContent();
		setHealth(0);
		return true;
	}

	/** The respawned player takes what NeoForge carries over: the attachments copied on death. */
	public void restoreFrom(ServerPlayer old) {
		copyAttachmentsFrom(old);
	}
}
