/*
 * Payment reporting hooks, plus a static helper that builds order ids.
 */
package com.tellabex.thridparty.report;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 支付统计类
 * 
 */
public abstract class Pay {
	public static String createOrderId(String payId) {
		String strDateFormat = "yyyy-MM-dd HH:mm:ss";
		SimpleDateFormat df = new SimpleDateFormat(strDateFormat,
				Locale.ENGLISH);
		String date = df.format(new Date());
		// The id has the shape key#yyyy-MM-dd HH:mm:ss#payId, with the time to the second in the
		// default time zone. Two calls with the same payId within one second give the same id, and
		// a null mFeeKey shows up as the text null.
		return Account.mFeeKey + "#" + date + "#" + payId;
	}

	/** 计费请求 */
	public abstract void onPayRequest(String orderId, String subject,
			double totalPriceRMB, String currencyType, double totalGold,
			String desc);

	/** 计费成功 */
	public abstract void onPaySuccess(String orderId);

	/** 游戏奖励 */
	public abstract void onReward(double gold, String cause);
}
