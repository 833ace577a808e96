// Stand-in for Minecraft's ServerLevel: the server's one level, with its game rules, saved data and the particles sent.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.gamerules.GameRules;
import net.minecraft.world.level.storage.DimensionDataStorage;
import net.minecraft.world.scores.Scoreboard;

public class ServerLevel extends Level {
	private final MinecraftServer server;
	private final GameRules gameRules = new GameRules();
	private final DimensionDataStorage dataStorage = new DimensionDataStorage();
	private final List<SentParticles> sentParticles = new ArrayList<>();

	public ServerLevel(MinecraftServer server) {
		this.server = server;
	}

	@Override
	public MinecraftServer getServer() {
		return server;
	}

	@Override
	public boolean isClientSide() {
		return false;
	}

	@Override
	public Scoreboard getScoreboard() {
		return server.getScoreboard();
	}

	public GameRules getGameRules() {
		return gameRules;
	}

	public DimensionDataStorage getDataStorage() {
		return dataStorage;
	}

	public List<ServerPlayer> players() {
		return server.getPlayerList().getPlayers();
	}

	public List<SentParticles> getSentParticles() {
		return sentParticles;
	}

	/** Sends the particles to every player in the level; returns to how many. */
	public int sendParticles(ParticleOptions particle, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {
		// Records the particle, position and count, ignores spread and speed, and sends nothing;
		// the result counts every player, while Minecraft counts only the players near enough.
		sentParticles.add(new SentParticles(particle, x, y, z, count));
		return players().size();
	}

	public record SentParticles(ParticleOptions particle, double x, double y, double z, int count) {
	}
}
