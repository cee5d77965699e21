// Stand-in for the Bukkit server API, which no registry here serves: only what the plugin calls.
package org.bukkit.plugin.java;

import org.bukkit.Server;

public abstract class JavaPlugin {
	
	private Server server;
	
	// Called by the server that loads the plugin, before onEnable.
	public final void init(Server server) {
		this.server=server;
	}
	
	public void onEnable() {
	}
	
	public Server getServer() {
		return server;
	}
	
}
