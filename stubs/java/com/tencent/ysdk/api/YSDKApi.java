/*
 * Stand-in for Tencent's YSDK, which can't be had here: only the members that the CK SDK calls.
 * A login is made on the spot, without QQ or WeChat; recharge always answers unpaid (ret 0 with
 * payState 1). Only test code changes that answer, through the package-private fields below.
 */
package com.tencent.ysdk.api;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;

import com.tencent.ysdk.framework.common.ePlatform;
import com.tencent.ysdk.module.bugly.BuglyListener;
import com.tencent.ysdk.module.pay.PayListener;
import com.tencent.ysdk.module.pay.PayRet;
import com.tencent.ysdk.module.user.UserListener;
import com.tencent.ysdk.module.user.UserLoginRet;
import com.tencent.ysdk.module.user.UserToken;

import java.util.EnumMap;
import java.util.Map;
import java.util.UUID;

public class YSDKApi {
    /** The intent extra, a platform's name (QQ or WX), by which a returning app carries a login. */
    public static final String EXTRA_LOGIN_PLATFORM = "ysdk_login_platform";
    /** getLoginRecord's flag while no login is held. */
    public static final int FLAG_NOT_LOGGED_IN = 3100;

    private static Activity activity;
    private static UserListener userListener;
    private static BuglyListener buglyListener;
    private static UserLoginRet record;
    private static final Map<ePlatform, String> openIds = new EnumMap<ePlatform, String>(ePlatform.class);

    static int rechargeRet = 0;
    static int rechargePayState = 1;

    public static void onCreate(Activity a) {
        activity = a;
    }

    public static void setUserListener(UserListener listener) {
        userListener = listener;
    }

    public static void setBuglyListener(BuglyListener listener) {
        buglyListener = listener;
    }

    /** Completes a login that the intent carries; other intents are left alone. */
    public static void handleIntent(Intent intent) {
        String platform = intent == null ? null : intent.getStringExtra(EXTRA_LOGIN_PLATFORM);
        if (platform != null) {
            login(ePlatform.valueOf(platform));
        }
    }

    /**
     * Makes a login record for the platform (one open id per platform, or a failure flag while its
     * app isn't installed) and tells the listener.
     */
    public static synchronized void login(ePlatform platform) {
        UserLoginRet ret = new UserLoginRet();
        ret.flag = 0;
        if (!isPlatformInstalled(platform)) {
            // YSDK's flags for a QQ or WeChat app that isn't installed; the record holds no login.
            ret.flag = platform == ePlatform.QQ ? 1004 : 2000;
        } else {
            if (!openIds.containsKey(platform)) {
                openIds.put(platform, UUID.randomUUID().toString().replace("-", "").toUpperCase());
            }
            ret.open_id = openIds.get(platform);
            ret.pf = "ysdk_" + platform.name().toLowerCase();
            ret.pf_key = newToken();
            if (platform == ePlatform.QQ) {
                ret.token.add(new UserToken(UserToken.QQ_ACCESS, newToken()));
                ret.token.add(new UserToken(UserToken.QQ_PAY, newToken()));
            } else {
                ret.token.add(new UserToken(UserToken.WX_ACCESS, newToken()));
            }
        }
        record = ret;
        if (userListener != null) {
            UserLoginRet copy = new UserLoginRet();
            ret.copyTo(copy);
            userListener.OnLoginNotify(copy);
        }
    }

    private static String newToken() {
        return UUID.randomUUID().toString().replace("-", "");
    }

    public static synchronized void getLoginRecord(UserLoginRet ret) {
        if (record == null) {
            new UserLoginRet().copyTo(ret);
            ret.flag = FLAG_NOT_LOGGED_IN;
        } else {
            record.copyTo(ret);
        }
    }

    public static synchronized void logout() {
        record = null;
    }

    /** Whether the QQ or WeChat app is installed. */
    public static boolean isPlatformInstalled(ePlatform platform) {
        String pkg = platform == ePlatform.QQ ? "com.tencent.mobileqq" : "com.tencent.mm";
        try {
            activity.getPackageManager().getPackageInfo(pkg, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /** Answers the listener at once, with no pay screen. */
    public static void recharge(String zoneId, String saveValue, boolean isCanChange, byte[] appResData,
            String ysdkExt, PayListener listener) {
        PayRet ret = new PayRet();
        ret.ret = rechargeRet;
        ret.flag = rechargeRet;
        ret.payState = rechargePayState;
        listener.OnPayNotify(ret);
    }

    /** QQ returns its login to the Activity's onActivityResult. */
    public static void onActivityResult(int requestCode, int resultCode, Intent data) {
        handleIntent(data);
    }

    // The stand-in keeps no state across the Activity's lifecycle.
    public static void onResume(Activity a) {
    }

    public static void onRestart(Activity a) {
    }

    public static void onPause(Activity a) {
    }

    public static void onStop(Activity a) {
    }

    public static void onDestroy(Activity a) {
    }
}
