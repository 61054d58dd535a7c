// Stand-in for Direction.
package net.minecraft;

public enum class_2350 { DOWN }
