package com.tellabex.thridparty.report.none;

import com.tellabex.thridparty.report.Purchase;
import com.shjc.f3d.debug.ZLog;

/**
 * 无真人消费统计分析实现类
 * 
 */
public class Purchase_None extends Purchase {
	/**
	 * Only logs and sends nothing. Each argument is written under its own label, in declared
	 * order, between two separator lines.
	 */
	@Override
	public void onRealPurchaseByCash(String mobierEvent,
			String partenerExt, String mobilerMission, String gameRunningMode,
			String gameid, int quant, double significance) {
		ZLog.d("report", "--------------------");
		ZLog.d("report", "道具名称: " + mobierEvent);
		ZLog.d("report", "SDK计费唯一交易号: " + partenerExt);
		ZLog.d("report", "SDK返回代码: " + mobilerMission);
		ZLog.d("report", "细分渠道信息: " + gameRunningMode);
		ZLog.d("report", "SDK信息: " + gameid);
		ZLog.d("report", "道具数目：" + quant);
		ZLog.d("report", "道具单价：" + significance);
		ZLog.d("report", "--------------------");
	}

}
