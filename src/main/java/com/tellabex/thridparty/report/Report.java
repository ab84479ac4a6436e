/*
 * Central registry of reporting backends, with one public static field per category that game code
 * calls through. init fills every field once from the chosen ReportSdkType, and until then each
 * field is null. NONE is the only type, and it installs implementations that either do nothing or
 * only write to the log.
 */
package com.tellabex.thridparty.report;

import android.content.Context;

import com.tellabex.thridparty.report.none.Account_None;
import com.tellabex.thridparty.report.none.Base_None;
import com.tellabex.thridparty.report.none.Event_None;
import com.tellabex.thridparty.report.none.Item_None;
import com.tellabex.thridparty.report.none.Mission_None;
import com.tellabex.thridparty.report.none.Pay_None;
import com.tellabex.thridparty.report.none.Purchase_None;
import com.shjc.f3d.debug.ZLog;

/**
 * 统计分析类，处理支付、账号等相关信息上传
 * 
 */
public final class Report {
	/**
	 * Set after the first init, so later calls leave the installed backends alone, even if they
	 * pass another type.
	 */
	private static boolean mCreated = false;
	public static Base base;
	public static Account account;
	public static Pay pay;
	public static Item item;
	public static Mission mission;
	public static Event event;
	public static Purchase purchase;

	/** 设置将使用的数据统计类型 */
	public enum ReportSdkType {
		NONE
	}

	/**
	 * 初始化
	 * @param type 数据统计类型
	 */
	public static void init(Context context, ReportSdkType type,
			String catid, String feeKey) {
		if (!mCreated) {
			make(context, type, catid, feeKey);
			mCreated = true;
		}
	}

	/**
	 * Switches ZLog on or off; the logging _None classes write through ZLog.
	 */
	public static void setDebugMode(boolean enabled) {
		if (enabled) {
			ZLog.enable();
		} else {
			ZLog.disable();
		}
	}

	private static void make(Context context, ReportSdkType type,
			String catid, String feeKey) {
		switch (type) {
		case NONE:
			makeNone();
			break;
		default:
			throw new RuntimeException("错误的数据分析SDK类型: " + type);
		}
	}

	private static void makeNone() {
		base = new Base_None();
		account = new Account_None();
		pay = new Pay_None();
		item = new Item_None();
		mission = new Mission_None();
		event = new Event_None();
		purchase = new Purchase_None();
	}
}
