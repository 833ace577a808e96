/*
 * Registers one creative tab, "gemstone", with a search bar, the gem randomizer as its icon, and
 * the randomizer plus the eight gem items as contents. Items are fetched with get() inside
 * lambdas, so lookup waits until the tab is built or shown, after items are registered. Coal
 * tools, dust and block items are not added, so they do not appear in this tab.
 */
package net.mcreator.gemstones.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class GemstonesModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "gemstones");
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> GEMSTONE = REGISTRY.register("gemstone",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.gemstones.gemstone")).icon(() -> new ItemStack(GemstonesModItems.GEM_RANDOMIZER.get())).displayItems((parameters, tabData) -> {
				// The order of these calls is the order the items appear in the tab.
				tabData.accept(GemstonesModItems.GEM_RANDOMIZER.get());
				tabData.accept(GemstonesModItems.STRENGTH_GEM.get());
				tabData.accept(GemstonesModItems.HEALTH_GEM.get());
				tabData.accept(GemstonesModItems.RESISTANCE_GEM.get());
				tabData.accept(GemstonesModItems.MINING_GEM.get());
				tabData.accept(GemstonesModItems.TRADING_GEM.get());
				tabData.accept(GemstonesModItems.DRAGON_GEM.get());
				tabData.accept(GemstonesModItems.TRAVEL_GEM.get());
				tabData.accept(GemstonesModItems.SMASH_GEM.get());
			}).withSearchBar().build());
}
