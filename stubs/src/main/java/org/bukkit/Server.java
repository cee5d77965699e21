// Stand-in for the Bukkit server API, which no registry here serves: a server with worlds in memory
// that loads the plugin named in plugin.yml. Its main runs the populators over a square of chunks.
package org.bukkit;

import java.io.InputStream;
import java.util.Arrays;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.Random;

import org.bukkit.block.Block;
import org.bukkit.generator.BlockPopulator;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
	
	private final List<World> worlds;
	
	public Server(World... worlds) {
		this.worlds=Arrays.asList(worlds);
	}
	
	public List<World> getWorlds() {
		return worlds;
	}
	
	// plugin.yml holds plain "key: value" lines, which Properties reads as they are.
	public JavaPlugin loadPlugin() throws Exception {
		Properties description = new Properties();
		try (InputStream in = Server.class.getClassLoader().getResourceAsStream("plugin.yml")) {
			description.load(in);
		}
		JavaPlugin plugin = (JavaPlugin) Class.forName(description.getProperty("main")).getDeclaredConstructor().newInstance();
		plugin.init(this);
		plugin.onEnable();
		return plugin;
	}
	
	// Arguments: a world seed and the count of chunks per side.
	public static void main(String[] args) throws Exception {
		Random random = new Random(Long.parseLong(args[0]));
		int count = Integer.parseInt(args[1]);
		World world = new World();
		new Server(world).loadPlugin();
		for (int x = 0; x < count; ++x)
			for (int z = 0; z < count; ++z)
				world.loadChunk(x, z);
		for (int x = 0; x < count; ++x)
			for (int z = 0; z < count; ++z)
				for (BlockPopulator populator : world.getPopulators())
					populator.populate(world, random, new Chunk(x, z));
		Map<Material, Integer> counts = new EnumMap<Material, Integer>(Material.class);
		for (Block block : world.blocks.values())
			counts.merge(block.getType(), 1, Integer::sum);
		System.out.println(counts.toString().replaceAll("[{}]", ""));
	}
	
}
