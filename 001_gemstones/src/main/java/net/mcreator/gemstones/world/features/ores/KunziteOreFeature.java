/*
 * Adds kunzite ore veins to generated terrain, in the dimension with key Level.f_46428_ only.
 * CONFIGURED_FEATURE is FEATURE with an OreConfiguration of size 5 and a uniform height range
 * across anchors 1 to 30. A placement request first passes the dimension check in m_142674_, then
 * OreFeature places the vein, using the nested rule test, which accepts only Blocks.f_50069_, to
 * decide what may be replaced.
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

public class KunziteOreFeature extends OreFeature {
	/**
	 * FEATURE has to be initialized first, since CONFIGURED_FEATURE below calls m_65815_ on it.
	 */
	public static final KunziteOreFeature FEATURE = (KunziteOreFeature) new KunziteOreFeature().setRegistryName("gemstones:kunzite_ore");
	/**
	 * Size 5 is the vein size; referencing the nested INSTANCE loads that class and registers its
	 * rule test type.
	 */
	public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
			.m_65815_(new OreConfiguration(KunziteOreFeatureRuleTest.INSTANCE, GemstonesModBlocks.KUNZITE_ORE.m_49966_(), 5))
			.m_158248_(new RangeDecoratorConfiguration(UniformHeight.m_162034_(VerticalAnchor.m_158922_(1), VerticalAnchor.m_158922_(30)))).m_64152_().m_64158_(2);

	public KunziteOreFeature() {
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		ResourceKey<Level> dimensionType = world.m_6018_().m_46472_();
		boolean dimensionCriteria = false;
		// Identity comparison on the key rather than equals.
		if (dimensionType == Level.f_46428_) {
			dimensionCriteria = true;
		}
		// Returning false here skips super entirely, so no kunzite is placed outside that
		// dimension.
		if (!dimensionCriteria)
			return false;
		return super.m_142674_(context);
	}

	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	private static class KunziteOreFeatureRuleTest extends RuleTest {
		static final KunziteOreFeatureRuleTest INSTANCE = new KunziteOreFeatureRuleTest();
		static final Codec<KunziteOreFeatureRuleTest> codec = Codec.unit(() -> {
			return INSTANCE;
		});
		static final RuleTestType<KunziteOreFeatureRuleTest> CUSTOM_MATCH = Registry.m_122965_(Registry.f_122861_,
				new ResourceLocation("gemstones:kunzite_ore_match"), () -> {
					return codec;
				});

		@Override
		public boolean m_7715_(BlockState blockAt, Random random) {
			// True only when the block of blockAt is Blocks.f_50069_; random plays no part.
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
