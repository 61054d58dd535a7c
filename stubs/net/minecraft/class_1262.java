// Stand-in for Inventories.
package net.minecraft;

import java.util.List;
import java.util.stream.IntStream;

public class class_1262 {
	/**
	 * Skips Minecraft's checks that give the empty stack for a bad slot or amount.
	 */
	public static class_1799 method_5430(List<class_1799> stacks, int slot, int amount) {
		class_1799 stack = stacks.get(slot);
		int taken = Math.min(amount, stack.method_7947());
		stack.method_7933(-taken);
		return new class_1799(stack.item, taken);
	}

	public static class_1799 method_5428(List<class_1799> stacks, int slot) {
		return stacks.set(slot, class_1799.field_8037);
	}

	public static class_2487 method_5426(class_2487 nbt, List<class_1799> stacks) {
		nbt.put("Items", IntStream.range(0, stacks.size()).filter(slot -> !stacks.get(slot).method_7960())
			.mapToObj(slot -> List.of(slot, stacks.get(slot).item, stacks.get(slot).method_7947())).toList());
		return nbt;
	}

	public static void method_5429(class_2487 nbt, List<class_1799> stacks) {
		for (List<?> item : (List<List<?>>) nbt.getOrDefault("Items", List.of())) {
			stacks.set((int) item.get(0), new class_1799((class_1792) item.get(1), (int) item.get(2)));
		}
	}
}
