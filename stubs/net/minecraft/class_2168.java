// Stand-in for the game's command source.
package net.minecraft;

import java.util.function.Supplier;

public record class_2168(class_3222 method_44023) {
	public void method_9226(Supplier<class_2561> text, boolean broadcast) { method_44023.method_43496(text.get()); }
}
