// Stand-in for Minecraft's Level: its entities, and the sounds played in it kept where a caller can see them.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.scores.Scoreboard;

public abstract class Level implements LevelAccessor {
	private final List<Entity> entities = new ArrayList<>();
	private final List<PlayedSound> playedSounds = new ArrayList<>();

	public abstract Scoreboard getScoreboard();

	public boolean addFreshEntity(Entity entity) {
		return entities.add(entity);
	}

	public List<Entity> getEntities() {
		return entities;
	}

	public List<PlayedSound> getPlayedSounds() {
		return playedSounds;
	}

	/** A sound for everyone near the position except the given player. */
	public void playSound(@Nullable Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		playedSounds.add(new PlayedSound(sound, pos.getX() + 0.5, pos.getY() + 0.5, pos.getZ() + 0.5, source, volume, pitch));
	}

	public void playLocalSound(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		playedSounds.add(new PlayedSound(sound, x, y, z, source, volume, pitch));
	}

	public record PlayedSound(SoundEvent sound, double x, double y, double z, SoundSource source, float volume, float pitch) {
	}
}
