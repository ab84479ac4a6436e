/*
 * Checks the failure toasts of PayResult.payFail on a launched GameActivity. toastFor calls
 * payFail, drains the main looper and returns the latest toast text. The tests expect one text for
 * each failure code, no toast for lack of money, and exceptions for the success code, a null
 * context and a context that is not an Activity.
 */
package com.tellabex.thridparty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.velravan.feiche1015.ydjd.GameActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PayResultTest {
	private final Activity activity = Robolectric.buildActivity(GameActivity.class).setup().get();
	/**
	 * An anonymous subclass with an empty paySuccess, because only payFail is exercised.
	 */
	private final PayResult result = new PayResult() {
		@Override
		public void paySuccess() {
		}
	};

	private String toastFor(int code) {
		result.payFail(activity, code);
		shadowOf(Looper.getMainLooper()).idle();
		return ShadowToast.getTextOfLatestToast();
	}

	@Test
	public void payFailToastsTheTextForEachCode() {
		assertEquals("计费失败", toastFor(PayResult.PAY_RESULT_FAIL));
		assertEquals("已经计过费", toastFor(PayResult.PAY_RESULT_CHARGED));
		assertEquals("计费取消", toastFor(PayResult.PAY_RESULT_CANCEL_BY_USER));
		assertEquals("免费", toastFor(PayResult.PAY_RESULT_FREE));
		assertEquals("无相应计费指令", toastFor(PayResult.PAY_RESULT_NOCODE));
		assertEquals("计费失败，请设置网络", toastFor(PayResult.PAY_RESULT_NO_NETWORK));
		toastFor(PayResult.PAY_RESULT_LACK_MONEY);
		// Seven calls give six toasts. Each of the first six changed the latest text, so the
		// lack-of-money call is the one expected to show none.
		assertEquals(6, ShadowToast.shownToastCount());
	}

	@Test
	public void payFailRefusesOtherCodesAndContexts() {
		assertThrows(RuntimeException.class, () -> toastFor(PayResult.PAY_RESULT_SUCCESS));
		assertThrows(RuntimeException.class, () -> result.payFail(null, PayResult.PAY_RESULT_FAIL));
		assertThrows(ClassCastException.class,
				() -> result.payFail(RuntimeEnvironment.getApplication(), PayResult.PAY_RESULT_FAIL));
	}
}
