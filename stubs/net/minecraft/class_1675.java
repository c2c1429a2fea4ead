// Stand-in for the game's ray test.
package net.minecraft;

import java.util.function.Predicate;
import net.minecraft.server.MinecraftServer;

public class class_1675 {
	/**
	 * Ignores the box; checks 101 ray points against fixed-size shapes.
	 */
	public static class_3966 method_18077(MinecraftServer world, Object from, class_243 start, class_243 end,
			Object box, Predicate<class_1297> predicate) {
		class_243 step = end.method_1019(start.method_1021(-1)).method_1021(0.01);
		for (int i = 0; i <= 100; i++, start = start.method_1019(step))
			for (class_1297 e : world.entities)
				if (predicate.test(e) && Math.abs(start.x() - e.x) <= 0.3 && Math.abs(start.z() - e.z) <= 0.3
						&& start.y() >= e.y && start.y() <= e.y + 1.8) return new class_3966(e);
		return null;
	}
}
