/*
 * Real-money purchase reporting that only writes each field of the purchase to ZLog under the
 * report tag, framed by dashed lines.
 */
package com.tellabex.thridparty.report.none;

import com.tellabex.thridparty.report.Purchase;
import com.shjc.f3d.debug.ZLog;

/**
 * 无真人消费统计分析实现类
 * 
 */
public class Purchase_None extends Purchase {
	@Override
	public void onRealPurchaseByCash(String itemName,
			String tradeId, String resultCode, String channel,
			String sdkInfo, int itemNum, double price) {
		// Each of the seven fields goes out on its own line, and a null string argument is written
		// as the text null rather than failing.
		ZLog.d("report", "--------------------");
		ZLog.d("report", "道具名称: " + itemName);
		ZLog.d("report", "SDK计费唯一交易号: " + tradeId);
		ZLog.d("report", "SDK返回代码: " + resultCode);
		ZLog.d("report", "细分渠道信息: " + channel);
		ZLog.d("report", "SDK信息: " + sdkInfo);
		ZLog.d("report", "道具数目：" + itemNum);
		ZLog.d("report", "道具单价：" + price);
		ZLog.d("report", "--------------------");
	}

}
