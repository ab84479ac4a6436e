/*
 * Reporting of named events with a map of values; create builds such a map holding a single
 * key-value pair.
 */
package com.tellabex.thridparty.report;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public abstract class Event {
	public abstract void onEvent(Context context, String eventId,
			Map<String, Object> values);

	public static Map<String, Object> create(String key, String value) {
		Map<String, Object> map = new HashMap<String, Object>(1);
		map.put(key, value);
		return map;
	}
}
