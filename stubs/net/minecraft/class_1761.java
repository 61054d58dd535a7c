// Stand-in for ItemGroup, its own builder.
package net.minecraft;

import java.util.function.*;

public record class_1761(class_2561 displayName, Supplier<class_1799> icon, BiConsumer<Object, Entries> entries) {
	public class_1761 method_47321(class_2561 displayName) {
		return new class_1761(displayName, icon, entries);
	}

	public class_1761 method_47320(Supplier<class_1799> icon) {
		return new class_1761(displayName, icon, entries);
	}

	public class_1761 method_47317(BiConsumer<Object, Entries> entries) {
		return new class_1761(displayName, icon, entries);
	}

	/**
	 * Returns itself; Minecraft's build makes a separate ItemGroup.
	 */
	public class_1761 method_47324() {
		return this;
	}

	public interface Entries {
		void method_45421(class_1935 item);
	}
}
