/*
 * Routes CK user calls to the TencentOnlineSDK singleton, initializing it in the constructor with
 * the CK SDK parameters.
 */
package com.ck.sdk;

import android.app.Activity;

import com.ck.sdk.bean.UserExtraData;

/**
 * 腾讯用户部分功能
 */
public class TencentOnlineUser extends CKUserAdapter {

	private Activity context;

	public TencentOnlineUser(Activity context) {
		this.context = context;
		TencentOnlineSDK.getInstance().initSDK(this.context,CKSDK.getInstance().getSDKParams());
	}
	
	@Override
	public void login() {
		TencentOnlineSDK.getInstance().login();
	}

	@Override
	public void submitExtraData(UserExtraData extraData) {
		TencentOnlineSDK.getInstance().submitExtendData(extraData);
	}

	/**
	 * Logout is supported and forwards to TencentOnlineSDK.logout, which makes the next login show
	 * the chooser.
	 */
	@Override
	public boolean isSupportLogout() {
		return true;
	}

	@Override
	public void logout() {
		TencentOnlineSDK.getInstance().logout();
	}
}
