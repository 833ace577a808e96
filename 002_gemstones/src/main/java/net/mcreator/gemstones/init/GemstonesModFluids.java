/*
 * Registers the source and flowing variants of skulk water as two fluids, and on the client
 * assigns both to the translucent render layer. Registration runs when the register is attached to
 * the mod bus. The client handler runs later, during client setup, after the holders can be
 * resolved.
 */
package net.mcreator.gemstones.init;

import net.mcreator.gemstones.fluid.SkulkWaterFluid;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class GemstonesModFluids {
	/**
	 * Uses the vanilla fluid registry under the "gemstones" namespace; the holders below resolve
	 * only after registration.
	 */
	public static final DeferredRegister<Fluid> REGISTRY = DeferredRegister.create(BuiltInRegistries.FLUID, "gemstones");
	/**
	 * The still-water source and the flowing variant are separate registry entries with distinct
	 * ids.
	 */
	public static final DeferredHolder<Fluid, FlowingFluid> SKULK_WATER = REGISTRY.register("skulk_water", () -> new SkulkWaterFluid.Source());
	public static final DeferredHolder<Fluid, FlowingFluid> FLOWING_SKULK_WATER = REGISTRY.register("flowing_skulk_water", () -> new SkulkWaterFluid.Flowing());

	/**
	 * A nested subscriber limited to Dist.CLIENT, so the render-type code is only subscribed on
	 * the physical client, never on a dedicated server.
	 */
	@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
	public static class FluidsClientSideHandler {
		@SubscribeEvent
		public static void clientSetup(FMLClientSetupEvent event) {
			// Each fluid needs its own call; one left out keeps the default solid layer and
			// renders without transparency.
			ItemBlockRenderTypes.setRenderLayer(SKULK_WATER.get(), RenderType.translucent());
			ItemBlockRenderTypes.setRenderLayer(FLOWING_SKULK_WATER.get(), RenderType.translucent());
		}
	}
}
