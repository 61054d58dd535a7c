// Stand-in for NbtCompound.
package net.minecraft;

import java.util.HashMap;

public class class_2487 extends HashMap<String, Object> {
	public void method_10569(String key, int value) {
		put(key, value);
	}

	public int method_10550(String key) {
		// Wrong types throw; Minecraft returns 0.
		return (int) getOrDefault(key, 0);
	}
}
