// Stand-in for Minecraft's IBlockReader: block states by position, and tracing a ray through them.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.util.math.vector.Vector3d;

public interface IBlockReader {
	BlockState func_180495_p(BlockPos pos);

	/**
	 * Walks the blocks the segment passes through, in order (a voxel walk), and stops at the first
	 * whose shape stops the ray; a miss reports the block at the segment's end.
	 */
	default BlockRayTraceResult func_217299_a(RayTraceContext context) {
		Vector3d start = context.func_222253_b();
		Vector3d end = context.func_222250_a();
		BlockPos endPos = new BlockPos(end);
		if (start.equals(end))
			return new BlockRayTraceResult(endPos);
		double[] from = {start.field_72450_a, start.field_72448_b, start.field_72449_c};
		double[] delta = {end.field_72450_a - from[0], end.field_72448_b - from[1], end.field_72449_c - from[2]};
		int[] cell = new int[3];
		int[] step = new int[3];
		double[] tMax = new double[3];
		double[] tDelta = new double[3];
		for (int a = 0; a < 3; a++) {
			cell[a] = (int) Math.floor(from[a]);
			step[a] = delta[a] > 0 ? 1 : delta[a] < 0 ? -1 : 0;
			double boundary = step[a] > 0 ? cell[a] + 1 : cell[a];
			tMax[a] = step[a] == 0 ? Double.POSITIVE_INFINITY : (boundary - from[a]) / delta[a];
			tDelta[a] = step[a] == 0 ? Double.POSITIVE_INFINITY : step[a] / delta[a];
		}
		double t = 0;
		while (t <= 1) {
			BlockPos pos = new BlockPos(cell[0], cell[1], cell[2]);
			if (context.stops(func_180495_p(pos)))
				return new BlockRayTraceResult(pos);
			int a = tMax[0] < tMax[1] ? (tMax[0] < tMax[2] ? 0 : 2) : (tMax[1] < tMax[2] ? 1 : 2);
			t = tMax[a];
			tMax[a] += tDelta[a];
			cell[a] += step[a];
		}
		return new BlockRayTraceResult(endPos);
	}
}
