/*
 * Places garnet ore veins while the world generates, restricted to the dimension keyed by
 * Level.f_46428_. FEATURE is the registered feature, and CONFIGURED_FEATURE adds an
 * OreConfiguration of size 5 plus a uniform height range from anchor 1 to anchor 30. m_142674_
 * rejects other dimensions and otherwise hands placement to OreFeature, whose replacements the
 * nested rule test limits to Blocks.f_50069_.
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

public class GarnetOreFeature extends OreFeature {
	/**
	 * Must stay above CONFIGURED_FEATURE, whose initializer calls methods on FEATURE and would
	 * find it null if the order were reversed.
	 */
	public static final GarnetOreFeature FEATURE = (GarnetOreFeature) new GarnetOreFeature().setRegistryName("gemstones:garnet_ore");
	/**
	 * Building this touches GarnetOreFeatureRuleTest.INSTANCE, so the nested class, and with it
	 * the CUSTOM_MATCH registration, is initialized when this class is.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(new OreConfiguration(GarnetOreFeatureRuleTest.INSTANCE, GemstonesModBlocks.GARNET_ORE.m_49966_(), 5))
			.m_158248_(new RangeDecoratorConfiguration(UniformHeight.m_162034_(VerticalAnchor.m_158922_(1), VerticalAnchor.m_158922_(30)))).m_64152_().m_64158_(2);

	public GarnetOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// The key is checked by identity against Level.f_46428_ rather than by equals.
		ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
		boolean dimensionCriteria = false;
		if (dimensionType == Level.f_46428_) {
			dimensionCriteria = true;
		}
		// On a mismatch nothing is generated and false is returned.
		if (!dimensionCriteria)
			return false;
		return super.m_142674_(context);
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	private static class GarnetOreFeatureRuleTest extends RuleTest {
		static final GarnetOreFeatureRuleTest INSTANCE = new GarnetOreFeatureRuleTest();
		static final Codec<GarnetOreFeatureRuleTest> codec = Codec.unit(() -> {
			return INSTANCE;
		});
		/**
		 * Registered once under gemstones:garnet_ore_match; the codec decodes to INSTANCE and
		 * carries no fields.
		 */
		static final RuleTestType<GarnetOreFeatureRuleTest> CUSTOM_MATCH = Registry.m_122965_(Registry.f_122861_,
				new ResourceLocation("gemstones:garnet_ore_match"), () -> {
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

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}
	}
}
