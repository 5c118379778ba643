// Stand-in for Minecraft's ILivingEntityData: data a mob's first spawn passes on.
package net.minecraft.entity;

public interface ILivingEntityData {
}
