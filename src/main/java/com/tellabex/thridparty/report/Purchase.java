package com.tellabex.thridparty.report;

/**
 * Single hook for reporting a real-money purchase.
 */
public abstract class Purchase {
	public abstract void onRealPurchaseByCash(String mobierEvent,
			String partenerExt, String mobilerMission, String gameRunningMode,
			String gameid, int quant, double significance);
}
