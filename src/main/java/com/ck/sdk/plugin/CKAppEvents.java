package com.ck.sdk.plugin;

import com.ck.sdk.PayParams;
import com.ck.sdk.utils.LogUtil;

/**
 * App events (register, login, payment) for tracking plug-ins, which read them from the log under
 * the tag CKAppEvents.
 */
public class CKAppEvents {

	private static final String TAG = "CKAppEvents";
	private static CKAppEvents instance;

	public static CKAppEvents getInstance() {
		if (instance == null) {
			instance = new CKAppEvents();
		}
		return instance;
	}

	public void register(String uid) {
		LogUtil.i(TAG, "register " + uid);
	}

	public void login(String uid) {
		LogUtil.i(TAG, "login " + uid);
	}

	public void paySucess(PayParams params) {
		LogUtil.i(TAG, "paySucess " + params.getProductId() + " " + params.getPrice());
	}
}
