package com.tellabex.thridparty.report;

/**
 * 道具统计类
 * 
 */
public abstract class Item {
	/**
	 * 购买道具
	 */
	public abstract void onPurchaseItem(String itemName, int itemNum,
			double price);

	/**
	 * 使用道具
	 */
	public abstract void onUseItem(String itemName, int itemNum);
}
