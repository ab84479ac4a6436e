package com.shjc.f3d.debug;

import android.util.Log;

/**
 * Stand-in for the f3d engine's debug log: writes to android.util.Log while enabled, and is off
 * until enabled.
 */
public class ZLog {
	private static boolean mEnabled = false;

	public static void enable() {
		mEnabled = true;
	}

	public static void disable() {
		mEnabled = false;
	}

	public static void d(String tag, String msg) {
		if (mEnabled) {
			Log.d(tag, msg);
		}
	}
}
