// Stand-in for DefaultedList.
package net.minecraft;

import java.util.*;

public class class_2371<E> extends ArrayList<E> {
	public static <E> class_2371<E> method_10213(int size, E fallback) {
		// Unlike Minecraft's, this list can grow.
		class_2371<E> list = new class_2371<>() {
			public void clear() {
				Collections.fill(this, fallback);
			}
		};
		list.addAll(Collections.nCopies(size, fallback));
		return list;
	}
}
