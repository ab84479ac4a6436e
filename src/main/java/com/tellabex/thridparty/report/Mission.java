package com.tellabex.thridparty.report;

/**
 * 任务统计类
 * 
 */
public abstract class Mission {
	/**
	 * 任务开始
	 */
	public abstract void onBegin(String missionId);

	/**
	 * 任务成功
	 */
	public abstract void onCompleted(String missionId);

	/**
	 * 任务失败
	 */
	public abstract void onFailed(String missionId, String cause);
}
