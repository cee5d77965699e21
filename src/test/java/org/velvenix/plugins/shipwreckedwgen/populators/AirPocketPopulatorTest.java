/*
 * Runs AirPocketPopulator, built from a plugin that an in-memory server loads, over chunks x 0 to
 * 2 and z -2 to 2, and checks which blocks become air, water or lava. FixedRandom pins the draws
 * so that one chunk roll carves a pocket and another leaves the world untouched. clearBlob is also
 * called directly with chosen centers and type arguments.
 */
package org.velvenix.plugins.shipwreckedwgen.populators;

import static org.junit.Assert.*;

import java.util.Random;

import org.bukkit.Chunk;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.World;
import org.junit.Test;
import org.velvenix.plugins.shipwreckedwgen.ShipwreckedWGen;

public class AirPocketPopulatorTest {
	
	// Draws 0 for every bound but the chunk roll and the pocket height.
	static class FixedRandom extends Random {
		final int roll;
		
		FixedRandom(int roll) {
			this.roll=roll;
		}
		
		@Override
		public int nextInt(int bound) {
			return bound == 64 ? roll : bound == 40 ? 4 : 0;
		}
	}
	
	World world = new World();
	AirPocketPopulator populator;
	
	public AirPocketPopulatorTest() throws Exception {
		populator = new AirPocketPopulator((ShipwreckedWGen) new Server(world).loadPlugin());
		// Chunk x -1 is never loaded, and the last assertion of the first test depends on that.
		for (int x = 0; x < 3; ++x)
			for (int z = -2; z < 3; ++z)
				world.loadChunk(x, z);
	}
	
	Material at(int x, int y, int z) {
		return world.getBlockAt(x, y, z).getType();
	}
	
	@Test
	public void rollOfOneCarvesAPocketInLoadedChunksOnly() {
		populator.populate(world, new FixedRandom(1), new Chunk(0, 0));
		assertEquals(Material.LAVA, at(0, 5, 0));
		assertEquals(Material.AIR, at(0, 12, 0));
		assertEquals(Material.BEDROCK, at(0, 0, 0));
		// x -1 shifts right by 4 to chunk -1, which is not loaded, so this block keeps its stone.
		assertEquals(Material.STONE, at(-1, 5, 0));
	}
	
	@Test
	public void otherRollChangesNothing() {
		populator.populate(world, new FixedRandom(0), new Chunk(0, 0));
		assertEquals(Material.STONE, at(0, 5, 0));
		assertEquals(Material.STONE, at(0, 12, 0));
	}
	
	@Test
	public void fillDependsOnTypeAndHeight() {
		populator.clearBlob(8, 40, 8, 6, 1, world, new Random());
		// z -20 falls in chunk -2, which the constructor loads.
		populator.clearBlob(8, 40, -20, 6, 0, world, new Random());
		populator.clearBlob(40, 20, 8, 6, 2, world, new Random());
		assertEquals(Material.LAVA, at(8, 34, 8));
		assertEquals(Material.AIR, at(8, 37, 8));
		assertEquals(Material.AIR, at(8, 40, 8));
		assertEquals(Material.AIR, at(8, 34, -20));
		assertEquals(Material.WATER, at(40, 17, 8));
		assertEquals(Material.AIR, at(40, 16, 8));
		assertEquals(Material.AIR, at(40, 20, 8));
	}
	
	@Test
	public void sandSandstoneBedrockAndLiquidsAreNeverReplaced() {
		Material[] kept = {Material.SAND, Material.SANDSTONE, Material.BEDROCK, Material.WATER, Material.LAVA};
		for (int i = 0; i < kept.length; ++i)
			world.getBlockAt(8 + i, 30, 8).setType(kept[i]);
		// The kept blocks sit at x 8 to 12, on the same row as the center.
		populator.clearBlob(8, 30, 8, 6, 0, world, new Random());
		for (int i = 0; i < kept.length; ++i)
			assertEquals(kept[i], at(8 + i, 30, 8));
	}
	
}
