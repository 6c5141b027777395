package com.ck.sdk;

/**
 * What the game hears from the SDK, on the main thread.
 */
public interface ICKSDKListener {

	void onInitResult(InitResult result);

	void onLoginResult(LoginResult result);

	void onLogout();

	void onPayResult(PayResult result);

	/**
	 * A failure or other status: code 5 for a failed login, 11 for a failed payment.
	 */
	void onResult(int code, String msg);
}
