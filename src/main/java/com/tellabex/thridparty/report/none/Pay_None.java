/*
 * Payment reporting for the NONE type: requests, successes and rewards are all ignored, while the
 * static createOrderId from Pay still works.
 */
package com.tellabex.thridparty.report.none;

import com.tellabex.thridparty.report.Pay;

/**
 * 无支付统计分析类
 * 
 */
public class Pay_None extends Pay {
	@Override
	public void onPayRequest(String orderId, String subject,
			double totalPriceRMB, String currencyType, double totalGold,
			String desc) {
	}

	@Override
	public void onPaySuccess(String orderId) {
	}

	@Override
	public void onReward(double gold, String cause) {
	}
}
