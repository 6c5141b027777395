package com.ck.sdk;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.pm.PackageInfo;
import android.os.Looper;

import com.ck.sdk.utils.UniR;
import com.tencent.ysdk.api.YSDKApi;

import ckserver.CKServerStub;

import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

/**
 * Starts the SDK as a game does, against the CK server stand-in, and records what the game's
 * listener hears ("init", "login uid channel token app", "logout", "pay product price name",
 * "result code msg").
 */
@RunWith(RobolectricTestRunner.class)
public abstract class SdkTestCase {

	protected Activity activity;
	protected CKServerStub server;
	protected final List<String> heard = new ArrayList<String>();

	@Before
	public void startSdk() throws Exception {
		YSDKApi.logout();
		TencentOnlineSDK.getInstance().TencentLogout = false;
		activity = Robolectric.buildActivity(Activity.class).setup().get();
		CKSDK.getInstance().setSDKListener(new ICKSDKListener() {
			public void onInitResult(InitResult result) {
				heard.add("init");
			}

			public void onLoginResult(LoginResult r) {
				heard.add("login " + r.getUid() + " " + r.getChannelId() + " " + r.getToken() + " " + r.getAppId());
			}

			public void onLogout() {
				heard.add("logout");
			}

			public void onPayResult(PayResult r) {
				heard.add("pay " + r.getProductID() + " " + r.getPrice() + " " + r.getProductName());
			}

			public void onResult(int code, String msg) {
				heard.add("result " + code + " " + msg);
			}
		});
		CKSDK.getInstance().init(activity);
		server = new CKServerStub(serverPort());
	}

	@After
	public void stopServer() {
		server.stop();
	}

	protected int serverPort() {
		return URI.create(CKSDK.getInstance().getOLHost()).getPort();
	}

	/** Runs the main looper until the condition holds, while background work goes on. */
	protected void await(BooleanSupplier condition) throws InterruptedException {
		long end = System.currentTimeMillis() + 10000;
		while (true) {
			shadowOf(Looper.getMainLooper()).idle();
			if (condition.getAsBoolean()) {
				return;
			}
			assertTrue("timed out", System.currentTimeMillis() < end);
			Thread.sleep(20);
		}
	}

	protected void awaitHeard(String prefix) throws InterruptedException {
		await(() -> heard.stream().anyMatch(h -> h.startsWith(prefix)));
	}

	protected boolean logged(String tag, String msg) {
		return ShadowLog.getLogsForTag(tag).stream().anyMatch(l -> l.msg.equals(msg));
	}

	protected void installApp(String packageName) {
		PackageInfo info = new PackageInfo();
		info.packageName = packageName;
		shadowOf(activity.getPackageManager()).installPackage(info);
	}

	/** Clicks a button of the login dialog that is showing. */
	protected void choose(String button) {
		Dialog dialog = ShadowDialog.getLatestDialog();
		assertTrue(dialog.isShowing());
		dialog.findViewById(UniR.getViewID(button)).performClick();
	}

	/** Logs in with QQ through the dialog and returns what the game heard. */
	protected String loginWithQQ() throws InterruptedException {
		installApp("com.tencent.mobileqq");
		heard.clear();
		CKSDK.getInstance().login();
		choose("ckLayoutQQ");
		awaitHeard("login ");
		return heard.get(0);
	}
}
