// Stand-in for Minecraft's RayTraceResult: where a trace ended and what it hit.
package net.minecraft.util.math;

import net.minecraft.util.math.vector.Vector3d;

public abstract class RayTraceResult {
	protected final Vector3d hitResult;

	protected RayTraceResult(Vector3d hitVec) {
		this.hitResult = hitVec;
	}

	public Vector3d func_216347_e() {
		return hitResult;
	}

	public abstract Type func_216346_c();

	public enum Type {
		MISS, BLOCK, ENTITY
	}
}
