/*
 * Lifecycle and debug hooks that a reporting backend implements; callers pass the Activity being
 * paused or resumed.
 */
package com.tellabex.thridparty.report;

import android.app.Activity;

public abstract class Base {
	public abstract void onPause(Activity activity);

	public abstract void onResume(Activity activity);

	public abstract void enableDebug(boolean enable);
}
