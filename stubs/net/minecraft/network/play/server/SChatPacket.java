// Stand-in for Minecraft's SChatPacket: a message for the player, in chat or on the action bar.
package net.minecraft.network.play.server;

import net.minecraft.network.IPacket;
import net.minecraft.util.text.ITextComponent;

public class SChatPacket implements IPacket<Object> {
	private final ITextComponent message;
	private final boolean actionBar;

	public SChatPacket(ITextComponent message, boolean actionBar) {
		this.message = message;
		this.actionBar = actionBar;
	}

	public ITextComponent func_148915_c() {
		return message;
	}
}
