// Stand-in for Minecraft's SoundType: the sounds a block makes, known by name here.
package net.minecraft.block;

public class SoundType {
	public static final SoundType field_185848_a = new SoundType("stone");
	public static final SoundType field_185853_f = new SoundType("glass");
	private final String name;

	public SoundType(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}
