/*
 * Declares every block of the mod as a lazily built entry in one block register under the
 * "gemstones" namespace. Each static field registers a string id paired with a no-argument
 * constructor reference. The constructor runs only when the game registry is populated, and the
 * returned DeferredBlock handle resolves to that instance afterwards. Other classes read these
 * handles through get(), for example the fuel handler turning blocks into items. The handles are
 * usable only after registration has happened. Nothing is registered unless REGISTRY is attached
 * to the mod event bus during startup.
 */
package net.mcreator.gemstones.init;

import net.mcreator.gemstones.block.BlazeBlockBlock;
import net.mcreator.gemstones.block.ClearQuartzBlockBlock;
import net.mcreator.gemstones.block.ClearQuartzOreBlock;
import net.mcreator.gemstones.block.CrystallizedSkulkBlockBlock;
import net.mcreator.gemstones.block.CrystallizedSkulkOreBlock;
import net.mcreator.gemstones.block.DarkstoneBlock;
import net.mcreator.gemstones.block.DarkstoneBrickSlabBlock;
import net.mcreator.gemstones.block.DarkstoneBricksBlock;
import net.mcreator.gemstones.block.DarkstoneBricksstairsBlock;
import net.mcreator.gemstones.block.DepthsofDarknessFrameBlock;
import net.mcreator.gemstones.block.DepthsofDarknessPortalBlock;
import net.mcreator.gemstones.block.EchoFlowerBlock;
import net.mcreator.gemstones.block.EnderIteBlockBlock;
import net.mcreator.gemstones.block.EnderIteOreBlock;
import net.mcreator.gemstones.block.ErrorBlockBlock;
import net.mcreator.gemstones.block.FrozenStoneBlock;
import net.mcreator.gemstones.block.GreenJadeBlockBlock;
import net.mcreator.gemstones.block.GreenJadeOreBlock;
import net.mcreator.gemstones.block.InfestedDarkstoneBricksBlock;
import net.mcreator.gemstones.block.JadeBlockBlock;
import net.mcreator.gemstones.block.JadeOreBlock;
import net.mcreator.gemstones.block.LightrootButtonBlock;
import net.mcreator.gemstones.block.LightrootDoorBlock;
import net.mcreator.gemstones.block.LightrootFenceBlock;
import net.mcreator.gemstones.block.LightrootFenceGateBlock;
import net.mcreator.gemstones.block.LightrootLeavesBlock;
import net.mcreator.gemstones.block.LightrootLogBlock;
import net.mcreator.gemstones.block.LightrootPlanksBlock;
import net.mcreator.gemstones.block.LightrootPressurePlateBlock;
import net.mcreator.gemstones.block.LightrootSaplingBlock;
import net.mcreator.gemstones.block.LightrootSlabBlock;
import net.mcreator.gemstones.block.LightrootStairsBlock;
import net.mcreator.gemstones.block.LightrootWoodBlock;
import net.mcreator.gemstones.block.MoltenOreBlockBlock;
import net.mcreator.gemstones.block.MoltenOreOreBlock;
import net.mcreator.gemstones.block.OtiteBlockBlock;
import net.mcreator.gemstones.block.OtiteOreBlock;
import net.mcreator.gemstones.block.QuartzGlassBlock;
import net.mcreator.gemstones.block.ReziteBlockBlock;
import net.mcreator.gemstones.block.ReziteOReBlock;
import net.mcreator.gemstones.block.RubyBlockBlock;
import net.mcreator.gemstones.block.RubyOreBlock;
import net.mcreator.gemstones.block.SapphireBlockBlock;
import net.mcreator.gemstones.block.SapphireOreBlock;
import net.mcreator.gemstones.block.SkulkInfestedDarkstoneBlock;
import net.mcreator.gemstones.block.SkulkWaterBlock;
import net.mcreator.gemstones.block.SteelBlockBlock;
import net.mcreator.gemstones.block.SteelOreBlock;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Holds only static registration state; loading the class runs every register call in field order.
 */
