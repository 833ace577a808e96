/*
 * Adds a transient +2 attack-knockback modifier with id gemstones:1 and queues its removal 200
 * ticks later; being transient, it is not written with the entity's saved data.
 */
package net.mcreator.gemstones.procedures;

import net.mcreator.gemstones.GemstonesMod;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.LevelAccessor;

public class SmashGemSecondAbilityProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// +2 knockback for 200 ticks. Login also removes the gemstones:1 modifier.
		if (entity instanceof LivingEntity _entity && _entity.getAttributes().hasAttribute(Attributes.ATTACK_KNOCKBACK)
				&& !_entity.getAttribute(Attributes.ATTACK_KNOCKBACK).hasModifier(Identifier.parse("gemstones:1")))
			_entity.getAttribute(Attributes.ATTACK_KNOCKBACK).addTransientModifier(new AttributeModifier(Identifier.parse("gemstones:1"), 2, AttributeModifier.Operation.ADD_VALUE));
		// The hasModifier check makes a second call while the bonus is active add nothing, yet it
		// still queues a removal, so the first removal due takes the bonus away.
		GemstonesMod.queueServerWork(200, () -> {
			// Removal goes by id, so it does nothing if the modifier is already gone.
			if (entity instanceof LivingEntity _entity && _entity.getAttributes().hasAttribute(Attributes.ATTACK_KNOCKBACK))
				_entity.getAttribute(Attributes.ATTACK_KNOCKBACK).removeModifier(Identifier.parse("gemstones:1"));
		});
	}
}
