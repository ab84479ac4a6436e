/*
 * Describes how a payment ends. The Result enum and PayResultInfo carry an outcome along with the
 * raw string it came from, and the int codes 1 to 8 name the outcomes that payFail handles.
 * Subclasses supply paySuccess. payFail turns a failure code into a short Toast and posts it to
 * the activity's decor view, so it runs on the UI thread whatever thread reports the failure.
 */
package com.tellabex.thridparty;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

import com.shjc.f3d.debug.Debug;

/**
 * 计费结果类
 * 
 */
public abstract class PayResult {
	/**结果类型*/
	public enum Result {
		/**计费成功*/
		SUCCESS,
		/**计费失败*/
		FAILED,
		/**取消计费*/
		CANCEL,
		/**点得太快了*/
		CLICK_TOO_OFTEN,
	}

	/**原始结果*/
	public static class PayResultInfo {
		/**
		 * The outcome mapped into the enum; orginResult keeps the unmapped text it was read from.
		 */
		public Result result;
		public String orginResult;
	}
	
	/**
	 * These are the codes payFail takes, but PAY_RESULT_SUCCESS is not one of its cases, so
	 * passing 1 lands in the default branch.
	 */
	public static final int PAY_RESULT_SUCCESS			= 1;
	public static final int PAY_RESULT_FAIL				= 2;
	public static final int PAY_RESULT_CHARGED			= 3;
	public static final int PAY_RESULT_CANCEL_BY_USER	= 4;
	public static final int PAY_RESULT_FREE				= 5;	//免费
	public static final int PAY_RESULT_NOCODE			= 6;
	public static final int PAY_RESULT_LACK_MONEY		= 7;
	public static final int PAY_RESULT_NO_NETWORK		= 8;

	/**
	 * Each subclass decides here what a successful purchase grants.
	 */
	public abstract void paySuccess();
	
	public void payFail(final Context context, final int result) {
		Debug.assertNotNull(context);
		// The context must be an Activity, since this cast throws ClassCastException otherwise;
		// the assert above checks only for null.
		Activity act = (Activity)context;
        View view = act.getWindow().getDecorView();
        // Posting to the decor view queues the Toast on the UI thread. Any exception from the
        // switch, including the default throw, is raised there later rather than in the caller of
        // payFail.
        view.post(new Runnable() {
        	@Override
            public void run() {
                switch (result) {
	                case PAY_RESULT_FAIL:
	                    Toast.makeText(context, "计费失败", Toast.LENGTH_SHORT).show();
	                    break;
	                case PAY_RESULT_CHARGED:
	                    Toast.makeText(context, "已经计过费", Toast.LENGTH_SHORT).show();
	                    break;
	                case PAY_RESULT_CANCEL_BY_USER:
	                    Toast.makeText(context, "计费取消", Toast.LENGTH_SHORT).show();
	                    break;
	                case PAY_RESULT_FREE:
	                    Toast.makeText(context, "免费", Toast.LENGTH_SHORT).show();
	                    break;
	                case PAY_RESULT_NOCODE:
	                    Toast.makeText(context, "无相应计费指令", Toast.LENGTH_SHORT).show();
	                    break;
	                // Lack of money shows no Toast at all; this case only keeps the code away from
	                // the default throw.
	                case PAY_RESULT_LACK_MONEY:
	                    break;
	                case PAY_RESULT_NO_NETWORK:
	                    Toast.makeText(context, "计费失败，请设置网络", Toast.LENGTH_SHORT).show();
	                    break;
                	// Any code outside 2 to 8, for example 1 or 0, throws a RuntimeException
                	// naming the bad code.
                	default:
                		throw new RuntimeException("错误的计费结果状态码：" + result);
                }
        	}
        });
	}
}
