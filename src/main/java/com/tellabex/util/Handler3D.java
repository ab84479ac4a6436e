/*
 * Sends game-control requests as message codes. Pause, resume and restart go to
 * WooUtils.mainThreadHandler. Race start, operation mode, item use and generic messages go to the
 * game handler that GameFactory returns for CAR. Each code travels with its data: arg1 for the
 * pause kind, or an object such as the mode, the item's user or a data array.
 */
package com.tellabex.util;

import android.os.Message;

import com.shjc.f3d.audio.SoundPlayer;
import com.shjc.f3d.components.GameHandler;
import com.shjc.f3d.entity.GameEntity;
import com.shjc.f3d.framework.GameFactory;
import com.shjc.f3d.util.WooUtils;
import com.velravan.feiche1015.ydjd.R;

/**
 * 3d 设置与参数回调类
 * 
 */
public class Handler3D {
	/** 重新开赛 */
	public static void restartGame() {
		// Unlike the pause and resume methods, this one does not check mainThreadHandler for null,
		// so the handler must already be set.
		WooUtils.mainThreadHandler.sendEmptyMessage(3402);
	}

	/** 暂停游戏，显示菜单 */
	public static void pauseGameWithMenu() {
		if (WooUtils.mainThreadHandler != null) {
			// Both pause methods send code 3400 and differ only in arg1: 1 shows the menu and 0
			// skips it.
			Message msg = Message.obtain();
			msg.what = 3400;
			msg.arg1 = 1;
			WooUtils.mainThreadHandler.sendMessage(msg);
		}
	}

	public static void pauseGameWithoutMenu() {
		if (WooUtils.mainThreadHandler != null) {
			Message msg = Message.obtain();
			msg.what = 3400;
			msg.arg1 = 0;
			WooUtils.mainThreadHandler.sendMessage(msg);
		}
	}

	/** 恢复游戏 */
	public static void resumeGame() {
		if (WooUtils.mainThreadHandler != null) {
			Message msg = Message.obtain();
			msg.what = 3401;
			WooUtils.mainThreadHandler.sendMessage(msg);
		}
	}

	/** 开始竞赛 */
	public static void startRace() {
		// Assumes a CAR game handler exists; no data is sent with the code.
		GameHandler handler = GameFactory.getGameHandler("CAR");
		handler.sendMessage(3300,
				null);
	}

	/**
	 * 切换操作模式
	 * 
	 * @param mode
	 *            操作模式
	 */
	public static void switchOperationMode(int mode) {
		GameFactory.getGameHandler("CAR")
				.sendMessage(3504,
						mode);
	}

	/**
	 * 发送内部消息
	 * 
	 * @param msgId
	 *            消息id
	 * @param msgDatas
	 *            消息数据
	 */
	public static void sendMessage(int msgId, Object[] msgDatas) {
		// Only this method checks that the CAR game is running; when it is not, the message is
		// dropped without error.
		if (GameFactory.isGameRuning("CAR")) {
			GameHandler handler = GameFactory.getGameHandler("CAR");
			handler.sendMessage(msgId, msgDatas);
		}
	}

	/**
	 * 使用道具
	 * 
	 * @param item
	 *            随机获得或点击的道具名称
	 * @param who
	 *            使用者
	 */
	public static void useItem(String item, GameEntity who) {
		final GameHandler handler = GameFactory.getGameHandler("CAR");
		// Names are matched exactly, including case. item must be non-null, and a name not listed
		// throws RuntimeException. Missile and Mine also play their sound along with the message.
		if (item.equals("SpeedUp")) {
			handler.sendMessage(3304, who);
		} else if (item.equals("Missile")) {
			handler.sendMessage(3302, who);
			SoundPlayer.getSingleton().playSound(R.raw.missible);
		} else if (item.equals("Mine")) {
			handler.sendMessage(
					3303, who);
			SoundPlayer.getSingleton().playSound(R.raw.mine);
		} else if (item.equals("AddTime")) {
			handler.sendMessage(3700,
					who);
		} else if (item.equals("DoublePrize")) {
			handler.sendMessage(
					3702, who);
		} else if (item.equals("AutoEatGold")) {
			handler.sendMessage(3701,
					who);
		} else if (item.equals("AddSpeed")) {
			handler.sendMessage(
					3703, who);
		} else {
			throw new RuntimeException("尝试使用不存在的道具：" + item);
		}
	}
}
