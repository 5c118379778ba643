// Stand-in for Minecraft's PlayerAbilities: what the player may do, as sent to its client.
package net.minecraft.entity.player;

public class PlayerAbilities {
	public boolean field_75100_b;
}
