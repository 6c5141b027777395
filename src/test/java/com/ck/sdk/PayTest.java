/*
 * Pays through the Tencent channel after a QQ login in setup, with YSDK's recharge answer forced
 * by reflection. The tests follow orders from the CK order request, through the saved pending
 * store and the background confirmation, to the game's onPayResult. Failures must surface as
 * onResult code 11 and remove the saved order. Left-over orders are covered too: they block a new
 * pay and are retried.
 */
package com.ck.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.tencent.ysdk.api.YSDKApi;

import ckserver.CKServerStub;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class PayTest extends SdkTestCase {

	@Before
	public void login() throws Exception {
		loginWithQQ();
		heard.clear();
	}

	@After
	public void unpaid() throws Exception {
		// Resets the recharge answer to ret 0 and payState 1 after each test, so a paid answer set
		// by one test does not carry into the next.
		answerRecharge(0, 1);
	}

	/** Test code alone sets what YSDK's recharge answers. */
	private void answerRecharge(int ret, int payState) throws Exception {
		// Each pair is a YSDKApi static field name and its value as text, which is parsed back
		// with Integer.parseInt and written by reflection.
		for (String[] field : new String[][] {{"rechargeRet", "" + ret}, {"rechargePayState", "" + payState}}) {
			Field f = YSDKApi.class.getDeclaredField(field[0]);
			f.setAccessible(true);
			f.setInt(null, Integer.parseInt(field[1]));
		}
	}

	private void pay(int price) {
		PayParams params = new PayParams();
		params.setProductId("gold_60");
		params.setProductName("60 gold");
		params.setPrice(price);
		CKSDK.getInstance().pay(params);
	}

	private boolean noOrderSaved() {
		return TencentOnlineUtils.getSharedValues(activity).isEmpty();
	}

	/** The background check confirms the order; the game hears of it 1.8 s later. */
	private void awaitDelivery() throws Exception {
		// Once the order has left both mParam and the saved store, the game must still have heard
		// nothing; only after the main looper advances 1800 ms does the payment arrive.
		await(() -> TencentOnlineSDK.getInstance().mParam == null && noOrderSaved());
		assertEquals("[]", heard.toString());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1800));
		assertEquals("[pay gold_60 600 60 gold]", heard.toString());
		assertTrue(logged("CKAppEvents", "paySucess gold_60 600"));
		assertNull(TencentOnlineUtils.getObject(activity));
	}

	@Test
	public void paidRechargeIsConfirmedAndDelivered() throws Exception {
		answerRecharge(0, 0);
		pay(600);
		// For a price of 600 the channel must log saveValue=60 before delivery.
		await(() -> logged("TencentOnlineSDK", "saveValue=60"));
		awaitDelivery();
	}

	@Test
	public void unknownResultIsCheckedInTheBackground() throws Exception {
		answerRecharge(0, -1);
		pay(600);
		await(() -> logged("test", "腾讯返回支付未知"));
		awaitDelivery();
	}

	@Test
	public void failedRechargeDropsTheOrder() throws Exception {
		// Each case pairs ret and payState with the code-11 message the game must hear: ret 0 with
		// payState 1 or 2, then ret -1 with payState 0. Each case must also leave no saved order.
		int[][] answers = {{0, 1}, {0, 2}, {-1, 0}};
		String[] messages = {"1_支付失败,ret.ret==0", "2_支付失败", "-1_支付失败error"};
		for (int i = 0; i < answers.length; i++) {
			answerRecharge(answers[i][0], answers[i][1]);
			heard.clear();
			pay(600);
			awaitHeard("result ");
			assertEquals("[result 11 " + messages[i] + "]", heard.toString());
			assertTrue(noOrderSaved());
		}
	}

	@Test
	public void savedOrderRefusesTheNextPayAndStaysUntilConfirmed() throws Exception {
		// A left-over saved order refuses the new pay at once with code 11 and a toast, and is
		// then picked up in the background.
		TencentOnlineUtils.setString(activity, "old", "{\"orderId\":\"old\"}");
		pay(600);
		assertEquals("[result 11 _支付失败,正处理上一笔订单_]", heard.toString());
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("订单处理中，请稍后再支付", ShadowToast.getTextOfLatestToast());
		await(() -> logged("PayRunnable", "orderId=old"));

		// The order must survive both a run against the live stub and a run with the server
		// stopped.
		new PayRunnable(activity, false, true).run();
		server.stop();
		new PayRunnable(activity, false, true).run();
		assertEquals("[{\"orderId\":\"old\"}]", TencentOnlineUtils.getSharedValues(activity).toString());
	}

	@Test
	public void failedCallbackIsRetriedWhileTheOtherOrdersAreSent() throws Exception {
		TencentOnlineUtils.setString(activity, "a", "{\"orderId\":\"a\"}");
		TencentOnlineUtils.setString(activity, "b", "{\"orderId\":\"b\"}");
		JSONObject[] answers = {new JSONObject("{\"resultCode\":-1}"), new JSONObject("{\"resultCode\":0}")};
		AtomicInteger calls = new AtomicInteger();
		// The callback handler refuses its first call (resultCode -1) and accepts every later one,
		// because Math.min caps the index at 1.
		server.http.removeContext("/netpay/callbackbc/tencent/1.1.0/");
		server.http.createContext("/netpay/callbackbc/tencent/1.1.0/",
				exchange -> CKServerStub.send(exchange, answers[Math.min(calls.getAndIncrement(), 1)]));
		new PayRunnable(activity, false, true).run();
		// One run leaves one of the two orders saved; the test then waits for a later retry to
		// clear it.
		assertEquals(1, TencentOnlineUtils.getSharedValues(activity).size());
		await(this::noOrderSaved);
	}

	@Test
	public void refusedOrUnansweredOrderRequestFails() throws Exception {
		// Price 0 makes the stub refuse the order, so its errMsg follows 下单失败. A stopped server
		// gives a null answer and the network-error text instead.
		pay(0);
		awaitHeard("result ");
		assertEquals("[result 11 下单失败 uid, productId and price are required]", heard.toString());
		server.stop();
		heard.clear();
		pay(600);
		awaitHeard("result ");
		assertEquals("[result 11 下单网络异常]", heard.toString());
	}
}
