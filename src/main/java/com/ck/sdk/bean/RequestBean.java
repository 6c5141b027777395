package com.ck.sdk.bean;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A call to the CK server: its URL and the fields that are posted as one JSON object.
 */
public class RequestBean {

	private String url;
	private final JSONObject params = new JSONObject();

	public RequestBean() {
	}

	public RequestBean(String url) {
		this.url = url;
	}

	public String getUrl() {
		return url;
	}

	public void addParam(String key, String value) {
		put(key, value);
	}

	public void addParam(String key, int value) {
		put(key, value);
	}

	private void put(String key, Object value) {
		try {
			params.put(key, value);
		} catch (JSONException e) {
			throw new IllegalArgumentException(key, e);
		}
	}

	public String toJson() {
		return params.toString();
	}
}
