/*
 * Mission reporting for the NONE type; calls for begin, completion and failure are all ignored.
 */
package com.tellabex.thridparty.report.none;

import com.tellabex.thridparty.report.Mission;

/**
 * 无任务统计分析类
 * 
 */
public class Mission_None extends Mission {
	@Override
	public void onBegin(String missionId) {
	}

	@Override
	public void onCompleted(String missionId) {
	}

	@Override
	public void onFailed(String missionId, String cause) {
	}
}
