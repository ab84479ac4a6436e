package com.shjc.f3d.components;

import android.os.Message;

import com.shjc.f3d.debug.ZLog;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the f3d engine's game message handler: keeps each message, in order, and logs it.
 * No engine acts on them.
 */
public class GameHandler {
	public final List<Message> messages = new ArrayList<Message>();

	public synchronized void sendMessage(int msgId, Object data) {
		messages.add(Message.obtain(null, msgId, data));
		ZLog.d("GameHandler", "message " + msgId + ": " + data);
	}
}
