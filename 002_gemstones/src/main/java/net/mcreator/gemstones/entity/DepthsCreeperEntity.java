/*
 * Creeper subtype with no behaviour of its own. createAttributes returns the vanilla creeper
 * attribute builder, so GemstonesModEntities can register those attributes for this type.
 */
package net.mcreator.gemstones.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.monster.Creeper;
import net.minecraft.world.level.Level;

public class DepthsCreeperEntity extends Creeper {
	public DepthsCreeperEntity(EntityType<DepthsCreeperEntity> type, Level world) {
		super(type, world);
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Creeper.createAttributes();
	}
}
