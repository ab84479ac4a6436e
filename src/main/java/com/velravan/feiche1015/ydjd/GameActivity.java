/*
 * Starts the race screen. onCreate loads the layout, sets up reporting (debug from
 * BuildConfig.DEBUG) and sound, and binds the HUD manager, then starts the CAR game and its race.
 * A main-thread handler stored in WooUtils turns message codes into pausing, resuming and
 * restarting that game, and shows or hides the menu and finish views to match. Leaving the screen
 * pauses with the menu, and the View-taking onContinue and onRestart pass to Handler3D.
 */
package com.velravan.feiche1015.ydjd;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;

import com.shjc.f3d.audio.SoundPlayer;
import com.shjc.f3d.framework.GameFactory;
import com.shjc.f3d.util.WooUtils;
import com.tellabex.thridparty.report.Report;
import com.tellabex.thridparty.report.Report.ReportSdkType;
import com.tellabex.util.Handler3D;
import com.tellabex.view2d.game.GameViewManager;

/**
 * 比赛界面，启动入口
 * 
 */
public class GameActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.game);
		Report.setDebugMode(BuildConfig.DEBUG);
		Report.init(this, ReportSdkType.NONE, null, null);
		// On 3400 the game pauses, and the menu also shows when arg1 is 1. On 3401 and 3402 the
		// menu hides and the game resumes. 3402 also hides the finish view and starts the race
		// again.
		WooUtils.mainThreadHandler = new Handler(Looper.getMainLooper()) {
			@Override
			public void handleMessage(Message msg) {
				if (msg.what == 3400) {
					GameFactory.pauseGame("CAR");
					if (msg.arg1 == 1) {
						findViewById(R.id.menu).setVisibility(View.VISIBLE);
					}
				} else if (msg.what == 3401 || msg.what == 3402) {
					findViewById(R.id.menu).setVisibility(View.GONE);
					GameFactory.resumeGame("CAR");
					if (msg.what == 3402) {
						findViewById(R.id.finish).setVisibility(View.GONE);
						Handler3D.startRace();
					}
				}
			}
		};
		SoundPlayer.getSingleton().init(this);
		// GameViewManager needs this binding before any of its setters run.
		GameViewManager.getInstance().bind(this);
		GameFactory.startGame("CAR");
		Handler3D.startRace();
	}

	@Override
	protected void onPause() {
		super.onPause();
		Report.base.onPause(this);
		Handler3D.pauseGameWithMenu();
	}

	@Override
	protected void onResume() {
		super.onResume();
		Report.base.onResume(this);
	}

	/** 继续 */
	public void onContinue(View view) {
		Handler3D.resumeGame();
	}

	/** 重新开始 */
	public void onRestart(View view) {
		Handler3D.restartGame();
	}
}
