package com.shjc.f3d.debug;

/**
 * Stand-in for the f3d engine's debug checks.
 */
public class Debug {
	public static void assertNotNull(Object obj) {
		if (obj == null) {
			throw new RuntimeException("assertNotNull: null");
		}
	}
}
