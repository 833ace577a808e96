/*
 * Entry point of the gemstones mod. The constructor attaches each registry listed here and the
 * variable attachment types to the mod event bus, and subscribes this instance to the game event
 * bus. A tick-counted work queue lets other code delay a Runnable on the server. queueServerWork
 * appends to a shared list under its lock. After each server tick, tick counts every entry down by
 * one and runs the entries that have reached zero.
 */
package net.mcreator.gemstones;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.gemstones.init.GemstonesModBlocks;
import net.mcreator.gemstones.init.GemstonesModEntities;
import net.mcreator.gemstones.init.GemstonesModFluidTypes;
import net.mcreator.gemstones.init.GemstonesModFluids;
import net.mcreator.gemstones.init.GemstonesModGameRules;
import net.mcreator.gemstones.init.GemstonesModItems;
import net.mcreator.gemstones.init.GemstonesModMenus;
import net.mcreator.gemstones.init.GemstonesModMobEffects;
import net.mcreator.gemstones.init.GemstonesModPotions;
import net.mcreator.gemstones.init.GemstonesModTabs;
import net.mcreator.gemstones.network.GemstonesModVariables;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.common.NeoForge;
import net.neoforged.neoforge.event.tick.ServerTickEvent;

@Mod("gemstones")
public class GemstonesMod {
	public static final String MODID = "gemstones";
	/**
	 * Shared by queueServerWork and tick, and every access to it holds its monitor. Each entry is
	 * removed once its action is due, so an action runs at most once.
	 */
	private static final List<QueuedWork> workQueue = new ArrayList<>();

	public GemstonesMod(IEventBus modEventBus) {
		// Registering this instance is what lets tick receive ServerTickEvent.Post; the static
		// registries go on the separate mod bus below.
		NeoForge.EVENT_BUS.register(this);
		GemstonesModBlocks.REGISTRY.register(modEventBus);
		GemstonesModItems.REGISTRY.register(modEventBus);
		GemstonesModFluids.REGISTRY.register(modEventBus);
		GemstonesModFluidTypes.REGISTRY.register(modEventBus);
		GemstonesModGameRules.REGISTRY.register(modEventBus);
		GemstonesModMobEffects.REGISTRY.register(modEventBus);
		GemstonesModPotions.REGISTRY.register(modEventBus);
		GemstonesModTabs.REGISTRY.register(modEventBus);
		GemstonesModEntities.REGISTRY.register(modEventBus);
		GemstonesModMenus.REGISTRY.register(modEventBus);
		GemstonesModVariables.ATTACHMENT_TYPES.register(modEventBus);
	}

	/**
	 * Runs the action on the server thread once that many server ticks have ended.
	 */
	public static void queueServerWork(int ticks, Runnable action) {
		synchronized (workQueue) {
			workQueue.add(new QueuedWork(action, ticks));
		}
	}

	@SubscribeEvent
	public void tick(ServerTickEvent.Post event) {
		List<QueuedWork> due = new ArrayList<>();
		synchronized (workQueue) {
			// The decrement happens before the test. Work queued with ticks 3 goes to 2, 1 and
			// then 0, so it runs at the end of the third tick. A ticks value of 0 or below runs
			// after the next tick.
			for (QueuedWork work : workQueue)
				if (--work.ticks <= 0)
					due.add(work);
			workQueue.removeAll(due);
		}
		// Actions run after the lock is released. An action that queues more work therefore cannot
		// change the list during the loop above, and the new entry starts counting on the
		// following tick.
		due.forEach(work -> work.action.run());
	}

	/**
	 * Pairs an action with its remaining tick count. The count is mutable because tick decrements
	 * it in place.
	 */
	private static class QueuedWork {
		private final Runnable action;
		private int ticks;

		private QueuedWork(Runnable action, int ticks) {
			this.action = action;
			this.ticks = ticks;
		}
	}
}
