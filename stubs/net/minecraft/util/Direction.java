// Stand-in for Minecraft's Direction: a side, as capability look-ups name it.
package net.minecraft.util;

public enum Direction {
	DOWN, UP, NORTH, SOUTH, WEST, EAST
}
