/*
 * Registers one AirPocketPopulator, built with this plugin, on every world the server holds when
 * the plugin is enabled, and hands out one shared ChunkHandler.
 */
package org.velvenix.plugins.shipwreckedwgen;

import org.bukkit.World;
import org.bukkit.plugin.java.JavaPlugin;
import org.velvenix.plugins.shipwreckedwgen.populators.AirPocketPopulator;

public class ShipwreckedWGen extends JavaPlugin {
	
	private ChunkHandler chunkHandler = new ChunkHandler();
	
	@Override
	public void onEnable() {
		for (World world : getServer().getWorlds())
			world.getPopulators().add(new AirPocketPopulator(this));
	}
	
	public ChunkHandler getChunkHandler() {
		return chunkHandler;
	}
	
}
