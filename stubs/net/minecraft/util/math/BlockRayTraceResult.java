// Stand-in for Minecraft's BlockRayTraceResult: the block a trace hit, or the block of the ray's end on a miss.
package net.minecraft.util.math;

public class BlockRayTraceResult {
	private final BlockPos pos;

	public BlockRayTraceResult(BlockPos pos) {
		this.pos = pos;
	}

	public BlockPos func_216350_a() {
		return pos;
	}
}
