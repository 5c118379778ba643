// Stand-in for Minecraft's Material: whether a block's material stops movement and light.
package net.minecraft.block.material;

public final class Material {
	public static final Material field_151579_a = new Material(false, false);
	public static final Material field_151576_e = new Material(true, true);
	public static final Material field_151588_w = new Material(true, false);
	private final boolean solid;
	private final boolean opaque;

	private Material(boolean solid, boolean opaque) {
		this.solid = solid;
		this.opaque = opaque;
	}

	public boolean func_76230_c() {
		return solid;
	}

	public boolean func_76218_k() {
		return opaque;
	}
}
