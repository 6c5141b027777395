package com.ck.sdk;

import com.ck.sdk.bean.UserExtraData;

/**
 * The channel's user part: login, logout and the game's role data.
 */
public abstract class CKUserAdapter {

	public abstract void login();

	public abstract void logout();

	public abstract void submitExtraData(UserExtraData extraData);

	public abstract boolean isSupportLogout();
}
