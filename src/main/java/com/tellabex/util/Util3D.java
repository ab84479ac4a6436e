/*
 * jPCT helpers for the 3D scene: moving one object onto another, cloning with optional shared
 * data, measuring scaled extents from a mesh bounding box, and showing a Toast from the GL thread.
 */
package com.tellabex.util;

import android.content.Context;
import android.widget.Toast;

import com.shjc.f3d.util.WooUtils;
import com.threed.jpct.Object3D;
import com.threed.jpct.SimpleVector;

/**
 * 3D 静态类
 * 
 */
public class Util3D {
	/** 将物体平移到指定目标身上 */
	public static void translateObjectToAnotherObject(Object3D from,
			Object3D to) {
		SimpleVector fromPos = from.getTransformedCenter();
		SimpleVector toPos = to.getTransformedCenter();
		// Translates by the difference of the world-space centers, so from's center lands on to's.
		// For example, centers (1,0,0) and (4,2,0) give a move of (3,2,0).
		from.translate(toPos.calcSub(fromPos));
	}

	/**
	 * 克隆物体
	 * 
	 * @param shareVBO
	 *            是否共享顶点数据，共享内存
	 * @param shareTexture
	 *            是否共享纹理，共享内存
	 */
	public static Object3D clone(Object3D src, boolean shareVBO,
			boolean shareTexture) {
		Object3D ret = src.cloneObject();
		// Each flag independently makes the clone share that data with src instead of holding its
		// own copy.
		if (shareVBO) {
			ret.shareCompiledData(src);
		}
		if (shareTexture) {
			ret.shareTextureData(src);
		}
		return ret;
	}

	/** 物体在X方向上的宽度 */
	public static float getObjWidthX(Object3D obj) {
		// The box holds a min and max per axis in mesh space, in the order x, y, z. Only the
		// uniform scale is applied, not rotation, so x from -1 to 3 at scale 2 gives 8.
		float[] bounds = obj.getMesh().getBoundingBox();
		float width = bounds[1] - bounds[0];// 在X方向投影的宽度
		return width * obj.getScale();
	}

	/** 物体在Z方向上的长度 */
	public static float getObjectLenthZ(Object3D obj) {
		float[] bounds = obj.getMesh().getBoundingBox();
		float len = bounds[5] - bounds[4];// 在Z方向投影的长度
		return len * obj.getScale();
	}

	/** 物体在Y方向上的高度 */
	public static float getObjectHightY(Object3D obj) {
		float[] bounds = obj.getMesh().getBoundingBox();
		float h = bounds[3] - bounds[2];// 在Y方向投影的高度
		return h * obj.getScale();
	}

	/** 在GL线程中显示Toast */
	public static void showToastInGLThread(final Context context,
			final String text) {
		// A Toast must be shown from a Looper thread, so the call is posted to mainThreadHandler
		// and the Toast appears after this method returns.
		WooUtils.mainThreadHandler.post(new Runnable() {
			@Override
			public void run() {
				Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
			}
		});
	}
}
