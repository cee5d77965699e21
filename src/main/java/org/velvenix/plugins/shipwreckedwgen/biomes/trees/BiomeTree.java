/*
 * Contract for tree generators: a boolean generate call and a branch step taking a current and a
 * total count.
 */
package org.velvenix.plugins.shipwreckedwgen.biomes.trees;

public interface BiomeTree {
	
	public boolean generate();

	public void branch(int curr, int total);
	
}
