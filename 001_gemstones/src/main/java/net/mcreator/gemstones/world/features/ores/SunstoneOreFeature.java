/*
 * Generates the mod's sunstone ore block, but only in the dimension whose key is Level.f_46428_,
 * and only where the existing block matches the nested rule test. FEATURE is the feature instance.
 * CONFIGURED_FEATURE builds on it with an OreConfiguration of size 5, a uniform height range from
 * anchor 1 to anchor 30, and two further chained calls ending with 2. At placement the overridden
 * method checks the dimension before OreFeature runs. The rule test's type is registered under a
 * sunstone-specific id so it can be serialized through a unit codec.
 */
package net.mcreator.gemstones.world.features.ores;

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

public class SunstoneOreFeature extends OreFeature {
	/**
	 * Cast back to SunstoneOreFeature because setRegistryName is declared to return a wider type.
	 */
	public static final SunstoneOreFeature FEATURE = (SunstoneOreFeature) new SunstoneOreFeature()
			.setRegistryName("gemstones:sunstone_ore");
	/**
	 * Depends on FEATURE being initialized first, which textual field order guarantees. Touching
	 * INSTANCE here triggers the nested class's static setup, including the registration of
	 * CUSTOM_MATCH.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(
					new OreConfiguration(SunstoneOreFeatureRuleTest.INSTANCE,
							GemstonesModBlocks.SUNSTONE_ORE.m_49966_(), 5))
			.m_158248_(new RangeDecoratorConfiguration(
					UniformHeight.m_162034_(VerticalAnchor.m_158922_(1), VerticalAnchor.m_158922_(30))))
			.m_64152_().m_64158_(2);
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	public SunstoneOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
		boolean dimensionCriteria = false;
		// Identity comparison: an object other than Level.f_46428_ fails even if it names the same
		// dimension.
		if (dimensionType == Level.f_46428_) {
			dimensionCriteria = true;
		}
		// In any other dimension the feature reports that nothing was placed, and the parent class
		// is never consulted.
		if (!dimensionCriteria)
			return false;
		// The parent receives the original context and its result is passed straight through.
		return super.m_142674_(context);
	}

	/**
	 * Has no fields, so the single INSTANCE can be shared freely.
	 */
	private static class SunstoneOreFeatureRuleTest extends RuleTest {
		static final SunstoneOreFeatureRuleTest INSTANCE = new SunstoneOreFeatureRuleTest();
		/**
		 * A unit codec carries no data: encoding writes nothing and decoding always yields
		 * INSTANCE.
		 */
		final static com.mojang.serialization.Codec<SunstoneOreFeatureRuleTest> codec = com.mojang.serialization.Codec
				.unit(() -> {
					return SunstoneOreFeatureRuleTest.INSTANCE;
				});

		/**
		 * Matches on block identity alone, so any state of Blocks.f_50069_ passes and any other
		 * block fails; the random argument plays no part.
		 */
		public boolean m_7715_(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			if (blockAt.m_60734_() == Blocks.f_50069_) {
				blockCriteria = true;
			}
			return blockCriteria;
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}

		/**
		 * The lambda reads codec lazily, so its position after codec in the file does not matter.
		 * The id gemstones:sunstone_ore_match keeps this type apart from the other ore tests.
		 */
		final static RuleTestType<SunstoneOreFeatureRuleTest> CUSTOM_MATCH = (RuleTestType<SunstoneOreFeatureRuleTest>) Registry
				.m_122965_(Registry.f_122861_, new ResourceLocation("gemstones:sunstone_ore_match"),
						() -> codec);
	}
}
