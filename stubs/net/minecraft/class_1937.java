// Stand-in for World.
package net.minecraft;

import java.util.*;

public class class_1937 {
	public final List<class_1799> dropped = new ArrayList<>();
	final Map<class_2338, class_2586> blockEntities = new HashMap<>();
	private final Map<class_2338, class_2680> states = new HashMap<>();
	private final boolean client;

	public class_1937(boolean client) {
		this.client = client;
	}

	public boolean method_8608() {
		return client;
	}

	public class_2586 method_8321(class_2338 pos) {
		return blockEntities.get(pos);
	}

	/**
	 * Empty; Minecraft updates adjacent comparators.
	 */
	public void method_8455(class_2338 pos, class_2248 block) {}

	public void setBlockState(class_2338 pos, class_2680 state) {
		class_2680 old = states.put(pos, state);
		if (old != null) {
			old.method_26204().method_9536(old, this, pos, state, false);
		}
		if (state.method_26204() instanceof class_2237 provider) {
			blockEntities.computeIfAbsent(pos, at -> provider.method_10123(at, state)).field_11863 = this;
		}
	}

	public void tick() {
		blockEntities.forEach((pos, blockEntity) -> {
			// Ticker fetched every tick; Minecraft caches it per block entity.
			class_5558 ticker = ((class_2237) states.get(pos).method_26204()).method_31645(this, states.get(pos), blockEntity.type);
			if (ticker != null) {
				ticker.tick(this, pos, states.get(pos), blockEntity);
			}
		});
	}
}
