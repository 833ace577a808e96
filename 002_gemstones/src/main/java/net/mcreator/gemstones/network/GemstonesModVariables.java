/*
 * Keeps the mod's state for each player and for the world. Player values sit in a serializable
 * attachment registered through ATTACHMENT_TYPES, which only resolves once that register is
 * attached to the mod event bus. A server-side post-tick listener lowers both ability cooldowns by
 * one each tick. World values, the two maximum cooldowns, come from MapVariables.get, which hands
 * every server level the overworld's copy.
 */
package net.mcreator.gemstones.network;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.saveddata.SavedData;
import net.minecraft.world.level.saveddata.SavedDataType;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.common.util.ValueIOSerializable;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

@EventBusSubscriber
public class GemstonesModVariables {
	/**
	 * Entries get the gemstones namespace, so the attachment's id is gemstones:player_variables.
	 */
	public static final DeferredRegister<AttachmentType<?>> ATTACHMENT_TYPES = DeferredRegister.create(NeoForgeRegistries.ATTACHMENT_TYPES, "gemstones");
	/**
	 * Saved with the player and copied to the respawned player, so the flags the death handler
	 * sets are still there for the respawn handler.
	 */
	public static final DeferredHolder<AttachmentType<?>, AttachmentType<PlayerVariables>> PLAYER_VARIABLES = ATTACHMENT_TYPES.register("player_variables",
			() -> AttachmentType.serializable(() -> new PlayerVariables()).copyOnDeath().build());

	/**
	 * Cooldowns are counted in server ticks, one per tick, until they reach zero or below.
	 */
	@SubscribeEvent
	public static void onPlayerTick(PlayerTickEvent.Post event) {
		Player player = event.getEntity();
		// The tick event fires on both sides; returning on the client keeps it to one decrement
		// per server tick.
		if (player.level().isClientSide())
			return;
		// getData creates a default PlayerVariables if the player has none yet.
		PlayerVariables _vars = player.getData(PLAYER_VARIABLES);
		// The > 0 check stops the count at zero: 600 reaches 0 after 600 ticks, while a fractional
		// 0.5 goes to -0.5 and then stays there.
		if (_vars.FirstAbilityCooldown > 0)
			_vars.FirstAbilityCooldown = _vars.FirstAbilityCooldown - 1;
		if (_vars.SecondAbilityCooldown > 0)
			_vars.SecondAbilityCooldown = _vars.SecondAbilityCooldown - 1;
	}

	public static class PlayerVariables implements ValueIOSerializable {
		boolean _syncDirty = false;
		public double RandomNumber = 0;
		/**
		 * Divisor of the first-ability effect durations in the gem procedures; being a double, a
		 * value of 0 makes 600 / 0 yield infinity rather than throw.
		 */
		public double GemCount = 0;
		public double FirstAbilityCooldown = 0;
		public double SecondAbilityCooldown = 0;
		/**
		 * Starts true here and in deserialize, so a player with no saved value counts as a first
		 * join.
		 */
		public boolean FirstJoin = true;
		public boolean HadGem = false;
		public boolean HadStength = false;
		public boolean HadHealth = false;
		public boolean HadResistance = false;
		public boolean HadMining = false;
		public boolean HadTrading = false;
		public boolean HadDragon = false;
		public boolean HadTravel = false;

		/**
		 * Each field is written under its own name and deserialize reads the same keys, so a key
		 * changed in only one of the two methods loses that saved value.
		 */
		@Override
		public void serialize(ValueOutput output) {
			output.putDouble("RandomNumber", RandomNumber);
			output.putDouble("GemCount", GemCount);
			output.putDouble("FirstAbilityCooldown", FirstAbilityCooldown);
			output.putDouble("SecondAbilityCooldown", SecondAbilityCooldown);
			output.putBoolean("FirstJoin", FirstJoin);
			output.putBoolean("HadGem", HadGem);
			output.putBoolean("HadStength", HadStength);
			output.putBoolean("HadHealth", HadHealth);
			output.putBoolean("HadResistance", HadResistance);
			output.putBoolean("HadMining", HadMining);
			output.putBoolean("HadTrading", HadTrading);
			output.putBoolean("HadDragon", HadDragon);
			output.putBoolean("HadTravel", HadTravel);
		}

		/**
		 * Every missing key falls back to its field's initial value.
		 */
		@Override
		public void deserialize(ValueInput input) {
			RandomNumber = input.getDoubleOr("RandomNumber", 0);
			GemCount = input.getDoubleOr("GemCount", 0);
			FirstAbilityCooldown = input.getDoubleOr("FirstAbilityCooldown", 0);
			SecondAbilityCooldown = input.getDoubleOr("SecondAbilityCooldown", 0);
			FirstJoin = input.getBooleanOr("FirstJoin", true);
			HadGem = input.getBooleanOr("HadGem", false);
			HadStength = input.getBooleanOr("HadStength", false);
			HadHealth = input.getBooleanOr("HadHealth", false);
			HadResistance = input.getBooleanOr("HadResistance", false);
			HadMining = input.getBooleanOr("HadMining", false);
			HadTrading = input.getBooleanOr("HadTrading", false);
			HadDragon = input.getBooleanOr("HadDragon", false);
			HadTravel = input.getBooleanOr("HadTravel", false);
		}

		/**
		 * No client code reads these values, so nothing is sent; the flag only records that a
		 * change is pending.
		 */
		public void markSyncDirty() {
			_syncDirty = true;
		}
	}

	/**
	 * Values saved with the world, in the overworld's storage whichever level asks. The maximum
	 * cooldowns are in seconds.
	 */
	public static class MapVariables extends SavedData {
		public static final SavedDataType<MapVariables> TYPE = new SavedDataType<>("gemstones_mapvars", MapVariables::new);
		/**
		 * Shared by every non-server level; nothing in this class fills it from the server, so it
		 * keeps its initial 30-second values unless other code sets them.
		 */
		private static final MapVariables clientSide = new MapVariables();
		public double MaxCooldownFirstAbility = 30;
		public double MaxCooldownSecondAbility = 30;

		public static MapVariables get(LevelAccessor world) {
			// Every ServerLevel resolves to the overworld's storage, and computeIfAbsent builds
			// and keeps an instance the first time it is asked.
			return world instanceof ServerLevel level ? level.getServer().overworld().getDataStorage().computeIfAbsent(TYPE) : clientSide;
		}

		/**
		 * setDirty marks the data for writing at the next save; nothing is sent to clients from
		 * here.
		 */
		public void markSyncDirty() {
			setDirty();
		}
	}
}
