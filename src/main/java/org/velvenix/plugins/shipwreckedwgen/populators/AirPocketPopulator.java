/*
 * Chunk populator that, in about one chunk out of 64, carves an underground cavity from nine
 * overlapping spherical blobs around a random point at height 1 to 40. Eight blobs sit around that
 * point in the four axis and four diagonal directions, each offset by its own random size. A final
 * blob at the point itself uses the largest radius seen. clearBlob fetches blocks through the
 * plugin's chunk handler and fills each blob with air, lava or water depending on height and a
 * per-pocket type from 0 to 2. It leaves liquids, bedrock, sand and sandstone in place.
 */
package org.velvenix.plugins.shipwreckedwgen.populators;

import java.util.Random;

import org.bukkit.Chunk;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.generator.BlockPopulator;
import org.velvenix.plugins.shipwreckedwgen.ShipwreckedWGen;

public class AirPocketPopulator extends BlockPopulator {
	
	private ShipwreckedWGen plugin;
	
	public AirPocketPopulator(ShipwreckedWGen plugin) {
		this.plugin=plugin;
	}
	
	@Override
	public void populate(World world, Random random, Chunk chunk) {
		if (random.nextInt(64) == 1) {
			int xx = (random.nextInt(16) + (chunk.getX() * 16));
			int zz = (random.nextInt(16) + (chunk.getZ() * 16));
			int yy = random.nextInt(40) + 1;
			int type = random.nextInt(3);
			
			int size = 0;
			int cursize = 0;
			int maxsize = 0;
			
			int x = xx;
			int y = yy;
			int z = zz;
			
			// Radius of blob to destroy
			size = random.nextInt(8) + 4;
			// The radius is at least 6: a size of 4 gives cursize 6, and a size of 9 stays 9. The
			// offset below still uses the raw size.
			if (size > 6)
				cursize = size;
			else
				cursize = 6;
			// maxsize keeps the largest radius so far, for the final central blob.
			if (maxsize < cursize)
				maxsize = cursize;
			
			x = xx + size;
			y = yy;
			z = zz;
			clearBlob(x, y, z, cursize, type, world, random);
			
			// Radius of blob to destroy
			size = random.nextInt(8) + 4;
			if (size > 6)
				cursize = size;
			else
				cursize = 6;
			if (maxsize < cursize)
				maxsize = cursize;
			
			// Diagonal offsets are scaled by 0.75 and truncated. For example, size 10 moves the
			// centre 7 blocks on both x and z.
			x = xx + (int) (size * 0.75);
			y = yy;
			z = zz + (int) (size * 0.75);
			clearBlob(x, y, z, cursize, type, world, random);

			// Radius of blob to destroy
			size = random.nextInt(8) + 4;
			if (size > 6)
				cursize = size;
			else
				cursize = 6;
			if (maxsize < cursize)
				maxsize = cursize;
			
			x = xx;
			y = yy;
			z = zz + size;
			clearBlob(x, y, z, cursize, type, world, random);
			
			// Radius of blob to destroy
			size = random.nextInt(8) + 4;
			if (size > 6)
				cursize = size;
			else
				cursize = 6;
			if (maxsize < cursize)
				maxsize = cursize;
			
			x = xx + (int) (size * 0.75);
			y = yy;
			z = zz - (int) (size * 0.75);
			clearBlob(x, y, z, cursize, type, world, random);
			
			// Radius of blob to destroy
			size = random.nextInt(8) + 4;
			if (size > 6)
				cursize = size;
			else
				cursize = 6;
			if (maxsize < cursize)
				maxsize = cursize;
			
			x = xx - size;
			y = yy;
			z = zz;
			clearBlob(x, y, z, cursize, type, world, random);
			
			// Radius of blob to destroy
			size = random.nextInt(8) + 4;
			if (size > 6)
				cursize = size;
			else
				cursize = 6;
			if (maxsize < cursize)
				maxsize = cursize;
			
			x = xx - (int) (size * 0.75);
			y = yy;
			z = zz - (int) (size * 0.75);
			clearBlob(x, y, z, cursize, type, world, random);
			
			// Radius of blob to destroy
			size = random.nextInt(8) + 4;
			if (size > 6)
				cursize = size;
			else
				cursize = 6;
			if (maxsize < cursize)
				maxsize = cursize;
			
			x = xx;
			y = yy;
			z = zz - size;
			clearBlob(x, y, z, cursize, type, world, random);
			
			// Radius of blob to destroy
			size = random.nextInt(8) + 4;
			if (size > 6)
				cursize = size;
			else
				cursize = 6;
			if (maxsize < cursize)
				maxsize = cursize;
			
			x = xx - (int) (size * 0.75);
			y = yy;
			z = zz + (int) (size * 0.75);
			clearBlob(x, y, z, cursize, type, world, random);
			
			// The last blob sits at the start point with maxsize, filling the middle between the
			// eight outer blobs.
			x = xx;
			y = yy;
			z = zz;
			clearBlob(x, y, z, maxsize, type, world, random);
		}
	}

	/**
	 * Widens the radius by 2, then scans a cube from -size to size-1 on each axis. It changes only
	 * blocks whose straight-line distance from the centre is below that widened radius.
	 */
	void clearBlob(int xx, int yy, int zz, int size, int type, World world, Random random) {
		Block block;
		double distance;
		Material replace;
		size += 2;
		Location center = new Location(world, xx, yy, zz);
		
		for (int x = size * -1; x < size; ++x)
			for (int z = size * -1; z < size; ++z)
				for (int y = size * -1; y < size; ++y) {

					// A null block from the chunk handler is skipped.
					block = plugin.getChunkHandler().getBlockSafely(world, xx + x, yy + y, zz + z);
					if (block != null) {
						distance = center.distance(block.getLocation());
						if (distance < size) {
							
							// Any block below height 12 becomes lava, whatever the type.
							if ((yy + y) < 12)
								replace = Material.LAVA;
							else {
								// Type 1 turns non-empty blocks at least 3 below the centre and
								// under height 35 into lava. Type 2 turns such blocks between
								// heights 17 and 79 into water. Every other block becomes air.
								if ((type == 1) && (y < -2) && ((yy + y) < 35) && !block.isEmpty())
									replace = Material.LAVA;
								else {
									if ((type == 2) && (y < -2) && ((yy + y) < 80) && ((yy + y) > 16) && !block.isEmpty())
										replace = Material.WATER;
									else
										replace = Material.AIR;
								}
							}

							// In the outer shell, where distance lies between size-1 and size,
							// about 31 of 32 blocks are replaced, leaving a ragged edge.
							if (distance > (size - 1)) {
								if ((random.nextInt(32) != 1) && !block.isLiquid() && (block.getType() != Material.BEDROCK) && (block.getType() != Material.SAND) && (block.getType() != Material.SANDSTONE))
									block.setType(replace);
							} else {
								// Blocks inside the shell are always replaced unless they are
								// liquid, bedrock, sand or sandstone.
								if (!block.isLiquid() && (block.getType() != Material.BEDROCK) && (block.getType() != Material.SAND) && (block.getType() != Material.SANDSTONE))
									block.setType(replace);
							}
						}
					}
					
				}
	}		
		
}
