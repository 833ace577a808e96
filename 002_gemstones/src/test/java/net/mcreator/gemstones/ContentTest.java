/*
 * Checks registered content against fixed values: creative tab order and title, furnace burn
 * times, the skulk water fluid pair and its render layer, entity creation and renderers, the
 * screen /settings opens, and the darkness potion's single effect.
 */
package net.mcreator.gemstones;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.gemstones.client.gui.SettingsScreen;
import net.mcreator.gemstones.client.renderer.DepthsCreeperRenderer;
import net.mcreator.gemstones.client.renderer.GlitchZombieRenderer;
import net.mcreator.gemstones.entity.DepthsCreeperEntity;
import net.mcreator.gemstones.init.GemstonesModBlocks;
import net.mcreator.gemstones.init.GemstonesModEntities;
import net.mcreator.gemstones.init.GemstonesModFluids;
import net.mcreator.gemstones.init.GemstonesModItems;
import net.mcreator.gemstones.init.GemstonesModPotions;
import net.mcreator.gemstones.init.GemstonesModTabs;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.LiquidBlock;
import net.neoforged.neoforge.fluids.BaseFlowingFluid;

class ContentTest extends GemstonesServerTest {
	@Test
	void theGemstoneTabListsTheRandomizerThenTheEightGems() {
		// Compared as a list, so order counts: the randomizer first, then the eight gems.
		List<Item> items = GemstonesModTabs.GEMSTONE.get().getDisplayItems().stream().map(ItemStack::getItem).toList();
		assertEquals(List.of(GemstonesModItems.GEM_RANDOMIZER.get(), GemstonesModItems.STRENGTH_GEM.get(), GemstonesModItems.HEALTH_GEM.get(), GemstonesModItems.RESISTANCE_GEM.get(),
				GemstonesModItems.MINING_GEM.get(), GemstonesModItems.TRADING_GEM.get(), GemstonesModItems.DRAGON_GEM.get(), GemstonesModItems.TRAVEL_GEM.get(), GemstonesModItems.SMASH_GEM.get()), items);
		assertEquals("Gemstone", GemstonesModTabs.GEMSTONE.get().getDisplayName().getString());
	}

	@Test
	void furnaceBurnTimesComeFromTheFuelHandler() {
		// Paired with the items by index, so both arrays must keep the same order and length; burn
		// times are in ticks, and the strength gem must give 0.
		int[] expected = { 3300, 5000, 5000, 1800, 3400, 21600, 3200, 28800, 0 };
		Item[] items = { GemstonesModItems.COAL_SWORD.get(), GemstonesModItems.COAL_PICKAXE.get(), GemstonesModItems.COAL_AXE.get(), GemstonesModItems.COAL_SHOVEL.get(),
				GemstonesModItems.COAL_HOE.get(), GemstonesModBlocks.BLAZE_BLOCK.get().asItem(), GemstonesModItems.MOLTEN_ORE_DUST.get(), GemstonesModBlocks.MOLTEN_ORE_BLOCK.get().asItem(),
				GemstonesModItems.STRENGTH_GEM.get() };
		// The message carries the index, so a failure names the pair that differs.
		for (int i = 0; i < items.length; i++)
			assertEquals(expected[i], server.fuelValues().burnDuration(new ItemStack(items[i])), "burn time of item " + i);
	}

	@Test
	void skulkWaterIsOneTranslucentFluidWithItsBlock() {
		// Both the source and the flowing fluid must draw as translucent.
		assertSame(RenderType.translucent(), ItemBlockRenderTypes.getRenderLayer(GemstonesModFluids.SKULK_WATER.get()));
		assertSame(RenderType.translucent(), ItemBlockRenderTypes.getRenderLayer(GemstonesModFluids.FLOWING_SKULK_WATER.get()));
		// The block must hold the source fluid, and the source must name its flowing form.
		assertSame(GemstonesModFluids.SKULK_WATER.get(), ((LiquidBlock) GemstonesModBlocks.SKULK_WATER.get()).getFluid());
		assertSame(GemstonesModFluids.FLOWING_SKULK_WATER.get(), ((BaseFlowingFluid) GemstonesModFluids.SKULK_WATER.get()).getFlowing());
	}

	@Test
	void entitiesGetTheirAttributesAndRenderersAndTheSettingsMenuItsScreen() {
		DepthsCreeperEntity creeper = GemstonesModEntities.DEPTHS_CREEPER.get().create(level);
		// create must succeed and the creeper must start at full health; for the zombie, creating
		// it is the whole check.
		assertEquals(creeper.getMaxHealth(), creeper.getHealth());
		GemstonesModEntities.GLITCH_ZOMBIE.get().create(level);
		EntityRendererProvider.Context context = new EntityRendererProvider.Context();
		// Only the class of each created renderer is checked.
		assertInstanceOf(DepthsCreeperRenderer.class, EntityRenderers.getProvider(GemstonesModEntities.DEPTHS_CREEPER.get()).create(context));
		assertInstanceOf(GlitchZombieRenderer.class, EntityRenderers.getProvider(GemstonesModEntities.GLITCH_ZOMBIE.get()).create(context));

		// An operator runs /settings; the client must then show SettingsScreen titled Settings.
		server.getCommands().performPrefixedCommand(login("Op", true).createCommandSourceStack(), "/settings");
		assertInstanceOf(SettingsScreen.class, server.getClientScreen());
		assertEquals("Settings", server.getClientScreen().getTitle().getString());
	}

	@Test
	void theDarknessPotionHoldsDarknessForThreeMinutes() {
		List<MobEffectInstance> effects = GemstonesModPotions.DARKNESS.get().getEffects();
		// Exactly one effect, so the potion adds nothing beyond darkness.
		assertEquals(1, effects.size());
		assertSame(MobEffects.DARKNESS, effects.get(0).getEffect());
		// 3600 ticks at 20 per second is three minutes; amplifier 0 is level I.
		assertTrue(effects.get(0).getDuration() == 3600 && effects.get(0).getAmplifier() == 0);
	}
}
