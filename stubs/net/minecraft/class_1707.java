// Stand-in for GenericContainerScreenHandler.
package net.minecraft;

public record class_1707(int rows, class_1278 inventory) implements class_1703 {
	/**
	 * Ignores syncId and playerInventory, which Minecraft's handler keeps.
	 */
	public static class_1707 method_19245(int syncId, class_1661 playerInventory, class_1278 inventory) {
		return new class_1707(3, inventory);
	}
}
