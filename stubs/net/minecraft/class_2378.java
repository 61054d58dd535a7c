// Stand-in for Registry.
package net.minecraft;

import java.util.*;

public class class_2378<T> {
	private final Map<class_2960, T> entries = new HashMap<>();

	public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T value) {
		registry.entries.put(id, value);
		return value;
	}

	public T get(class_2960 id) {
		return entries.get(id);
	}

	/**
	 * Throws for unknown values; Minecraft gives null or a default.
	 */
	public class_2960 getId(T value) {
		return entries.keySet().stream().filter(id -> entries.get(id) == value).findFirst().get();
	}
}
