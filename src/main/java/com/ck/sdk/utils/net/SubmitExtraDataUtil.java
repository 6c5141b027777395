package com.ck.sdk.utils.net;

import android.content.Context;
import android.content.SharedPreferences;

import com.ck.sdk.CKSDK;
import com.ck.sdk.bean.RequestBean;
import com.ck.sdk.utils.files.SPUtil;

import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONObject;

/**
 * Status reports to the CK server. Each report is saved first and removed once the server took
 * it, so reports made while it can't be reached are sent with the next one.
 */
public class SubmitExtraDataUtil {

	private static final String PENDING = "ck_pending_reports";
	private static final ExecutorService sender = Executors.newSingleThreadExecutor();
	private static long sequence;

	public static void submitOrSaveData(int status) {
		submitOrSaveData(null, status, null, null, null, null);
	}

	/**
	 * @param context the game's Activity when null
	 */
	public static void submitOrSaveData(Context context, int status, String payType, String code,
			String msg, String productId) {
		CKSDK sdk = CKSDK.getInstance();
		final Context ctx = context != null ? context : sdk.getContext();
		final String url = sdk.getOLHost() + "/data/submit/";
		RequestBean report = new RequestBean(url);
		report.addParam("ckAppId", sdk.getCKAppID());
		report.addParam("channelId", sdk.getCurrChannel());
		report.addParam("uid", SPUtil.getString(ctx, "USER_ID", ""));
		report.addParam("status", status);
		report.addParam("payType", payType);
		report.addParam("code", code);
		report.addParam("msg", msg);
		report.addParam("productId", productId);
		report.addParam("time", String.valueOf(System.currentTimeMillis()));
		synchronized (SubmitExtraDataUtil.class) {
			// Zero-padded keys keep the reports in the order they were made.
			String key = String.format("%019d", System.currentTimeMillis() * 1000 + sequence++ % 1000);
			pending(ctx).edit().putString(key, report.toJson()).commit();
		}
		sender.execute(new Runnable() {
			@Override
			public void run() {
				sendPending(ctx, url);
			}
		});
	}

	private static SharedPreferences pending(Context context) {
		return context.getSharedPreferences(PENDING, Context.MODE_PRIVATE);
	}

	private static void sendPending(Context context, String url) {
		SharedPreferences pending = pending(context);
		for (Map.Entry<String, ?> report : new TreeMap<String, Object>(pending.getAll()).entrySet()) {
			JSONObject answer = HttpPostUtil.doHttpPostReturnJsonObjects(context, url, (String) report.getValue());
			if (answer == null || answer.optInt("resultCode", -1) != 0) {
				return;
			}
			pending.edit().remove(report.getKey()).commit();
		}
	}
}
