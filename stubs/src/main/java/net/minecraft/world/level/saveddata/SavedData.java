// Stand-in for Minecraft's SavedData.
package net.minecraft.world.level.saveddata;

public abstract class SavedData {
	/** Marks the data to be written with the world; the stand-in writes no world to disk. */
	public void setDirty() {
	}
}
