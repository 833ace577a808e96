// Stand-in for Minecraft's Entity, with NeoForge's data attachments and capabilities.
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.neoforged.neoforge.attachment.AttachmentType;
import net.neoforged.neoforge.capabilities.EntityCapability;

public abstract class Entity {
	private final EntityType<?> type;
	private final Level level;
	private double x, y, z;
	private final Map<AttachmentType<?>, Object> attachments = new HashMap<>();

	protected Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
	}

	public Level level() {
		return level;
	}

	public void setPos(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public double getX() {
		return x;
	}

	public double getY() {
		return y;
	}

	public double getZ() {
		return z;
	}

	public Vec3 position() {
		return new Vec3(x, y, z);
	}

	public Component getName() {
		// Minecraft gives the type's translated name or a custom name; this stub gives the plain
		// registry path, such as "item".
		return Component.literal(BuiltInRegistries.ENTITY_TYPE.getKey(type).getPath());
	}

	public Component getDisplayName() {
		return getName();
	}

	@SuppressWarnings("unchecked")
	public <T> T getData(Supplier<AttachmentType<T>> type) {
		AttachmentType<T> attachment = type.get();
		return (T) attachments.computeIfAbsent(attachment, t -> attachment.create());
	}

	/** What a respawned player keeps: a copy of each attachment whose type is copied on death. */
	@SuppressWarnings("unchecked")
	protected void copyAttachmentsFrom(Entity old) {
		old.attachments.forEach((type, value) -> {
			if (type.copyOnDeath())
				attachments.put(type, ((AttachmentType<Object>) type).copy(value));
		});
	}

	public <T, C> T getCapability(EntityCapability<T, C> capability, C context) {
		return capability.getCapability(this, context);
	}
}
