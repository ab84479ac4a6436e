/*
 * Checks Handler3D against the stub GameFactory and the main-thread handler that GameActivity
 * installs. messages is the list of the CAR game's GameHandler, and the tests read its last entry.
 * visibility drains the main looper before reading, so that queued handler work has changed the
 * views. The tests cover pausing with and without the menu, the screen's own pause and buttons,
 * commands that pass only while the game runs, and the message code and sound of each item.
 */
package com.tellabex.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;

import com.shjc.f3d.audio.SoundPlayer;
import com.shjc.f3d.entity.GameEntity;
import com.shjc.f3d.framework.GameFactory;
import com.velravan.feiche1015.ydjd.GameActivity;
import com.velravan.feiche1015.ydjd.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSoundPool;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class Handler3DTest {
	private final ActivityController<GameActivity> game = Robolectric.buildActivity(GameActivity.class).setup();
	private final Activity activity = game.get();
	/**
	 * A live list that keeps growing, so the tests read only its last entry or clear it first.
	 */
	private final List<Message> messages = GameFactory.getGameHandler("CAR").messages;

	private Message lastMessage() {
		return messages.get(messages.size() - 1);
	}

	private int visibility(int id) {
		shadowOf(Looper.getMainLooper()).idle();
		return activity.findViewById(id).getVisibility();
	}

	@Test
	public void pauseResumeAndRestartReachTheGame() {
		Handler3D.pauseGameWithoutMenu();
		assertEquals(View.GONE, visibility(R.id.menu));
		assertFalse(GameFactory.isGameRuning("CAR"));
		Handler3D.resumeGame();
		assertEquals(View.GONE, visibility(R.id.menu));
		assertTrue(GameFactory.isGameRuning("CAR"));
		Handler3D.pauseGameWithMenu();
		assertEquals(View.VISIBLE, visibility(R.id.menu));
		assertFalse(GameFactory.isGameRuning("CAR"));
		// Cleared so that the 3300 asserted below can only come from the restart.
		messages.clear();
		Handler2D.showRaceFinishView();
		Handler3D.restartGame();
		assertEquals(View.GONE, visibility(R.id.menu));
		assertEquals(View.GONE, visibility(R.id.finish));
		assertTrue(GameFactory.isGameRuning("CAR"));
		assertEquals(3300, lastMessage().what);
	}

	@Test
	public void leavingTheScreenPausesWithTheMenuAndItsButtonsAnswer() {
		game.pause();
		assertEquals(View.VISIBLE, visibility(R.id.menu));
		ViewGroup menu = activity.findViewById(R.id.menu);
		// Child 0 of the menu is expected to act as continue. Child 1 of the finish view, clicked
		// below, is expected to act as restart.
		menu.getChildAt(0).performClick();
		assertEquals(View.GONE, visibility(R.id.menu));
		assertTrue(GameFactory.isGameRuning("CAR"));
		Handler2D.showRaceFinishView();
		assertEquals(View.VISIBLE, visibility(R.id.finish));
		((ViewGroup) activity.findViewById(R.id.finish)).getChildAt(1).performClick();
		assertEquals(View.GONE, visibility(R.id.finish));
		assertEquals(3300, lastMessage().what);
	}

	@Test
	public void engineCommandsReachTheCarGameWhileItRuns() {
		Handler3D.switchOperationMode(2);
		assertEquals(3504, lastMessage().what);
		// The mode number travels in obj as a boxed Integer.
		assertEquals(2, lastMessage().obj);
		Object[] data = { "x" };
		Handler3D.sendMessage(5000, data);
		assertEquals(data, lastMessage().obj);
		// Once paused, a further sendMessage is expected to be dropped, so the last message stays
		// 5000. startRace still gets through.
		Handler3D.pauseGameWithoutMenu();
		shadowOf(Looper.getMainLooper()).idle();
		Handler3D.sendMessage(5001, data);
		assertEquals(5000, lastMessage().what);
		Handler3D.startRace();
		assertEquals(3300, lastMessage().what);
	}

	@Test
	public void itemsSendTheirMessageAndMissileAndMinePlaySound() {
		ShadowSoundPool sounds = shadowOf(SoundPlayer.getSingleton().pool);
		GameEntity who = new GameEntity();
		String[] items = { "SpeedUp", "Missile", "Mine", "AddTime", "DoublePrize", "AutoEatGold", "AddSpeed" };
		int[] ids = { 3304, 3302, 3303, 3700, 3702, 3701, 3703 };
		for (int i = 0; i < items.length; i++) {
			Handler3D.useItem(items[i], who);
			assertEquals(ids[i], lastMessage().what);
			assertEquals(who, lastMessage().obj);
		}
		// The stub SoundPlayer only loads a sound on its first play, and plays it from the
		// load-complete callback, so both loads are marked complete here. A second Mine then plays
		// directly, which makes two playbacks.
		sounds.notifyResourceLoaded(R.raw.missible, true);
		sounds.notifyResourceLoaded(R.raw.mine, true);
		assertTrue(sounds.wasResourcePlayed(R.raw.missible));
		assertTrue(sounds.wasResourcePlayed(R.raw.mine));
		Handler3D.useItem("Mine", who);
		assertEquals(2, sounds.getResourcePlaybacks(R.raw.mine).size());
		// An unknown item name is expected to throw.
		assertThrows(RuntimeException.class, () -> Handler3D.useItem("Nitro", who));
	}
}
