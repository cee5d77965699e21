// Stand-in for the Bukkit server API, which no registry here serves: only what the plugin calls.
package org.bukkit.block;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;

public class Block {
	
	private final World world;
	private final int x, y, z;
	private Material type;
	
	public Block(World world, int x, int y, int z, Material type) {
		this.world=world;
		this.x=x;
		this.y=y;
		this.z=z;
		this.type=type;
	}
	
	public Location getLocation() {
		return new Location(world, x, y, z);
	}
	
	public Material getType() {
		return type;
	}
	
	public void setType(Material type) {
		this.type=type;
	}
	
	public boolean isEmpty() {
		return type == Material.AIR;
	}
	
	public boolean isLiquid() {
		return type == Material.WATER || type == Material.LAVA;
	}
	
}
