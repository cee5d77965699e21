/*
 * Checks that loading the plugin puts exactly one populator on a world, and that ChunkHandler
 * refuses heights and chunks outside the world's limits.
 */
package org.velvenix.plugins.shipwreckedwgen;

import static org.junit.Assert.*;

import org.bukkit.Server;
import org.bukkit.World;
import org.junit.Test;
import org.velvenix.plugins.shipwreckedwgen.populators.AirPocketPopulator;

public class ShipwreckedWGenTest {
	
	@Test
	public void serverLoadsPluginWhichHandsItsPopulatorToEachWorld() throws Exception {
		World world = new World();
		new Server(world).loadPlugin();
		assertEquals(1, world.getPopulators().size());
		assertTrue(world.getPopulators().get(0) instanceof AirPocketPopulator);
	}
	
	@Test
	public void blockSafelyIsNullOutsideTheHeightAndInUnloadedChunks() {
		World world = new World();
		world.loadChunk(0, 0);
		ChunkHandler handler = new ChunkHandler();
		// Chunk (0, 0) covers x and z from 0 to 15, and 127 is the highest y under getMaxHeight's
		// 128.
		assertNotNull(handler.getBlockSafely(world, 15, 127, 15));
		assertNull(handler.getBlockSafely(world, 0, -1, 0));
		assertNull(handler.getBlockSafely(world, 0, 128, 0));
		// x 16 shifts right by 4 to chunk 1, and z -1 to chunk -1, and neither chunk is loaded.
		assertNull(handler.getBlockSafely(world, 16, 10, 0));
		assertNull(handler.getBlockSafely(world, 0, 10, -1));
	}
	
}
