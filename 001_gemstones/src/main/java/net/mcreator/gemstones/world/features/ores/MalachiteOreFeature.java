/*
 * Spawns malachite ore veins during world generation, but only when the level's dimension key is
 * Level.f_46428_. CONFIGURED_FEATURE combines FEATURE with an OreConfiguration of size 5 and a
 * uniform height range from anchor 1 to anchor 30, followed by m_64152_() and m_64158_(2). The
 * override of m_142674_ filters by dimension and delegates to OreFeature, while the nested rule
 * test limits replacement to Blocks.f_50069_.
 */
package net.mcreator.gemstones.world.features.ores;

import com.mojang.serialization.Codec;

import java.util.Random;
import java.util.Set;

import net.mcreator.gemstones.init.GemstonesModBlocks;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RangeDecoratorConfiguration;
import net.minecraft.world.level.levelgen.heightproviders.UniformHeight;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTestType;

public class MalachiteOreFeature extends OreFeature {
	/**
	 * Order matters: CONFIGURED_FEATURE's initializer reads FEATURE, so it must be declared after
	 * it.
	 */
	public static final MalachiteOreFeature FEATURE = (MalachiteOreFeature) new MalachiteOreFeature().setRegistryName("gemstones:malachite_ore");
	/**
	 * The nested rule test class is first initialized when INSTANCE is read here, registering
	 * CUSTOM_MATCH at that moment.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(new OreConfiguration(MalachiteOreFeatureRuleTest.INSTANCE, GemstonesModBlocks.MALACHITE_ORE.m_49966_(), 5))
			.m_158248_(new RangeDecoratorConfiguration(UniformHeight.m_162034_(VerticalAnchor.m_158922_(1), VerticalAnchor.m_158922_(30)))).m_64152_().m_64158_(2);

	public MalachiteOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// The key is matched by == against Level.f_46428_.
		ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
		boolean dimensionCriteria = false;
		if (dimensionType == Level.f_46428_) {
			dimensionCriteria = true;
		}
		// Returns false for every other dimension without placing anything.
		if (!dimensionCriteria)
			return false;
		return super.m_142674_(context);
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	private static class MalachiteOreFeatureRuleTest extends RuleTest {
		static final MalachiteOreFeatureRuleTest INSTANCE = new MalachiteOreFeatureRuleTest();
		static final Codec<MalachiteOreFeatureRuleTest> codec = Codec.unit(() -> {
			return INSTANCE;
		});
		/**
		 * Registered under gemstones:malachite_ore_match; Codec.unit means decoding always yields
		 * the shared INSTANCE.
		 */
		static final RuleTestType<MalachiteOreFeatureRuleTest> CUSTOM_MATCH = Registry.m_122965_(Registry.f_122861_,
				new ResourceLocation("gemstones:malachite_ore_match"), () -> {
					return codec;
				});

		@Override
		public boolean m_7715_(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			if (blockAt.m_60734_() == Blocks.f_50069_) {
				blockCriteria = true;
			}
			return blockCriteria;
		}

		/**
		 * Returns CUSTOM_MATCH, the type registered above with this class's codec.
		 */
		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
