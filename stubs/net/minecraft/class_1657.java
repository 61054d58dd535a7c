// Stand-in for PlayerEntity.
package net.minecraft;

public class class_1657 {
	private final double x, y, z;

	public class_1657(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public double method_5649(double x, double y, double z) {
		return (this.x - x) * (this.x - x) + (this.y - y) * (this.y - y) + (this.z - z) * (this.z - z);
	}
}
