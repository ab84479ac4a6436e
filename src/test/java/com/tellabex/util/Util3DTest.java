/*
 * Checks the geometry helpers of Util3D on stub jPCT objects, and its toast raised from a thread
 * other than the main one. On these objects the transformed centre is the bounding-box centre
 * times the scale plus the translation. assertCenter compares centres on each axis within 1e-5.
 */
package com.tellabex.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.threed.jpct.Mesh;
import com.threed.jpct.Object3D;
import com.threed.jpct.SimpleVector;
import com.velravan.feiche1015.ydjd.GameActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class Util3DTest {
	private static void assertCenter(Object3D expected, Object3D actual) {
		SimpleVector e = expected.getTransformedCenter();
		SimpleVector a = actual.getTransformedCenter();
		assertEquals(e.x, a.x, 1e-5);
		assertEquals(e.y, a.y, 1e-5);
		assertEquals(e.z, a.z, 1e-5);
	}

	@Test
	public void translatesClonesAndMeasuresObjects() {
		Object3D car = new Object3D(new Mesh(0, 2, 0, 0, 0, 0));
		Object3D target = new Object3D(new Mesh(3, 5, 1, 3, 0, 0));
		// The centre of car is (1,0,0) and that of target is (4,2,0), so car is expected to move
		// by (3,2,0).
		Util3D.translateObjectToAnotherObject(car, target);
		assertCenter(target, car);
		// The two flags are expected to choose sharing of compiled data and of texture data with
		// the source, in that order.
		Object3D clone = Util3D.clone(car, true, false);
		assertCenter(car, clone);
		assertSame(car, clone.compiledDataSource);
		assertNull(clone.textureDataSource);
		assertSame(car, Util3D.clone(car, false, true).textureDataSource);
		Object3D box = new Object3D(new Mesh(-1, 1, 0, 4, -3, 3));
		box.setScale(1.5f);
		// Extents of 2, 4 and 6 times a scale of 1.5 give 3, 6 and 9.
		assertEquals(3, Util3D.getObjWidthX(box), 1e-5);
		assertEquals(6, Util3D.getObjectHightY(box), 1e-5);
		assertEquals(9, Util3D.getObjectLenthZ(box), 1e-5);
	}

	@Test
	public void toastFromTheGlThreadShows() throws Exception {
		Activity activity = Robolectric.buildActivity(GameActivity.class).setup().get();
		// Called from a plain thread, the toast is expected to appear once the main looper has
		// run.
		Thread gl = new Thread(() -> Util3D.showToastInGLThread(activity, "赛道加载完成"));
		gl.start();
		gl.join();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("赛道加载完成", ShadowToast.getTextOfLatestToast());
	}
}
