/*
 * Bridges game code to the 2D overlay. Each method wraps one GameViewManager call in a Runnable
 * posted to WooUtils.mainThreadHandler, so the view update runs on that handler's thread after the
 * call returns, whatever thread the caller is on. Arguments are captured as final values when
 * posted, and mainThreadHandler must already be set.
 */
package com.tellabex.util;

import com.tellabex.view2d.game.GameViewManager;
import com.shjc.f3d.util.WooUtils;

/**
 * 2d 界面回调类
 * 
 */
public class Handler2D {
	/** 道具GUI展示 */
	public static void updateRandomItem(final String item) {
		// Posts are queued in order, so updates sent one after another reach the view in the same
		// order.
		WooUtils.mainThreadHandler.post(new Runnable() {
			@Override
			public void run() {
				GameViewManager.getInstance().handleRandomItem(item);
			}
		});
	}

	/** 更新总圈数GUI */
	public static void updateTotalCircle(final int num) {
		WooUtils.mainThreadHandler.post(new Runnable() {
			@Override
			public void run() {
				GameViewManager.getInstance().updateTotalGroup(num);
			}
		});
	}

	/** 更新当前圈数GUI */
	public static void updateCurrentCircle(final int num) {
		WooUtils.mainThreadHandler.post(new Runnable() {
			@Override
			public void run() {
				// Adds one before display, so a caller's circle 0 reaches updateCurrentGroup as 1;
				// the other updates pass their values through unchanged.
				GameViewManager.getInstance().updateCurrentGroup(num + 1);
			}
		});
	}

	/**
	 * 更新名次GUI
	 * 
	 * @param ranking
	 *            名次
	 */
	public static void updateRanking(final int ranking) {
		WooUtils.mainThreadHandler.post(new Runnable() {
			@Override
			public void run() {
				GameViewManager.getInstance().updateRanking(ranking);
			}
		});
	}

	/**
	 * 显示速度
	 * 
	 * @param speed
	 *            速度值
	 */
	public static void updateSpeed(final int speed) {
		WooUtils.mainThreadHandler.post(new Runnable() {
			@Override
			public void run() {
				GameViewManager.getInstance().updateSpeed(speed);
			}
		});
	}

	/**
	 * 显示时间
	 * 
	 * @param time 时间
	 */
	public static void updateTime(final long time) {
		WooUtils.mainThreadHandler.post(new Runnable() {
			@Override
			public void run() {
				GameViewManager.getInstance().updateTime(time);
			}
		});
	}

	/** 显示竞赛结束界面 */
	public static void showRaceFinishView() {
		WooUtils.mainThreadHandler.post(new Runnable() {
			@Override
			public void run() {
				GameViewManager.getInstance().showFinish();
			}
		});
	}
}
