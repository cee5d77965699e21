// Stand-in for the Bukkit server API, which no registry here serves: a world held in memory,
// bedrock at y 0, stone up to y 63 and air above. A block is kept from the first time it is asked for.
package org.bukkit;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.bukkit.block.Block;
import org.bukkit.generator.BlockPopulator;

public class World {
	
	final Map<List<Integer>, Block> blocks = new HashMap<List<Integer>, Block>();
	private final Set<List<Integer>> loadedChunks = new HashSet<List<Integer>>();
	private final List<BlockPopulator> populators = new ArrayList<BlockPopulator>();
	
	public Block getBlockAt(int x, int y, int z) {
		return blocks.computeIfAbsent(Arrays.asList(x, y, z), key -> new Block(this, x, y, z, y == 0 ? Material.BEDROCK : y < 64 ? Material.STONE : Material.AIR));
	}
	
	public int getMaxHeight() {
		return 128;
	}
	
	public void loadChunk(int x, int z) {
		loadedChunks.add(Arrays.asList(x, z));
	}
	
	public boolean isChunkLoaded(int x, int z) {
		return loadedChunks.contains(Arrays.asList(x, z));
	}
	
	public List<BlockPopulator> getPopulators() {
		return populators;
	}
	
}
