// Stand-in for ItemStack.
package net.minecraft;

public class class_1799 {
	public static final class_1799 field_8037 = new class_1799(null, 0);
	final class_1792 item;
	private int count;

	public class_1799(class_1935 item) {
		this(item.asItem(), 1);
	}

	public class_1799(class_1792 item, int count) {
		this.item = item;
		this.count = count;
	}

	public boolean method_31574(class_1792 item) {
		return !method_7960() && this.item == item;
	}

	public int method_7947() {
		return count;
	}

	/**
	 * Always 64 here; Minecraft takes the item's own limit.
	 */
	public int method_7914() {
		return 64;
	}

	public void method_7933(int amount) {
		count += amount;
	}

	public void method_7939(int count) {
		this.count = count;
	}

	public boolean method_7960() {
		return item == null || count <= 0;
	}

	public String toString() {
		return count + " " + class_7923.field_41178.getId(item).path();
	}
}
