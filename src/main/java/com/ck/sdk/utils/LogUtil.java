/*
 * Thin wrapper over android.util.Log.i; each overload turns its message into a String, so a null
 * message logs as "null".
 */
package com.ck.sdk.utils;

import android.util.Log;

/**
 * The SDK's log, at info level.
 */
public class LogUtil {

	public static void i(String tag, String msg) {
		Log.i(tag, String.valueOf(msg));
	}

	public static void iT(String tag, String msg) {
		i(tag, msg);
	}

	public static void iT(String tag, int msg) {
		i(tag, String.valueOf(msg));
	}

	public static void iT(String tag, boolean msg) {
		i(tag, String.valueOf(msg));
	}
}
