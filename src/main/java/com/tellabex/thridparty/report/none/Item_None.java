/*
 * Item reporting that sends nothing elsewhere and only writes each purchase or use to ZLog under
 * the report tag.
 */
package com.tellabex.thridparty.report.none;

import com.tellabex.thridparty.report.Item;
import com.shjc.f3d.debug.ZLog;

/**
 * 无道具统计分析类
 * 
 */
public class Item_None extends Item {
	@Override
	public void onPurchaseItem(String itemName, int itemNum, double price) {
		// Dashed lines frame the three purchase lines, so one purchase reads as a single block in
		// the log.
		ZLog.d("report", "--------------------");
		ZLog.d("report", "购买道具: " + itemName);
		ZLog.d("report", "道具数目：" + itemNum);
		ZLog.d("report", "道具单价：" + price);
		ZLog.d("report", "--------------------");
	}

	@Override
	public void onUseItem(String itemName, int itemNum) {
		ZLog.d("report", "使用道具: " + itemName + ", 个数：" + itemNum);
	}
}