public class GemstonesModBlocks {
	/**
	 * Entries added here reach the game only once this register is hooked to the mod event bus;
	 * after that event fires, further register calls are no longer accepted.
	 */
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("gemstones");
	/**
	 * This block shares the path "skulk_water" with the fluid and fluid type registered elsewhere.
	 * They live in separate registries, so the same id does not clash.
	 */
	public static final DeferredBlock<Block> SKULK_WATER = REGISTRY.register("skulk_water", SkulkWaterBlock::new);
	/**
	 * The id string is what saved worlds, models, loot tables and recipes refer to, so renaming it
	 * orphans all of them.
	 */
	public static final DeferredBlock<Block> DARKSTONE = REGISTRY.register("darkstone", DarkstoneBlock::new);
	/**
	 * The frame and portal ids differ in spelling ("depthsof" versus "depths_of"); each must be
	 * kept exactly as written to match its assets and data.
	 */
	public static final DeferredBlock<Block> DEPTHSOF_DARKNESS_FRAME = REGISTRY.register("depthsof_darkness_frame", DepthsofDarknessFrameBlock::new);
	public static final DeferredBlock<Block> DEPTHS_OF_DARKNESS_PORTAL = REGISTRY.register("depths_of_darkness_portal", DepthsofDarknessPortalBlock::new);
	/**
	 * The field name and id spell skulk with a k, while the mob effect elsewhere uses "sculk";
	 * references must follow each spelling as written.
	 */
	public static final DeferredBlock<Block> SKULK_INFESTED_DARKSTONE = REGISTRY.register("skulk_infested_darkstone", SkulkInfestedDarkstoneBlock::new);
	/**
	 * The lightroot set from wood to sapling (plus the door further down) forms one wood family;
	 * each needs its own id, model and loot data.
	 */
	public static final DeferredBlock<Block> LIGHTROOT_WOOD = REGISTRY.register("lightroot_wood", LightrootWoodBlock::new);
	public static final DeferredBlock<Block> LIGHTROOT_LOG = REGISTRY.register("lightroot_log", LightrootLogBlock::new);
	public static final DeferredBlock<Block> LIGHTROOT_PLANKS = REGISTRY.register("lightroot_planks", LightrootPlanksBlock::new);
	public static final DeferredBlock<Block> LIGHTROOT_LEAVES = REGISTRY.register("lightroot_leaves", LightrootLeavesBlock::new);
	public static final DeferredBlock<Block> LIGHTROOT_STAIRS = REGISTRY.register("lightroot_stairs", LightrootStairsBlock::new);
	public static final DeferredBlock<Block> LIGHTROOT_SLAB = REGISTRY.register("lightroot_slab", LightrootSlabBlock::new);
	public static final DeferredBlock<Block> LIGHTROOT_FENCE = REGISTRY.register("lightroot_fence", LightrootFenceBlock::new);
	public static final DeferredBlock<Block> LIGHTROOT_FENCE_GATE = REGISTRY.register("lightroot_fence_gate", LightrootFenceGateBlock::new);
	public static final DeferredBlock<Block> LIGHTROOT_PRESSURE_PLATE = REGISTRY.register("lightroot_pressure_plate", LightrootPressurePlateBlock::new);
	public static final DeferredBlock<Block> LIGHTROOT_BUTTON = REGISTRY.register("lightroot_button", LightrootButtonBlock::new);
	public static final DeferredBlock<Block> LIGHTROOT_SAPLING = REGISTRY.register("lightroot_sapling", LightrootSaplingBlock::new);
	/**
	 * Plain, infested and the stair and slab variants further down use separate classes, each with
	 * its own light and movement settings.
	 */
	public static final DeferredBlock<Block> DARKSTONE_BRICKS = REGISTRY.register("darkstone_bricks", DarkstoneBricksBlock::new);
	public static final DeferredBlock<Block> INFESTED_DARKSTONE_BRICKS = REGISTRY.register("infested_darkstone_bricks", InfestedDarkstoneBricksBlock::new);
	/**
	 * The id keeps the odd form "rezite_o_re"; assets and data files must use exactly this path.
	 */
	public static final DeferredBlock<Block> REZITE_O_RE = REGISTRY.register("rezite_o_re", ReziteOReBlock::new);
	public static final DeferredBlock<Block> JADE_ORE = REGISTRY.register("jade_ore", JadeOreBlock::new);
	public static final DeferredBlock<Block> JADE_BLOCK = REGISTRY.register("jade_block", JadeBlockBlock::new);
	public static final DeferredBlock<Block> REZITE_BLOCK = REGISTRY.register("rezite_block", ReziteBlockBlock::new);
	/**
	 * OtiteOreBlock requires the correct tool, so its matching tool tag must list this id for
	 * drops to appear.
	 */
	public static final DeferredBlock<Block> OTITE_ORE = REGISTRY.register("otite_ore", OtiteOreBlock::new);
	public static final DeferredBlock<Block> OTITE_BLOCK = REGISTRY.register("otite_block", OtiteBlockBlock::new);
	public static final DeferredBlock<Block> CRYSTALLIZED_SKULK_ORE = REGISTRY.register("crystallized_skulk_ore", CrystallizedSkulkOreBlock::new);
	public static final DeferredBlock<Block> CRYSTALLIZED_SKULK_BLOCK = REGISTRY.register("crystallized_skulk_block", CrystallizedSkulkBlockBlock::new);
	public static final DeferredBlock<Block> RUBY_ORE = REGISTRY.register("ruby_ore", RubyOreBlock::new);
	public static final DeferredBlock<Block> RUBY_BLOCK = REGISTRY.register("ruby_block", RubyBlockBlock::new);
	public static final DeferredBlock<Block> STEEL_ORE = REGISTRY.register("steel_ore", SteelOreBlock::new);
	public static final DeferredBlock<Block> STEEL_BLOCK = REGISTRY.register("steel_block", SteelBlockBlock::new);
	public static final DeferredBlock<Block> ENDER_ITE_ORE = REGISTRY.register("ender_ite_ore", EnderIteOreBlock::new);
	public static final DeferredBlock<Block> ENDER_ITE_BLOCK = REGISTRY.register("ender_ite_block", EnderIteBlockBlock::new);
	public static final DeferredBlock<Block> ECHO_FLOWER = REGISTRY.register("echo_flower", EchoFlowerBlock::new);
	/**
	 * The fuel handler compares against this block's item form via asItem(), which depends on a
	 * block item being registered for it elsewhere.
	 */
	public static final DeferredBlock<Block> BLAZE_BLOCK = REGISTRY.register("blaze_block", BlazeBlockBlock::new);
	public static final DeferredBlock<Block> ERROR_BLOCK = REGISTRY.register("error_block", ErrorBlockBlock::new);
	public static final DeferredBlock<Block> SAPPHIRE_ORE = REGISTRY.register("sapphire_ore", SapphireOreBlock::new);
	public static final DeferredBlock<Block> SAPPHIRE_BLOCK = REGISTRY.register("sapphire_block", SapphireBlockBlock::new);
	/**
	 * The id "molten_ore_ore" is paired with "molten_ore_block" below; the fuel handler reads the
	 * latter.
	 */
	public static final DeferredBlock<Block> MOLTEN_ORE_ORE = REGISTRY.register("molten_ore_ore", MoltenOreOreBlock::new);
	public static final DeferredBlock<Block> MOLTEN_ORE_BLOCK = REGISTRY.register("molten_ore_block", MoltenOreBlockBlock::new);
	public static final DeferredBlock<Block> GREEN_JADE_ORE = REGISTRY.register("green_jade_ore", GreenJadeOreBlock::new);
	public static final DeferredBlock<Block> GREEN_JADE_BLOCK = REGISTRY.register("green_jade_block", GreenJadeBlockBlock::new);
	/**
	 * Spelled "bricksstairs" as one word, unlike "brick_slab" on the next line; both ids must stay
	 * exactly as written.
	 */
	public static final DeferredBlock<Block> DARKSTONE_BRICKSSTAIRS = REGISTRY.register("darkstone_bricksstairs", DarkstoneBricksstairsBlock::new);
	public static final DeferredBlock<Block> DARKSTONE_BRICK_SLAB = REGISTRY.register("darkstone_brick_slab", DarkstoneBrickSlabBlock::new);
	public static final DeferredBlock<Block> LIGHTROOT_DOOR = REGISTRY.register("lightroot_door", LightrootDoorBlock::new);
	public static final DeferredBlock<Block> FROZEN_STONE = REGISTRY.register("frozen_stone", FrozenStoneBlock::new);
	public static final DeferredBlock<Block> CLEAR_QUARTZ_ORE = REGISTRY.register("clear_quartz_ore", ClearQuartzOreBlock::new);
	public static final DeferredBlock<Block> CLEAR_QUARTZ_BLOCK = REGISTRY.register("clear_quartz_block", ClearQuartzBlockBlock::new);
	/**
	 * The final entry; new blocks are appended here and need a matching class with a no-argument
	 * constructor.
	 */
	public static final DeferredBlock<Block> QUARTZ_GLASS = REGISTRY.register("quartz_glass", QuartzGlassBlock::new);
}
