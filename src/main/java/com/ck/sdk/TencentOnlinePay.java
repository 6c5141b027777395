/*
 * Payment strategy that hands each PayParams to TencentOnlineSDK's pay method.
 */
package com.ck.sdk;

import android.app.Activity;

/**
  * @ClassName: TencentOnlinePay
  * @Description: 腾讯支付策略部分
  */
public class TencentOnlinePay implements IPay{

	public TencentOnlinePay(Activity context){}
	
	@Override
	public void pay(PayParams data) {
		TencentOnlineSDK.getInstance().pay(data);
	}


}
