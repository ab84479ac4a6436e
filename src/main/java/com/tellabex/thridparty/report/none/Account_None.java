/*
 * No-op account reporting: the setters ignore their input, and doRegister returns an empty string
 * that Account.register discards.
 */
package com.tellabex.thridparty.report.none;

import android.content.Context;

import com.tellabex.thridparty.report.Account;

/**
 * 无账号统计分析类
 * 
 */
public class Account_None extends Account {
	@Override
	public void setAccount(String account) {
	}

	@Override
	public void setLv(int lv) {
	}

	@Override
	protected String doRegister(Context context) {
		return "";
	}
}
