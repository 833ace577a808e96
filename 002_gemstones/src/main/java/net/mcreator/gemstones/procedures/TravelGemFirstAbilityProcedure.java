package net.mcreator.gemstones.procedures;

import net.mcreator.gemstones.network.GemstonesModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;

public class TravelGemFirstAbilityProcedure {
	/**
	 * With GemCount 6 this gives 100 ticks; at 0 the double division gives infinity and the cast
	 * gives Integer.MAX_VALUE.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// 600 ticks shared among the gems held: with three gems each effect lasts 200 ticks.
		if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
			_entity.addEffect(new MobEffectInstance(MobEffects.SPEED, (int) (600 / entity.getData(GemstonesModVariables.PLAYER_VARIABLES).GemCount), 0));
	}
}
