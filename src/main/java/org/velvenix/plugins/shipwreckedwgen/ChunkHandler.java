package org.velvenix.plugins.shipwreckedwgen;

import org.bukkit.World;
import org.bukkit.block.Block;

public class ChunkHandler {
	
	// The block at x, y, z, or null outside the world's height or in a chunk that is not loaded.
	public Block getBlockSafely(World world, int x, int y, int z) {
		if ((y < 0) || (y >= world.getMaxHeight()) || !world.isChunkLoaded(x >> 4, z >> 4))
			return null;
		return world.getBlockAt(x, y, z);
	}
	
}
