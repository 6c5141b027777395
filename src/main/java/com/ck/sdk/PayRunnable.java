/*
 * Resends every locally stored offline payment order to the server's Tencent callback endpoint and
 * removes each one the server confirms. Orders are read from TencentOnlineUtils storage at the
 * start of each run, and the current login credentials are added to each order before it is
 * posted. A confirmed order can also deliver a delayed pay result to CKSDK and report payment
 * success, unless the runnable was built with fromPayCancleCheck set. A failed post makes the
 * runnable reschedule itself on its own executor, so a run may start on a caller's thread and
 * later repeat on the scheduler.
 */
package com.ck.sdk;

import android.content.Context;
import android.os.Handler;

import com.ck.sdk.plugin.CKAppEvents;
import com.ck.sdk.utils.LogUtil;
import com.ck.sdk.utils.net.HttpPostUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

/**
  * @ClassName: PayRunnable
  * @Description: 应用宝离线消息定时任务
  */
class PayRunnable implements Runnable {

	private static final String TAG = PayRunnable.class.getSimpleName();


	/**
	 * Used for reading and removing stored orders, for the HTTP post and for reaching the main
	 * looper.
	 */
	public Context mContext;
	/**
	 * 定时任务服务
	 */
	private ScheduledExecutorService schedule = Executors
			.newScheduledThreadPool(Runtime.getRuntime().availableProcessors());

	/**
	 * Retry delay in seconds, raised before each reschedule and also compared with totalTime to
	 * decide when to stop.
	 */
	private long time = 1;

	/** 缓存多笔支付订单 */
	List<String> requestBeanJsons = new ArrayList<String>();

	/**是否测试环境*/
	private boolean isSandbox;

	/**
	 * Key and value added to every order body only when isSandbox is true.
	 */
	private final String Environment = "environment" ;
	private String Environment_Value = "Sandbox" ;

	/**
	 * 整个任务的时间
	 */
	private int totalTime = 2;
	
	/**
	 * When true, a confirmed order is only removed: no pay result is delivered, no success is
	 * reported, and mParam is kept.
	 */
	boolean fromPayCancleCheck = false;

	/**
	 *
	 * @param context
	 * @param isSandbox 是否是测试环境
	 * @param fromPayCancleCheck 表明是否是由于支付取消引发的离线消息支付成功核实
	 */
	public PayRunnable(Context context,boolean isSandbox,boolean fromPayCancleCheck) {
		this.mContext = context;
		this.isSandbox=isSandbox;
		this.fromPayCancleCheck=fromPayCancleCheck;
	}

	@Override
	public synchronized void run() {
		// Only a run's first failure counts; its one retry resends every order still stored.
		boolean failed = false;
		try {
			// The list is reloaded each run, so a retry only sees orders not yet removed.
			requestBeanJsons = TencentOnlineUtils.getSharedValues(this.mContext);
			final String callbackUrl =  CKSDK.getInstance().getOLHost()+"/netpay/callbackbc/tencent/1.1.0/";
			LogUtil.iT("callbackUrl",callbackUrl);
			LogUtil.iT("requestBeanJsons'size ", requestBeanJsons.size());

			int length = requestBeanJsons.size();
			if (length != 0) {

				for (int i = 0; i < length; i++) {

					String order = requestBeanJsons.get(i);
					JSONObject orderObject = new JSONObject(order);
					String orderKey = orderObject.optString("orderId");
					// Credentials are read from TencentOnlineSDK static fields at send time, so a
					// retry sends whatever values are current then.
					orderObject.put("openId", TencentOnlineSDK.openId);
					orderObject.put("pf", TencentOnlineSDK.pf);
					orderObject.put("pfKey", TencentOnlineSDK.pfKey);
					orderObject.put("openKey", TencentOnlineSDK.payToken);
					if (isSandbox) {
						orderObject.put(Environment,Environment_Value);
					}
					order = orderObject.toString();
					// 订单中含有登录凭证，只记录订单号
					LogUtil.iT(TAG,"orderId=" + orderKey);

					JSONObject returnJson = HttpPostUtil.doHttpPostReturnJsonObjects(mContext,callbackUrl, order);
					int resultCode;
					if (returnJson != null) {
						// A missing resultCode throws into the outer catch and skips the remaining
						// orders; failed stays false, so the finally block shuts the scheduler.
						resultCode = returnJson.getInt("resultCode");
						// Codes other than -1 and 0 leave the order stored and queue no retry.
						if (resultCode==-1) {
							// 回调失败
							System.out.println("time=" + time);
							if (failed) {
								continue;
							}
							failed = true;
							// With time starting at 1 and totalTime 2, one retry follows 2 s after the
							// first failing run, and a second failing run gives up.
							time++;
							if (time > totalTime) {
								schedule.shutdown();
								schedule = null;
								// 出问题了
								continue;
							}

							LogUtil.iT(TAG, "间隔" + time + "秒在请求");
							// The same instance is queued, and because run is synchronized a retry
							// cannot overlap a run still in progress.
							schedule.schedule(this, time, TimeUnit.SECONDS);

						} else if (resultCode ==0) {
							// 回调成功
							LogUtil.iT(TAG, "通知服务器发货成功");
							// 并从缓存中移除
							if(TencentOnlineSDK.getInstance().mParam != null && !fromPayCancleCheck){//防止用户在支付完美回掉的情况下，关闭app，再打开app，离线消息不为0，导致查询当前订单支付完美回调
								final PayResult payResult = new PayResult();
								payResult.setProductID(TencentOnlineSDK.getInstance().mParam.getProductId());
								payResult.setPrice(TencentOnlineSDK.getInstance().mParam.getPrice());
								payResult.setProductName(TencentOnlineSDK.getInstance().mParam.getProductName());

								// The result is posted to the main thread 1800 ms later.
								new Handler(mContext.getMainLooper()).postDelayed(new Runnable() {
									@Override
									public void run() {
										CKSDK.getInstance().onPayResult(payResult);
									}
								},1800);

								//增加支付成功上报
								final PayParams payParams;
								try {
									// If the saved PayParams can't be read, the success report is
									// skipped, but the saved object is still removed below.
									payParams = TencentOnlineUtils.deSerialization(TencentOnlineUtils.getObject(mContext));
									CKAppEvents.getInstance().paySucess(payParams);
								} catch (ClassNotFoundException e) {
									e.printStackTrace();
								} catch (IOException e) {
									e.printStackTrace();
								}
								TencentOnlineUtils.removeObject(mContext);
								// Clearing mParam means only the first confirmed order in a run
								// delivers a pay result.
								TencentOnlineSDK.getInstance().mParam = null;
							}
							
							// The order is removed whether or not a pay result was delivered
							// above.
							if (TencentOnlineUtils.remove(mContext,orderKey)) {
								LogUtil.iT(TAG, "删除对应的orderKey==" + orderKey);
							}
							
						}
					} else {
						LogUtil.iT(TAG, "server error;returnJson is null，重新定时发送");

						// 回调失败
						if (failed) {
							continue;
						}
						failed = true;
						time++;
						if (time > totalTime) {
							schedule.shutdown();
							schedule = null;
							// 出问题了
							continue;
						}

						LogUtil.iT(TAG, "间隔" + time + "秒在请求");
						schedule.schedule(this, time, TimeUnit.SECONDS);
					}

				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			// A run with no retry queued ends the scheduler's thread.
			if (!failed) {
				schedule.shutdown();
			}
		}
	}
}
