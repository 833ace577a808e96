// Stand-in for Minecraft's FeatureFlagSet: the stand-in has no feature flags, so every set is empty.
package net.minecraft.world.flag;

public final class FeatureFlagSet {
	private static final FeatureFlagSet EMPTY = new FeatureFlagSet();

	public static FeatureFlagSet of() {
		return EMPTY;
	}
}
