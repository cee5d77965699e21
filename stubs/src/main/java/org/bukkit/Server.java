// Stand-in for the Bukkit server API, which no registry here serves: a server with worlds in memory
// that loads the plugin named in plugin.yml.
package org.bukkit;

import java.io.InputStream;
import java.util.Arrays;
import java.util.List;
import java.util.Properties;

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
	
}
