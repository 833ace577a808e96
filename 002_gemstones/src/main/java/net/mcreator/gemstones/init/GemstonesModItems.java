/*
 * Registers every item of the mod under "gemstones": the gem randomizer and eight gem items built
 * by their own classes, five coal tools sharing one tool material, a plain dust item, and block
 * items for two blocks. Most entries go through the private register helper, which gives each
 * factory fresh default properties. The sword and pickaxe instead pass their own property
 * suppliers that configure them from the material. The block items take holders from
 * GemstonesModBlocks, so they are tied to those block registrations by name. All holders are
 * filled only after the register runs, so code must call get() on them later, not at class load.
 */
package net.mcreator.gemstones.init;

import java.util.function.Function;

import net.mcreator.gemstones.item.DragonGemItem;
import net.mcreator.gemstones.item.GemRandomizerItem;
import net.mcreator.gemstones.item.HealthGemItem;
import net.mcreator.gemstones.item.MiningGemItem;
import net.mcreator.gemstones.item.ResistanceGemItem;
import net.mcreator.gemstones.item.SmashGemItem;
import net.mcreator.gemstones.item.StrengthGemItem;
import net.mcreator.gemstones.item.TradingGemItem;
import net.mcreator.gemstones.item.TravelGemItem;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.ToolMaterial;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

public class GemstonesModItems {
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("gemstones");
	public static final DeferredItem<Item> GEM_RANDOMIZER = register("gem_randomizer", GemRandomizerItem::new);
	public static final DeferredItem<Item> STRENGTH_GEM = register("strength_gem", StrengthGemItem::new);
	public static final DeferredItem<Item> HEALTH_GEM = register("health_gem", HealthGemItem::new);
	public static final DeferredItem<Item> RESISTANCE_GEM = register("resistance_gem", ResistanceGemItem::new);
	public static final DeferredItem<Item> MINING_GEM = register("mining_gem", MiningGemItem::new);
	public static final DeferredItem<Item> TRADING_GEM = register("trading_gem", TradingGemItem::new);
	public static final DeferredItem<Item> DRAGON_GEM = register("dragon_gem", DragonGemItem::new);
	public static final DeferredItem<Item> TRAVEL_GEM = register("travel_gem", TravelGemItem::new);
	public static final DeferredItem<Item> SMASH_GEM = register("smash_gem", SmashGemItem::new);
	// Coal tools mine what stone tools mine and are repaired with coal or charcoal.
	private static final ToolMaterial COAL = new ToolMaterial(BlockTags.INCORRECT_FOR_STONE_TOOL, 150, 4f, 1f, 5, ItemTags.COALS);
	/**
	 * The two floats for each tool are its attack damage bonus and attack speed modifier on top of
	 * the material; for example, the sword adds 3 damage and slows the swing by 2.4.
	 */
	public static final DeferredItem<Item> COAL_SWORD = REGISTRY.registerItem("coal_sword", Item::new, () -> new Item.Properties().sword(COAL, 3f, -2.4f));
	public static final DeferredItem<Item> COAL_PICKAXE = REGISTRY.registerItem("coal_pickaxe", Item::new, () -> new Item.Properties().pickaxe(COAL, 1f, -2.8f));
	public static final DeferredItem<Item> COAL_AXE = register("coal_axe", p -> new AxeItem(COAL, 7f, -3.2f, p));
	public static final DeferredItem<Item> COAL_SHOVEL = register("coal_shovel", p -> new ShovelItem(COAL, 1.5f, -3f, p));
	/**
	 * The hoe's -1 damage bonus lowers its hit below the material's base damage.
	 */
	public static final DeferredItem<Item> COAL_HOE = register("coal_hoe", p -> new HoeItem(COAL, -1f, -2f, p));
	public static final DeferredItem<Item> MOLTEN_ORE_DUST = register("molten_ore_dust", Item::new);
	/**
	 * Each simple block item takes its registry name from the block holder it wraps.
	 */
	public static final DeferredItem<BlockItem> BLAZE_BLOCK = REGISTRY.registerSimpleBlockItem(GemstonesModBlocks.BLAZE_BLOCK);
	public static final DeferredItem<BlockItem> MOLTEN_ORE_BLOCK = REGISTRY.registerSimpleBlockItem(GemstonesModBlocks.MOLTEN_ORE_BLOCK);

	/**
	 * The generic type lets callers keep a holder typed to the exact item class the factory
	 * returns, while the register supplies the properties object.
	 */
	private static <I extends Item> DeferredItem<I> register(String name, Function<Item.Properties, ? extends I> supplier) {
		return REGISTRY.registerItem(name, supplier, Item.Properties::new);
	}
}
