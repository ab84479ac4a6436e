/*
 * Base for account reporting. mFeeKey is read by Pay.createOrderId, and the final register method
 * hands off to the subclass's doRegister and drops its String result.
 */
package com.tellabex.thridparty.report;

import android.content.Context;

/**
 * 账号统计类
 * 
 */
public abstract class Account {
	public static String mFeeKey;
	/** 当前账号 */
	public static String currentAccount;

	/** 用户账号 */
	public abstract void setAccount(String account);

	/** 当前等级 */
	public abstract void setLv(int lv);

	/** 登记账号，发起请求等操作 */
	public final void register(Context context) {
		doRegister(context);
	}

	protected abstract String doRegister(Context context);
}
