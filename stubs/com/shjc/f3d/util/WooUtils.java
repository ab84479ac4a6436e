package com.shjc.f3d.util;

import android.os.Handler;

/**
 * Stand-in for the f3d engine's utilities: the main thread's handler, null until the start sets
 * it.
 */
public class WooUtils {
	public static Handler mainThreadHandler;
}
