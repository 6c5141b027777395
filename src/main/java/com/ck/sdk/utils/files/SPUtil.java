/*
 * Reads and writes ints and strings in one private preferences file. Each setter commits
 * synchronously, so the value is stored when the call returns.
 */
package com.ck.sdk.utils.files;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The SDK's own SharedPreferences.
 */
public class SPUtil {

	private static final String NAME = "ck_sdk_preferences";

	private static SharedPreferences get(Context context) {
		return context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
	}

	public static void setInt(Context context, String key, int value) {
		get(context).edit().putInt(key, value).commit();
	}

	public static int getInt(Context context, String key, int defValue) {
		return get(context).getInt(key, defValue);
	}

	public static void setString(Context context, String key, String value) {
		get(context).edit().putString(key, value).commit();
	}

	/**
	 * Returns defValue when the key is absent; request building passes "" for a missing USER_ID.
	 */
	public static String getString(Context context, String key, String defValue) {
		return get(context).getString(key, defValue);
	}
}
