package com.ck.sdk;

import android.content.Context;

import com.ck.sdk.adapter.CKSDKAdapter;
import com.ck.sdk.bean.RequestBean;
import com.ck.sdk.utils.LogUtil;
import com.ck.sdk.utils.net.HttpAsyncTask;

import java.util.HashMap;
import java.util.Iterator;

import org.json.JSONObject;

/**
 * Asks the CK server for an order and hands it to the running channel adapter to pay; a refusal
 * or no answer is a pay failure.
 */
public class GetOrderHttpAsyncTask extends HttpAsyncTask<JSONObject> {

	private final RequestBean bean;

	public GetOrderHttpAsyncTask(Context context, RequestBean bean) {
		super(context);
		this.bean = bean;
	}

	@Override
	protected void onPostExecute(JSONObject result) {
		super.onPostExecute(result);
		CKSDKAdapter adapter = CKSDKAdapter.getRunning();
		if (result == null) {
			adapter.onPayFail("下单网络异常");
			return;
		}
		JSONObject order = result.optJSONObject("result");
		if (result.optInt("resultCode", -1) != 0 || order == null) {
			adapter.onPayFail("下单失败 " + result.optString("errMsg"));
			return;
		}
		HashMap<String, String> params = new HashMap<String, String>();
		for (Iterator<String> keys = order.keys(); keys.hasNext(); ) {
			String key = keys.next();
			params.put(key, order.optString(key));
		}
		LogUtil.iT("GetOrderHttpAsyncTask", "orderId=" + params.get("orderId"));
		adapter.parseOrderInfo(bean, params);
	}
}
