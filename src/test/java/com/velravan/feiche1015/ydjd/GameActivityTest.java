/*
 * Launches GameActivity and checks the starting state. The application is a CmgameApplication, the
 * time view is shown and the menu starts hidden. The CAR game runs, and the last message sent to
 * it is 3300, the code startRace is expected to send.
 */
package com.velravan.feiche1015.ydjd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Message;
import android.view.View;

import com.shjc.f3d.framework.GameFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GameActivityTest {
	@Test
	public void startOpensTheRaceScreenAndStartsTheRace() {
		assertTrue(RuntimeEnvironment.getApplication() instanceof CmgameApplication);
		GameActivity activity = Robolectric.buildActivity(GameActivity.class).setup().get();
		assertEquals(View.VISIBLE, activity.findViewById(R.id.time).getVisibility());
		assertEquals(View.GONE, activity.findViewById(R.id.menu).getVisibility());
		assertTrue(GameFactory.isGameRuning("CAR"));
		List<Message> messages = GameFactory.getGameHandler("CAR").messages;
		assertEquals(3300, messages.get(messages.size() - 1).what);
	}
}
