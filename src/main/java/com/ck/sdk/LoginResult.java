/*
 * Immutable holder of an accepted login's four strings: the constructor sets them once and only
 * getters read them.
 */
package com.ck.sdk;

/**
 * A login that the CK server accepted.
 */
public class LoginResult {

	private String uid;
	private String channelId;
	private String token;
	private String appId;

	public LoginResult(String uid, String channelId, String token, String appId) {
		this.uid = uid;
		this.channelId = channelId;
		this.token = token;
		this.appId = appId;
	}

	public String getUid() {
		return uid;
	}

	public String getChannelId() {
		return channelId;
	}

	public String getToken() {
		return token;
	}

	public String getAppId() {
		return appId;
	}
}
