// Stand-in for the game's entity.
package net.minecraft;

import net.minecraft.server.MinecraftServer;

public class class_1297 {
	final String name; final MinecraftServer world;
	double x, y, z; float yaw, pitch;
	public boolean glowing;

	public class_1297(String name, MinecraftServer world, double x, double z) {
		this.name = name; this.world = world; this.x = x; this.z = z; world.entities.add(this);
	}

	public String method_5820() { return name; }
	public double method_23317() { return x; }
	public double method_23318() { return y; }
	public double method_23321() { return z; }
	public float method_36454() { return yaw; }
	public float method_36455() { return pitch; }
	public void method_5834(boolean glowing) { this.glowing = glowing; }
	/**
	 * Returns itself and moves nothing, where the game's method moves the entity to another world.
	 */
	public class_1297 method_5731(MinecraftServer to) { return this; }
	public boolean method_5805() { return world.entities.contains(this); }
	public MinecraftServer method_37908() { return world; }
	public class_238 method_5829() { return new class_238(); }
	/**
	 * Eye height is 1.62 for every entity here.
	 */
	public class_243 method_5836(float tick) { return new class_243(x, y + 1.62, z); }

	public void method_5808(double x, double y, double z, float yaw, float pitch) {
		this.x = x; this.y = y; this.z = z; this.yaw = yaw; this.pitch = pitch;
	}

	public class_243 method_5828(float tick) {
		double p = Math.toRadians(pitch), w = Math.toRadians(yaw);
		return new class_243(-Math.sin(w) * Math.cos(p), -Math.sin(p), Math.cos(w) * Math.cos(p));
	}

	public String toString() { return name + " " + x + " " + y + " " + z + (glowing ? " glowing" : ""); }
}
