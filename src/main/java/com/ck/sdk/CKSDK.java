/*
 * Single point the game's Activity drives. init loads the asset settings and builds the channel's
 * user and pay parts. After that, login, logout, isSupportLogout, submitExtraData and pay are
 * passed straight to those parts. Results come back through the on* result methods to the game's
 * listener, and lifecycle calls go to whatever ActivityCallbackAdapter was set.
 */
package com.ck.sdk;

import android.app.Activity;
import android.content.Intent;

import com.ck.sdk.bean.UserExtraData;

/**
 * The game's entry to the SDK. The game sets its listener, calls init from its Activity, forwards
 * that Activity's lifecycle here and calls login, pay and logout.
 */
public class CKSDK {

	/** The settings file in the game's assets. */
	public static final String CONFIG_FILE = "cksdk.properties";

	/**
	 * Created by the first getInstance call and shared from then on, so every caller sees the same
	 * settings, listener and channel parts.
	 */
	private static CKSDK instance;

	private Activity context;
	private SDKParams sdkParams;
	private ICKSDKListener listener;
	private ActivityCallbackAdapter activityCallback;
	private CKUserAdapter user;
	private IPay pay;

	private CKSDK() {
	}

	public static CKSDK getInstance() {
		if (instance == null) {
			instance = new CKSDK();
		}
		return instance;
	}

	public void setSDKListener(ICKSDKListener listener) {
		this.listener = listener;
	}

	/**
	 * Reads the settings and starts the channel; the listener hears onInitResult.
	 */
	public void init(Activity activity) {
		// Kept for later helpers, such as resource lookup and request building, that reach a
		// Context through getContext; the same Activity is handed to both channel parts.
		this.context = activity;
		// When the asset is missing, SDKParams throws IllegalStateException here, before any
		// channel part is built.
		this.sdkParams = new SDKParams(activity, CONFIG_FILE);
		this.user = new TencentOnlineUser(activity);
		this.pay = new TencentOnlinePay(activity);
	}

	public Activity getContext() {
		return context;
	}

	public SDKParams getSDKParams() {
		return sdkParams;
	}

	/** The CK server's base URL. */
	public String getOLHost() {
		return sdkParams.getString("CK_SERVER_URL");
	}

	/**
	 * Integer.parseInt throws NumberFormatException when the key is absent (null) or not a whole
	 * number; the tests' settings give 1001.
	 */
	public int getCKAppID() {
		return Integer.parseInt(sdkParams.getString("CK_APP_ID"));
	}

	public int getCurrChannel() {
		return Integer.parseInt(sdkParams.getString("CK_CHANNEL_ID"));
	}

	public void setActivityCallback(ActivityCallbackAdapter callback) {
		this.activityCallback = callback;
	}

	/**
	 * init must run first: until then user and pay are null, and this call, like the other
	 * forwarding methods, throws NullPointerException.
	 */
	public void login() {
		user.login();
	}

	public void logout() {
		user.logout();
	}

	public boolean isSupportLogout() {
		return user.isSupportLogout();
	}

	public void submitExtraData(UserExtraData extraData) {
		user.submitExtraData(extraData);
	}

	public void pay(PayParams params) {
		pay.pay(params);
	}

	/**
	 * Here and in each lifecycle method below, a call made while the listener or the activity
	 * callback is unset is dropped, not queued.
	 */
	public void onInitResult(InitResult result) {
		if (listener != null) {
			listener.onInitResult(result);
		}
	}

	public void onLoginResult(LoginResult result) {
		if (listener != null) {
			listener.onLoginResult(result);
		}
	}

	public void onLogout() {
		if (listener != null) {
			listener.onLogout();
		}
	}

	public void onPayResult(PayResult result) {
		if (listener != null) {
			listener.onPayResult(result);
		}
	}

	public void onResult(int code, String msg) {
		if (listener != null) {
			listener.onResult(code, msg);
		}
	}

	public void onResume() {
		if (activityCallback != null) {
			activityCallback.onResume();
		}
	}

	public void onRestart() {
		if (activityCallback != null) {
			activityCallback.onRestart();
		}
	}

	public void onPause() {
		if (activityCallback != null) {
			activityCallback.onPause();
		}
	}

	public void onStop() {
		if (activityCallback != null) {
			activityCallback.onStop();
		}
	}

	public void onDestroy() {
		if (activityCallback != null) {
			activityCallback.onDestroy();
		}
	}

	public void onNewIntent(Intent intent) {
		if (activityCallback != null) {
			activityCallback.onNewIntent(intent);
		}
	}

	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (activityCallback != null) {
			activityCallback.onActivityResult(requestCode, resultCode, data);
		}
	}
}
