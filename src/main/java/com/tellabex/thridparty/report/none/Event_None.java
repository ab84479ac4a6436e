/*
 * Event reporting that drops every event along with its values map.
 */
package com.tellabex.thridparty.report.none;

import android.content.Context;

import com.tellabex.thridparty.report.Event;

import java.util.Map;

public class Event_None extends Event {
	@Override
	public void onEvent(Context context, String eventId,
			Map<String, Object> values) {
	}
}
