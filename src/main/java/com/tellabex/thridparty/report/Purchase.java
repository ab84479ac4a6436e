/*
 * Reporting hook for an item bought with real money through a payment SDK.
 */
package com.tellabex.thridparty.report;

public abstract class Purchase {
	public abstract void onRealPurchaseByCash(String itemName,
			String tradeId, String resultCode, String channel,
			String sdkInfo, int itemNum, double price);
}
