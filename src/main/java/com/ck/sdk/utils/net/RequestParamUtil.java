package com.ck.sdk.utils.net;

import com.ck.sdk.CKSDK;
import com.ck.sdk.PayParams;
import com.ck.sdk.bean.RequestBean;
import com.ck.sdk.utils.files.SPUtil;

import org.json.JSONObject;

/**
 * Builds the CK server's login and order requests.
 */
public class RequestParamUtil {

	/**
	 * @param verifyInfo what the channel's login gave, for the server to verify
	 */
	public static RequestBean getLoginRequesBeanBySdkName(JSONObject verifyInfo, String sdkName) {
		RequestBean bean = newRequestBean("/user/login/" + sdkName + "/", sdkName);
		bean.addParam("verifyInfo", verifyInfo.toString());
		return bean;
	}

	/**
	 * An order for the logged-in user (the uid that the login stored).
	 */
	public static RequestBean getPayRequesBeanBySdkNameAndChannelPayType(String sdkName, PayParams params) {
		RequestBean bean = newRequestBean("/netpay/order/" + sdkName + "/", sdkName);
		bean.addParam("uid", SPUtil.getString(CKSDK.getInstance().getContext(), "USER_ID", ""));
		bean.addParam("productId", params.getProductId());
		bean.addParam("productName", params.getProductName());
		bean.addParam("price", params.getPrice());
		return bean;
	}

	private static RequestBean newRequestBean(String path, String sdkName) {
		CKSDK sdk = CKSDK.getInstance();
		RequestBean bean = new RequestBean(sdk.getOLHost() + path);
		bean.addParam("ckAppId", sdk.getCKAppID());
		bean.addParam("channelId", sdk.getCurrChannel());
		bean.addParam("sdkName", sdkName);
		return bean;
	}
}
