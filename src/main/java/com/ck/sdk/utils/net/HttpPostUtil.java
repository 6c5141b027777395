/*
 * One blocking JSON POST over HttpURLConnection. The body is written as UTF-8; a non-200 status or
 * any exception is logged and turned into null; a 200 body is read whole and parsed as one JSON
 * object. The connection is disconnected in finally on every path.
 */
package com.ck.sdk.utils.net;

import android.content.Context;

import com.ck.sdk.utils.LogUtil;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONObject;

/**
 * Posts JSON to the CK server. Call it off the main thread.
 */
public class HttpPostUtil {

	private static final String TAG = "HttpPostUtil";
	/**
	 * Applied to both connecting and reading, so a silent server makes the call return null after
	 * about ten seconds in either phase.
	 */
	private static final int TIMEOUT_MS = 10000;

	/**
	 * @return the server's JSON answer, or null when there is no answer, a status other than
	 *         200, or no JSON
	 */
	public static JSONObject doHttpPostReturnJsonObjects(Context context, String url, String body) {
		HttpURLConnection connection = null;
		try {
			connection = (HttpURLConnection) new URL(url).openConnection();
			connection.setConnectTimeout(TIMEOUT_MS);
			connection.setReadTimeout(TIMEOUT_MS);
			connection.setRequestMethod("POST");
			connection.setDoOutput(true);
			connection.setRequestProperty("Content-Type", "application/json; charset=UTF-8");
			try (OutputStream out = connection.getOutputStream()) {
				out.write(body.getBytes("UTF-8"));
			}
			if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
				LogUtil.i(TAG, url + " answered " + connection.getResponseCode());
				return null;
			}
			ByteArrayOutputStream answer = new ByteArrayOutputStream();
			try (InputStream in = connection.getInputStream()) {
				byte[] buffer = new byte[4096];
				for (int n; (n = in.read(buffer)) != -1; ) {
					answer.write(buffer, 0, n);
				}
			}
			// A 200 answer that is not a JSON object makes this constructor throw, which the catch
			// below turns into null.
			return new JSONObject(answer.toString("UTF-8"));
		} catch (Exception e) {
			LogUtil.i(TAG, url + " failed: " + e);
			return null;
		} finally {
			if (connection != null) {
				connection.disconnect();
			}
		}
	}
}
