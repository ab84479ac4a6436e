/*
 * calcSub returns a new difference.
 */
package com.threed.jpct;

/**
 * Stand-in for the jPCT-AE renderer's vector.
 */
public class SimpleVector {
	public float x;
	public float y;
	public float z;

	public SimpleVector(float x, float y, float z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public SimpleVector calcSub(SimpleVector v) {
		return new SimpleVector(x - v.x, y - v.y, z - v.z);
	}
}
