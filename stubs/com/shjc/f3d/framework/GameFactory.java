package com.shjc.f3d.framework;

import com.shjc.f3d.components.GameHandler;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the f3d engine's game registry: one GameHandler per game name, and whether each
 * game runs. The racing itself is not rebuilt.
 */
public class GameFactory {
	private static final Map<String, GameHandler> mHandlers = new HashMap<String, GameHandler>();
	private static final Map<String, Boolean> mRunning = new HashMap<String, Boolean>();

	public static synchronized GameHandler getGameHandler(String name) {
		GameHandler handler = mHandlers.get(name);
		if (handler == null) {
			handler = new GameHandler();
			mHandlers.put(name, handler);
		}
		return handler;
	}

	/** true while the game is started and not paused */
	public static synchronized boolean isGameRuning(String name) {
		return Boolean.TRUE.equals(mRunning.get(name));
	}

	public static synchronized void startGame(String name) {
		mRunning.put(name, true);
	}

	public static synchronized void pauseGame(String name) {
		mRunning.replace(name, false);
	}

	public static synchronized void resumeGame(String name) {
		mRunning.replace(name, true);
	}
}
