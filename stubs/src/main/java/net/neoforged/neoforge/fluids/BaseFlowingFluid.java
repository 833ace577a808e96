// Stand-in for NeoForge's BaseFlowingFluid.
package net.neoforged.neoforge.fluids;

import java.util.function.Supplier;

import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;

public abstract class BaseFlowingFluid extends FlowingFluid {
	private final Properties properties;

	protected BaseFlowingFluid(Properties properties) {
		this.properties = properties;
	}

	public Fluid getFlowing() {
		return properties.flowing.get();
	}

	public abstract boolean isSource();

	public static class Source extends BaseFlowingFluid {
		public Source(Properties properties) {
			super(properties);
		}

		@Override
		public boolean isSource() {
			return true;
		}
	}

	public static class Flowing extends BaseFlowingFluid {
		public Flowing(Properties properties) {
			super(properties);
		}

		@Override
		public boolean isSource() {
			return false;
		}
	}

	public static class Properties {
		private final Supplier<? extends Fluid> flowing;

		/**
		 * Only flowing is kept; NeoForge also keeps the fluid type, the still fluid and the block,
		 * for its source, fluid type and block lookups.
		 */
		public Properties(Supplier<? extends FluidType> fluidType, Supplier<? extends Fluid> still, Supplier<? extends Fluid> flowing) {
			this.flowing = flowing;
		}

		public Properties block(Supplier<? extends LiquidBlock> block) {
			return this;
		}
	}
}
