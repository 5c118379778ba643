// Stand-in for Minecraft's DifficultyInstance: the local difficulty (normal everywhere here).
package net.minecraft.world;

public class DifficultyInstance {
}
