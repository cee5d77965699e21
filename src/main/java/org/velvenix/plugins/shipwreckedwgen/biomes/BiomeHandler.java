/*
 * Picks the generator object for a Bukkit biome. getBiomeGen checks the biomes map first, builds a
 * new generator for each listed biome, and returns null for any other biome.
 */
package org.velvenix.plugins.shipwreckedwgen.biomes;

import java.util.EnumMap;

import org.bukkit.block.Biome;
import org.velvenix.plugins.shipwreckedwgen.ShipwreckedWGen;

public class BiomeHandler {
	
	private ShipwreckedWGen plugin;
	
	public BiomeHandler(ShipwreckedWGen plugin) {
		this.plugin=plugin;
	}
	
	private EnumMap<Biome,BiomeGen> biomes = new EnumMap<Biome,BiomeGen>(Biome.class);
	
	public final BiomeGen getBiomeGen(Biome biome) {
		if (biomes.containsKey(biome))
			return biomes.get(biome);
		
		// Past the map lookup, each call constructs a new instance. BEACH reuses the plains
		// generator, and the two ice biomes are built without the plugin reference.
		if (biome==Biome.FOREST)
			return new ForestBiome(plugin);
		if (biome==Biome.FOREST_HILLS)
			return new ForestHillsBiome(plugin);
		if (biome==Biome.PLAINS)
			return new PlainsBiome(plugin);
		if (biome==Biome.BEACH)
			return new PlainsBiome(plugin);
		if (biome==Biome.JUNGLE)
			return new JungleBiome(plugin);
		if (biome==Biome.JUNGLE_HILLS)
			return new JungleHillsBiome(plugin);
		if (biome==Biome.DESERT)
			return new DesertBiome(plugin);
		if (biome==Biome.DESERT_HILLS)
			return new DesertHillsBiome(plugin);
		if (biome==Biome.EXTREME_HILLS)
			return new ExtremeBiome(plugin);
		if (biome==Biome.TAIGA)
			return new TaigaBiome(plugin);	
		if (biome==Biome.TAIGA_HILLS)
			return new TaigaHillsBiome(plugin);
		if (biome==Biome.ICE_PLAINS)
			return new TundraBiome();
		if (biome==Biome.ICE_MOUNTAINS)
			return new TundraHillsBiome();
		
		// Callers must handle null for every biome not matched above.
		return null;
		
	}
	
	
	
}
