/*
 * Zombie subtype with no behaviour of its own. createAttributes returns the vanilla zombie
 * attribute builder, so GemstonesModEntities can register those attributes for this type.
 */
package net.mcreator.gemstones.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.monster.zombie.Zombie;
import net.minecraft.world.level.Level;

public class GlitchZombieEntity extends Zombie {
	public GlitchZombieEntity(EntityType<GlitchZombieEntity> type, Level world) {
		super(type, world);
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Zombie.createAttributes();
	}
}
