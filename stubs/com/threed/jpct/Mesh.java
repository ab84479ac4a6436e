package com.threed.jpct;

/**
 * Stand-in for the jPCT-AE renderer's mesh: only its bounding box.
 */
public class Mesh {
	private final float[] mBoundingBox;

	/** minX, maxX, minY, maxY, minZ, maxZ */
	public Mesh(float minX, float maxX, float minY, float maxY, float minZ, float maxZ) {
		mBoundingBox = new float[] { minX, maxX, minY, maxY, minZ, maxZ };
	}

	public float[] getBoundingBox() {
		return mBoundingBox.clone();
	}
}
