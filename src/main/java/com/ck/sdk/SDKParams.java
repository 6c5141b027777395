package com.ck.sdk;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Properties;

/**
 * The SDK's settings, read from a properties file in the game's assets.
 */
public class SDKParams {

	private final Properties properties = new Properties();

	public SDKParams(Context context, String assetName) {
		try (InputStream in = context.getAssets().open(assetName)) {
			properties.load(new InputStreamReader(in, "UTF-8"));
		} catch (IOException e) {
			throw new IllegalStateException("CKSDK settings not found in assets: " + assetName, e);
		}
	}

	/**
	 * @return the value, or null when the file has none
	 */
	public String getString(String key) {
		return properties.getProperty(key);
	}
}
