/*
 * Calls each HUD update of Handler2D once and drains the main looper. It then reads every text
 * view and the finish view of the launched GameActivity.
 */
package com.tellabex.util;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.velravan.feiche1015.ydjd.GameActivity;
import com.velravan.feiche1015.ydjd.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Handler2DTest {
	@Test
	public void hudShowsEachValueOnTheRaceScreen() {
		Activity activity = Robolectric.buildActivity(GameActivity.class).setup().get();
		Handler2D.updateRandomItem("Missile");
		Handler2D.updateTotalCircle(3);
		// Lap 0 is expected to show as 1/3, one more than the value given.
		Handler2D.updateCurrentCircle(0);
		Handler2D.updateRanking(2);
		Handler2D.updateSpeed(120);
		// 83450 ms is expected to read 01:23.45.
		Handler2D.updateTime(83450);
		Handler2D.showRaceFinishView();
		shadowOf(Looper.getMainLooper()).idle();
		int[] ids = { R.id.item, R.id.group, R.id.ranking, R.id.speed, R.id.time };
		String[] texts = { "道具：Missile", "圈数：1/3", "名次：2", "速度：120", "时间：01:23.45" };
		for (int i = 0; i < ids.length; i++) {
			assertEquals(texts[i], ((TextView) activity.findViewById(ids[i])).getText().toString());
		}
		assertEquals(View.VISIBLE, activity.findViewById(R.id.finish).getVisibility());
	}
}
