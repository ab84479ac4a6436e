/*
 * Lifecycle and debug hooks that do nothing, installed by Report for the NONE type.
 */
package com.tellabex.thridparty.report.none;

import android.app.Activity;

import com.tellabex.thridparty.report.Base;

/**
 * 无统计分析类
 * 
 */
public class Base_None extends Base {

	@Override
	public void onPause(Activity activity) {
	}

	@Override
	public void onResume(Activity activity) {
	}

	@Override
	public void enableDebug(boolean enable) {
	}

}
