// Stand-in for the game's command nodes.
package net.minecraft;

import com.mojang.brigadier.CommandDispatcher.Node;

public class class_2170 {
	/**
	 * Returns nodes, not Brigadier builders.
	 */
	public static Node<class_2168> method_9247(String name) { return new Node<>(name, null); }
	public static Node<class_2168> method_9244(String name, class_2186 type) { return new Node<>(name, type); }
}
