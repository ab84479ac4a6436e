/*
 * Exercises the Report facade after the onCreate of GameActivity has called Report.init with the
 * NONE backend. The tests read the lines written under the log tag report: one line for a used
 * item, none while debug mode is off, and fourteen across a round of account, pay, mission, event,
 * item and purchase reports. They also pin the format of the order id.
 */
package com.tellabex.thridparty.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.tellabex.thridparty.report.Report.ReportSdkType;
import com.velravan.feiche1015.ydjd.GameActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class ReportTest {
	private final ActivityController<GameActivity> game = Robolectric.buildActivity(GameActivity.class).setup();

	@Test
	public void initMakesTheNoneBackendsOnce() {
		Base base = Report.base;
		assertTrue(base instanceof com.tellabex.thridparty.report.none.Base_None);
		// A second init with other keys must keep the same base instance.
		Report.init(game.get(), ReportSdkType.NONE, "c", "k");
		assertSame(base, Report.base);
	}

	@Test
	public void debugModeSwitchesTheReportLog() {
		Report.item.onUseItem("Mine", 2);
		assertEquals("使用道具: Mine, 个数：2", ShadowLog.getLogsForTag("report").get(0).msg);
		Report.setDebugMode(false);
		Report.item.onUseItem("Mine", 2);
		Report.setDebugMode(true);
		assertEquals(1, ShadowLog.getLogsForTag("report").size());
	}

	@Test
	public void backendsTakeEveryReport() {
		game.pause().resume();
		Report.account.setAccount("a");
		Report.account.setLv(3);
		Report.account.register(game.get());
		Report.pay.onPayRequest(Pay.createOrderId("p1"), "s", 2, "CNY", 20, "d");
		Report.pay.onPaySuccess("o");
		Report.pay.onReward(5, "c");
		Report.mission.onBegin("m");
		Report.mission.onCompleted("m");
		Report.mission.onFailed("m", "c");
		Map<String, Object> values = Event.create("k", "v");
		assertEquals("v", values.get("k"));
		Report.event.onEvent(game.get(), "e", values);
		Report.item.onPurchaseItem("Missile", 3, 1.5);
		Report.purchase.onRealPurchaseByCash("Mine", "t", "r", "ch", "sdk", 2, 0.5);
		assertEquals(5 + 9, ShadowLog.getLogsForTag("report").size());
		assertEquals("道具单价：1.5", ShadowLog.getLogsForTag("report").get(3).msg);
		assertEquals("SDK信息: sdk", ShadowLog.getLogsForTag("report").get(10).msg);
	}

	@Test
	public void orderIdIsFeeKeyDateAndPayId() {
		// The expected layout is feeKey#yyyy-MM-dd HH:mm:ss#payId, and a null key prints as the
		// text null. mFeeKey is static, so it is reset to null afterwards.
		assertTrue(Pay.createOrderId("p1").matches("null#\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d#p1"));
		Account.mFeeKey = "fee";
		assertTrue(Pay.createOrderId("p2").matches("fee#\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d#p2"));
		Account.mFeeKey = null;
	}
}
