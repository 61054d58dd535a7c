// Stand-in for AbstractBlock.
package net.minecraft;

public abstract class class_4970 {
	protected class_4970(class_2251 settings) {}

	public void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved) {
		if (!state.method_27852(newState.method_26204())) {
			world.blockEntities.remove(pos);
		}
	}

	public static class class_2251 {
		/**
		 * Copies nothing from the block, unlike Minecraft.
		 */
		public static class_2251 method_9630(class_4970 block) {
			return new class_2251();
		}
	}
}
