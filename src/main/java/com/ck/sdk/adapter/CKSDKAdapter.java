package com.ck.sdk.adapter;

import com.ck.sdk.CKSDK;
import com.ck.sdk.PayParams;
import com.ck.sdk.bean.RequestBean;

import java.util.HashMap;

/**
 * A channel's login and payment. The adapter built last is the running one: the order request
 * hands the CK server's order to it.
 */
public abstract class CKSDKAdapter {

	public static final int CODE_LOGIN_FAIL = 5;
	public static final int CODE_PAY_FAIL = 11;

	private static CKSDKAdapter running;

	protected CKSDKAdapter() {
		running = this;
	}

	public static CKSDKAdapter getRunning() {
		return running;
	}

	public abstract void login();

	public abstract void pay(PayParams data);

	/**
	 * Called with the order that the CK server made for a payment; the channel pays it.
	 */
	public abstract void parseOrderInfo(RequestBean bean, HashMap<String, String> params);

	public void onLoginFail(String msg) {
		CKSDK.getInstance().onResult(CODE_LOGIN_FAIL, msg);
	}

	public void onPayFail(String msg) {
		CKSDK.getInstance().onResult(CODE_PAY_FAIL, msg);
	}
}
