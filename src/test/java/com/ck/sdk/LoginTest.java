/*
 * Drives login through the channel's choice dialog against a local CK server stub. Covered paths
 * include the QQ and WeChat choices, a closed dialog and missing client apps, and a held login
 * that skips the dialog. Also covered are server outages and refusals, each package's WeChat entry
 * Activity, and lifecycle forwarding. Failures must reach the game as onResult code 5.
 */
package com.ck.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import com.ck.sdk.bean.UserExtraData;
import com.tencent.ysdk.api.YSDKApi;
import com.tencent.ysdk.module.user.UserLoginRet;

import ckserver.CKServerStub;

import java.lang.reflect.Field;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

public class LoginTest extends SdkTestCase {

	@Test
	public void qqLoginRegistersThenLogoutShowsTheDialogAgain() throws Exception {
		// The login line has five space-separated words: index 1 is treated as the uid below,
		// index 2 must be "141" and index 4 must be the app id "1001".
		String first = loginWithQQ();
		String[] parts = first.split(" ");
		assertEquals(5, parts.length);
		assertEquals("141", parts[2]);
		assertEquals("1001", parts[4]);
		assertTrue(logged("CKAppEvents", "register " + parts[1]));
		await(() -> logged("requestBeanJsons'size ", "0"));

		heard.clear();
		CKSDK.getInstance().logout();
		assertEquals("[logout]", heard.toString());
		// After logout a new login must build a new dialog, not reuse the old one, while the uid
		// repeats and is logged as a login rather than a register.
		Dialog before = ShadowDialog.getLatestDialog();
		String again = loginWithQQ();
		assertNotSame(before, ShadowDialog.getLatestDialog());
		assertTrue(again.startsWith("login " + parts[1] + " "));
		assertTrue(logged("CKAppEvents", "login " + parts[1]));
	}

	@Test
	public void weChatLoginFromTheDialog() throws Exception {
		String qq = loginWithQQ();
		CKSDK.getInstance().logout();
		heard.clear();
		// Makes WeChat count as installed so the WX choice goes ahead; the resulting uid must
		// differ from the QQ one.
		installApp("com.tencent.mm");
		CKSDK.getInstance().login();
		choose("ckLayoutWX");
		awaitHeard("login ");
		assertNotEquals(qq.split(" ")[1], heard.get(0).split(" ")[1]);
	}

	@Test
	public void closingTheDialogOrMissingAppFailsWithCode5() throws Exception {
		CKSDK.getInstance().login();
		choose("ckLayoutClose");
		// "init" is still recorded because nothing has cleared it yet; closing the dialog yields
		// code 5 through onResult.
		assertEquals("[init, result 5 登陆失败,用户关闭登陆对话框]", heard.toString());

		heard.clear();
		CKSDK.getInstance().login();
		choose("ckLayoutQQ");
		assertEquals("你尚未安装QQ客户端，请先安装后再登录!", ShadowToast.getTextOfLatestToast());
		assertEquals("[result 5 登陆失败，尚未安装QQ客户端]", heard.toString());

		heard.clear();
		CKSDK.getInstance().login();
		choose("ckLayoutWX");
		assertEquals("手机未安装微信，请安装后重试", ShadowToast.getTextOfLatestToast());
		// Two toasts in all: one for the missing QQ client and one for the missing WeChat app.
		assertEquals(2, ShadowToast.shownToastCount());
		assertEquals("[result 5 2000_授权登录失败]", heard.toString());
	}

	@Test
	public void heldLoginSkipsTheDialog() throws Exception {
		String first = loginWithQQ();
		Dialog dialog = ShadowDialog.getLatestDialog();
		heard.clear();
		CKSDK.getInstance().login();
		awaitHeard("login ");
		// With a login held, login() reaches the server without a new dialog, so the latest dialog
		// is unchanged and the uid repeats.
		assertEquals(dialog, ShadowDialog.getLatestDialog());
		assertTrue(heard.get(0).startsWith("login " + first.split(" ")[1] + " "));
	}

	@Test
	public void serverDownFailsAndReportsAreKeptUntilItIsBack() throws Exception {
		loginWithQQ();
		// With the server stopped, the login fails with code 5. The report made then must still
		// arrive with status 214 and msg 网络异常 once a new stub on the same port is up and another
		// login sends reports again.
		server.stop();
		heard.clear();
		CKSDK.getInstance().login();
		awaitHeard("result ");
		assertEquals("[result 5 应用宝登录网络异常]", heard.toString());

		server = new CKServerStub(serverPort());
		CKSDK.getInstance().login();
		awaitHeard("login ");
		await(() -> server.reports().stream().anyMatch(r -> r.optInt("status") == 214 && "网络异常".equals(r.optString("msg"))));
	}

