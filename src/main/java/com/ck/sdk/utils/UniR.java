package com.ck.sdk.utils;

import android.content.Context;

import com.ck.sdk.CKSDK;

/**
 * Resource ids looked up by name in the running app's package, so the SDK needs no R class of
 * its own.
 */
public class UniR {

	public static int getLayoutId(String name) {
		return getId(name, "layout");
	}

	public static int getStyleId(String name) {
		return getId(name, "style");
	}

	public static int getViewID(String name) {
		return getId(name, "id");
	}

	public static int getDrawableId(String name) {
		return getId(name, "drawable");
	}

	private static int getId(String name, String type) {
		Context context = CKSDK.getInstance().getContext();
		return context.getResources().getIdentifier(name, type, context.getPackageName());
	}
}
