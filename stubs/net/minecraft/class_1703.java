// Stand-in for ScreenHandler.
package net.minecraft;

public interface class_1703 {}
