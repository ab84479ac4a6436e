/*
 * Shows race values in the text views of the bound activity and reveals its finish view, through
 * one shared instance. bind must run before any update, because every setter looks up views
 * through mActivity. The lap text is rebuilt from both stored counters whenever either one
 * changes.
 */
package com.tellabex.view2d.game;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.velravan.feiche1015.ydjd.R;

import java.util.Locale;

/**
 * 比赛界面管理类，在比赛界面上显示3D线程传来的数据
 * 
 */
public class GameViewManager {
	private static final GameViewManager mInstance = new GameViewManager();
	private Activity mActivity;
	private int mTotalGroup;
	private int mCurrentGroup;

	public static GameViewManager getInstance() {
		return mInstance;
	}

	/** 绑定比赛界面 */
	public void bind(Activity activity) {
		mActivity = activity;
	}

	/**
	 * The cast is not checked, so id must name a TextView in the bound layout.
	 */
	private void setText(int id, String text) {
		((TextView) mActivity.findViewById(id)).setText(text);
	}

	/** 显示道具 */
	public void handleRandomItem(String item) {
		setText(R.id.item, "道具：" + item);
	}

	public void updateTotalGroup(int num) {
		mTotalGroup = num;
		showGroup();
	}

	public void updateCurrentGroup(int num) {
		mCurrentGroup = num;
		showGroup();
	}

	/** 圈数显示为 当前/总数 */
	private void showGroup() {
		setText(R.id.group, "圈数：" + mCurrentGroup + "/" + mTotalGroup);
	}

	public void updateRanking(int ranking) {
		setText(R.id.ranking, "名次：" + ranking);
	}

	public void updateSpeed(int speed) {
		setText(R.id.speed, "速度：" + speed);
	}

	/** 显示时间，格式为 分:秒.百分秒 */
	public void updateTime(long time) {
		// Splits milliseconds into parts: 83450 gives 01:23.45 (83450/60000=1, 83450/1000%60=23,
		// 83450/10%100=45). Minutes do not wrap at an hour. Locale.ENGLISH keeps the digits ASCII.
		setText(R.id.time, String.format(Locale.ENGLISH, "时间：%02d:%02d.%02d",
				time / 60000, time / 1000 % 60, time / 10 % 100));
	}

	/** 显示竞赛结束界面 */
	public void showFinish() {
		mActivity.findViewById(R.id.finish).setVisibility(View.VISIBLE);
	}
}
