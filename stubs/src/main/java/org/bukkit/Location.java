// Stand-in for the Bukkit server API, which no registry here serves: only what the plugin calls.
package org.bukkit;

public class Location {
	
	private final double x, y, z;
	
	public Location(World world, double x, double y, double z) {
		this.x=x;
		this.y=y;
		this.z=z;
	}
	
	public double distance(Location other) {
		return Math.sqrt((x - other.x) * (x - other.x) + (y - other.y) * (y - other.y) + (z - other.z) * (z - other.z));
	}
	
}
