/*
 * Doubles a living entity's scale and queues a task that writes 1 back 200 ticks later.
 */
package net.mcreator.gemstones.procedures;

import net.mcreator.gemstones.GemstonesMod;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.LevelAccessor;

public class DragonGemSecondAbilityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Double size for 200 ticks. Login and respawn also set the scale back to 1.
		if (entity instanceof LivingEntity _livingEntity && _livingEntity.getAttributes().hasAttribute(Attributes.SCALE))
			_livingEntity.getAttribute(Attributes.SCALE).setBaseValue(2);
		// Each call queues its own reset, which writes 1 rather than the earlier base value; after
		// two calls 100 ticks apart, the first reset ends the doubling 200 ticks after the first
		// call.
		GemstonesMod.queueServerWork(200, () -> {
			if (entity instanceof LivingEntity _livingEntity && _livingEntity.getAttributes().hasAttribute(Attributes.SCALE))
				_livingEntity.getAttribute(Attributes.SCALE).setBaseValue(1);
		});
	}
}
