// Stand-in for Minecraft's BlockState: a block in its (single, default) state.
package net.minecraft.block;

public class BlockState extends AbstractBlock.AbstractBlockState {
	public BlockState(Block block) {
		super(block);
	}

	@Override
	public String toString() {
		return "Block{" + func_177230_c().getRegistryName() + "}";
	}
}
