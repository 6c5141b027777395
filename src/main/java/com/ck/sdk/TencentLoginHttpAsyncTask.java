/*
 * Handles the server's reply to a Tencent login request. On resultCode 0 it stores the uid, passes
 * a LoginResult to CKSDK, starts a PayRunnable on a new thread to resend stored offline orders,
 * and records a register or login event. On -100 it logs out of YSDK and logs in again. Any other
 * code, a null reply or an unparsable reply reports CODE_LOGIN_FAIL and submits a 214 event
 * carrying the code and message.
 */
package com.ck.sdk;

import android.content.Context;
import android.text.TextUtils;

import com.ck.sdk.adapter.CKSDKAdapter;
import com.ck.sdk.plugin.CKAppEvents;
import com.ck.sdk.utils.LogUtil;
import com.ck.sdk.utils.files.SPUtil;
import com.ck.sdk.utils.net.HttpAsyncTask;
import com.ck.sdk.utils.net.SubmitExtraDataUtil;
import com.tencent.ysdk.api.YSDKApi;

import org.json.JSONException;
import org.json.JSONObject;

/**
  * @ClassName: TencentLoginHttpAsyncTask
  * @Description: Tencent的登录业务的http请求
  */
class TencentLoginHttpAsyncTask extends HttpAsyncTask<JSONObject> {
	
	private boolean isSandbox;

	public TencentLoginHttpAsyncTask(Context context,boolean isSandbox) {
		super(context);
		this.isSandbox=isSandbox;
		// The 210 step is reported when the task is created, before any reply arrives.
		SubmitExtraDataUtil.submitOrSaveData(210);//正在响应登录回调
	}

	@Override
	protected void onPostExecute(JSONObject result) {
		super.onPostExecute(result);
		if (result == null) {
			LogUtil.iT("", "应用宝登录网络异常");
			CKSDK.getInstance().onResult(CKSDKAdapter.CODE_LOGIN_FAIL,"应用宝登录网络异常");
			//上报数据
			SubmitExtraDataUtil.submitOrSaveData(null, 214 ,null,"-1","网络异常",null);
			return;
		}

		try {
			int resultcode = result.getInt("resultCode");

			if (resultcode == 0) {
				JSONObject sucResult = result.optJSONObject("result");
				String uid = sucResult.optString("uid");
				String token = sucResult.optString("token");
				String register=sucResult.optString("r");
				SPUtil.setString(mContext, "USER_ID", uid);
				LoginResult loginResult = new LoginResult(uid, CKSDK.getInstance().getCurrChannel() + "", token, CKSDK.getInstance().getCKAppID() + "");
				CKSDK.getInstance().onLoginResult(loginResult);
				TencentOnlineSDK.getInstance().TencentLogout = false;
				//正在登录成功，查询离线消息
				SubmitExtraDataUtil.submitOrSaveData(212);//正在查询离线消息
				// fromPayCancleCheck is true here, so resent orders are only removed and never
				// trigger a pay callback.
				new Thread(new PayRunnable(mContext,isSandbox,true)).start();
				LogUtil.iT("","register == "+register);
				// An "r" value of exactly "1" counts as a new registration, and anything else
				// counts as a login.
				if ("1".equals(register)){
					CKAppEvents.getInstance().register(uid);
				}else {
					CKAppEvents.getInstance().login(uid);
				}
			} else if(resultcode == -100){
				String errormsg = result.getString("errMsg");
				LogUtil.iT("", "CKServer服务端返回失败: " + errormsg);
				//上报数据
				SubmitExtraDataUtil.submitOrSaveData(null, 214 ,null,"-100","-100_服务端返回失败",null);
				SubmitExtraDataUtil.submitOrSaveData(205);


				// No failure result is sent here, so the caller is left waiting on the new login
				// attempt.
				YSDKApi.logout();
				TencentOnlineSDK.getInstance().login();
			} else {
				String errormsg;
				// optString returns an empty string for a missing key, which selects the default
				// message.
				if (TextUtils.isEmpty(result.optString("errMsg"))){
					errormsg="登录失败 ";
				}else {
					errormsg=result.optString("errMsg");
				}
				//上报数据
				SubmitExtraDataUtil.submitOrSaveData(null, 214 ,null,String.valueOf(resultcode),errormsg,null);
				LogUtil.iT("", "CKServer服务端返回失败: " + errormsg);
				CKSDK.getInstance().onResult(CKSDKAdapter.CODE_LOGIN_FAIL,errormsg);
			}

		} catch (JSONException e) {
			//上报数据
			SubmitExtraDataUtil.submitOrSaveData(null, 214 ,null,"-1","数据解析异常",null);
			CKSDK.getInstance().onResult(CKSDKAdapter.CODE_LOGIN_FAIL,"数据解析异常");
			e.printStackTrace();
		}

	}



}