	@Test
	public void serverRefusals() throws Exception {
		loginWithQQ();
		// resultCode -2 passes errMsg through. -3 has no errMsg, so the default text ends in an
		// empty suffix ("登录失败 "). -100 reports nothing but reopens the dialog and leaves YSDK not
		// logged in.
		String[] answers = {"{\"resultCode\":-2,\"errMsg\":\"封号\"}", "{\"resultCode\":-3}", "{\"resultCode\":-100,\"errMsg\":\"过期\"}"};
		String[] expected = {"[result 5 封号]", "[result 5 登录失败 ]", "[]"};
		for (int i = 0; i < answers.length; i++) {
			final JSONObject answer = new JSONObject(answers[i]);
			// Replaces the stub's login handler with one returning this case's fixed answer.
			server.http.removeContext("/user/login/");
			server.http.createContext("/user/login/", exchange -> CKServerStub.send(exchange, answer));
			heard.clear();
			Dialog before = ShadowDialog.getLatestDialog();
			CKSDK.getInstance().login();
			if (i < 2) {
				awaitHeard("result ");
			} else {
				await(() -> ShadowDialog.getLatestDialog() != before);
				UserLoginRet record = new UserLoginRet();
				YSDKApi.getLoginRecord(record);
				assertEquals(YSDKApi.FLAG_NOT_LOGGED_IN, record.flag);
			}
			assertEquals(expected[i], heard.toString());
		}
	}

	@Test
	public void weChatReturnsThroughEachEntryActivity() throws Exception {
		// Each package's WXEntryActivity must exist on the classpath, finish itself on create, and
		// carry the WX login through to a login result.
		String[] packages = {"com.syrevex.sz.youran.tencent", "com.tencent.tmgp.ck.wszzl",
				"com.tencent.tmgp.gzniandaxinxi.xtny", "com.tencent.tmgp.jllr", "com.tencent.tmgp.jpzmg",
				"com.tencent.tmgp.jpzmg4", "com.tencent.tmgp.jpzmgol", "com.tencent.tmgp.jpzmgonline",
				"com.tencent.tmgp.jpzmgsgj", "com.tencent.tmgp.jwzl", "com.tencent.tmgp.luanshifenzheng",
				"com.tencent.tmgp.noahmobile"};
		installApp("com.tencent.mm");
		for (String pkg : packages) {
			// Logging out of YSDK before each round makes every round a fresh login.
			YSDKApi.logout();
			heard.clear();
			CKSDK.getInstance().login();
			Intent intent = new Intent().putExtra(YSDKApi.EXTRA_LOGIN_PLATFORM, "WX");
			@SuppressWarnings("unchecked")
			Class<? extends Activity> entry = (Class<? extends Activity>) Class.forName(pkg + ".wxapi.WXEntryActivity");
			Activity started = Robolectric.buildActivity(entry, intent).create().get();
			assertTrue(pkg, started.isFinishing());
			awaitHeard("login ");
		}
	}

	@Test
	public void lifecycleReachesYsdk() throws Exception {
		installApp("com.tencent.mobileqq");
		CKSDK sdk = CKSDK.getInstance();
		sdk.onResume();
		sdk.onRestart();
		sdk.onPause();
		sdk.onStop();
		sdk.onDestroy();
		sdk.onActivityResult(1, Activity.RESULT_OK, new Intent());
		// With QQ installed, a QQ-platform intent leaves YSDK's login flag at 0, and at least one
		// log must carry the 不执行自动登录 tag.
		sdk.onNewIntent(new Intent().putExtra(YSDKApi.EXTRA_LOGIN_PLATFORM, "QQ"));
		for (String call : new String[] {"onResume", "onRestart", "onPause", "onStop", "onDestroy", "onActivityResult", "onNewIntent"}) {
			assertTrue(call, logged("TencentOnlineSDK", call));
		}
		UserLoginRet record = new UserLoginRet();
		YSDKApi.getLoginRecord(record);
		assertEquals(0, record.flag);
		assertTrue(ShadowLog.getLogsForTag("不执行自动登录 fromLogin == ").size() > 0);
	}

	@Test
	public void roleDataReachesTheChannel() throws Exception {
		UserExtraData data = new UserExtraData();
		CKSDK.getInstance().submitExtraData(data);
		Field extraData = TencentOnlineSDK.class.getDeclaredField("extraData");
		extraData.setAccessible(true);
		// UserExtraData does not override equals, so this checks that the channel's private
		// extraData holds the very object submitted.
		assertEquals(data, extraData.get(TencentOnlineSDK.getInstance()));
		assertTrue(CKSDK.getInstance().isSupportLogout());
	}
}
