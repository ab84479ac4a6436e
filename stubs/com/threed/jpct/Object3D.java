package com.threed.jpct;

/**
 * Stand-in for the jPCT-AE renderer's object: a mesh with a translation and a scale, and the
 * objects whose compiled and texture data it shares. Nothing is drawn.
 */
public class Object3D {
	private final Mesh mMesh;
	private SimpleVector mTranslation = new SimpleVector(0, 0, 0);
	private float mScale = 1;
	public Object3D compiledDataSource;
	public Object3D textureDataSource;

	public Object3D(Mesh mesh) {
		mMesh = mesh;
	}

	public Mesh getMesh() {
		return mMesh;
	}

	public float getScale() {
		return mScale;
	}

	public void setScale(float scale) {
		mScale = scale;
	}

	public void translate(SimpleVector v) {
		mTranslation = new SimpleVector(mTranslation.x + v.x, mTranslation.y + v.y, mTranslation.z + v.z);
	}

	/** the bounding box's centre times the scale plus the translation */
	public SimpleVector getTransformedCenter() {
		float[] b = mMesh.getBoundingBox();
		return new SimpleVector((b[0] + b[1]) / 2 * mScale + mTranslation.x,
				(b[2] + b[3]) / 2 * mScale + mTranslation.y, (b[4] + b[5]) / 2 * mScale + mTranslation.z);
	}

	public Object3D cloneObject() {
		Object3D clone = new Object3D(mMesh);
		clone.mTranslation = mTranslation;
		clone.mScale = mScale;
		return clone;
	}

	public void shareCompiledData(Object3D obj) {
		compiledDataSource = obj;
	}

	public void shareTextureData(Object3D obj) {
		textureDataSource = obj;
	}
}
