// Stand-in for ServerPlayerEntity.
package net.minecraft;

public class class_3222 extends class_1657 {
	public class_1703 screenHandler;
	public class_2561 screenTitle;

	public class_3222(double x, double y, double z) {
		super(x, y, z);
	}

	public void method_17355(class_2624 factory) {
		// Always syncId 1; Minecraft counts ids up.
		screenHandler = factory.method_5465(1, new class_1661());
		screenTitle = factory.method_17823();
	}
}
