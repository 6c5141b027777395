/*
 * Adapts YSDK login and recharge to the CK SDK adapter through one lazily created instance whose
 * static token fields and per-payment state (mParam, orderId) are shared by login and pay. initSDK
 * forwards Activity lifecycle events to YSDK, registers the login callback, reports init and
 * detects the sandbox. login() reuses a valid stored login record or shows a QQ/WX chooser, and
 * every YSDK login result goes through loginYSDKResult. loginYSDKResult copies the tokens and then
 * logs in to the CK server, places an order or confirms a payment. Orders are saved locally before
 * recharge, and the payment listener removes them on failure or starts PayRunnable to confirm
 * them.
 */
package com.ck.sdk;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.ck.sdk.adapter.CKSDKAdapter;
import com.ck.sdk.bean.RequestBean;
import com.ck.sdk.bean.UserExtraData;
import com.ck.sdk.utils.DeviceUtil;
import com.ck.sdk.utils.LogUtil;
import com.ck.sdk.utils.UniR;
import com.ck.sdk.utils.files.SPUtil;
import com.ck.sdk.utils.net.RequestParamUtil;
import com.ck.sdk.utils.net.SubmitExtraDataUtil;
import com.tencent.ysdk.api.YSDKApi;
import com.tencent.ysdk.framework.common.ePlatform;
import com.tencent.ysdk.module.bugly.BuglyListener;
import com.tencent.ysdk.module.pay.PayListener;
import com.tencent.ysdk.module.pay.PayRet;
import com.tencent.ysdk.module.user.UserListener;
import com.tencent.ysdk.module.user.UserLoginRet;
import com.tencent.ysdk.module.user.UserRelationRet;
import com.tencent.ysdk.module.user.UserToken;
import com.tencent.ysdk.module.user.WakeupRet;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class TencentOnlineSDK extends CKSDKAdapter {
    private static final String TAG = TencentOnlineSDK.class.getSimpleName();
    /**
     * Created on the first getInstance call and reused afterwards, so the state below lives as
     * long as the process.
     */
    private static TencentOnlineSDK instance;
    /**
     * SDK名字
     */
    private static final String PaySDKName = "tencent";
    /**
     * 登录类型
     */
    private static final String TencentLoginType = "TencentLoginType";

    /**
     * The stored value decides which token becomes payToken. QQ is also the default when nothing
     * has been stored yet.
     */
    private static final int TencentLoginTypeQQ = 1;
    private static final int TencentLoginTypeWX = 2;
    /**
     * Set by logout(). While it is true, login() ignores a valid stored record and shows the
     * chooser dialog.
     */
    public boolean TencentLogout = false;
    /**
     * These static token fields are filled by loginYSDKResult on flag 0. They are read by
     * parseOrderInfo and loginCKServer.
     */
    public static String openKey;
    public static String payToken;
    public static String pf;
    public static String pfKey;
    public static String openId;
    private Activity mContext;
    private UserExtraData extraData;
    public PayParams mParam;
    /**
     * True from login() until its first success or failure is reported. This keeps YSDK
     * notifications that login() did not start from reaching CK as login results.
     */
    private boolean fromLogin;
    private String orderId;
    private String zoneId;
    private String rate;
    private final String Environment = "environment";
    /**
     * Sent under the "environment" key in login and order requests, but only when isSandbox is
     * true.
     */
    private String Environment_Value = "Sandbox";
    private boolean isSandbox;

    /**
     * 私有化
     */
    private TencentOnlineSDK() {
        extraData = new UserExtraData();
        // Receives the outcome of YSDKApi.recharge in parseOrderInfo.
        payListener = new PayListener() {

            @Override
            public void OnPayNotify(PayRet ret) {
                LogUtil.iT(TAG, "ret.ret=" + ret.ret);
                LogUtil.iT(TAG, "ret.payState=" + ret.payState);
                // When ret is 0, payState decides the outcome. On state 0, loginYSDKResult(false,
                // true) re-reads the tokens and starts the confirming PayRunnable if the login
                // record is still valid, and logs out otherwise. On state -1, the order is
                // re-queried directly. Every other state counts as a failure.
                if (ret.ret == 0) {
                    switch (ret.payState) {
                        case 0:
                            LogUtil.i("test", "腾讯返回支付成功");
                            SubmitExtraDataUtil.submitOrSaveData(null, 402, "141", null, null, mParam.getProductId());
                            loginYSDKResult(false, true);
                            break;
                        case 2:
                            onPayFail(ret.payState + "_支付失败");
                            TencentOnlineUtils.remove(mContext, orderId);
                            break;
                        case -1:
                            LogUtil.i("test", "腾讯返回支付未知");
                            SubmitExtraDataUtil.submitOrSaveData(null, 406, "141", null, null, mParam.getProductId());
                            new Thread(new PayRunnable(mContext,isSandbox,false)).start();
                            break;
                        default:
                            onPayFail(ret.payState + "_支付失败,ret.ret==0");
                            TencentOnlineUtils.remove(mContext, orderId);
                            break;
                    }
                } else {
                    // Every nonzero ret drops the order saved under orderId in parseOrderInfo, and
                    // then reports the failure.
                    TencentOnlineUtils.remove(mContext, orderId);
                    onPayFail(ret.flag + "_支付失败error");
                }
            }
        };
    }

    /**
     * 获取单例
     */
    public static TencentOnlineSDK getInstance() {
        if (null == instance) {
            instance = new TencentOnlineSDK();
        }
        return instance;
    }

    /**
     * mContext must be set first, because initChannelSDK and isSandbox both read through it.
     */
    public void initSDK(Activity context, SDKParams params) {
        this.mContext = context;
        setActivityCallBack();//关联生命周期
        initChannelSDK(context);//渠道SDK初始化
        isSandbox = isSandbox();
    }

    /**
     * 渠道sdk初始化
     */
    private void initChannelSDK(Activity context) {
        YSDKApi.onCreate(mContext);
        YSDKCallback ysdkCallBack = new YSDKCallback();
        YSDKApi.setBuglyListener(ysdkCallBack);
        YSDKApi.setUserListener(ysdkCallBack);

        // Hands the launch intent to YSDK so that a start from QQ or WX is processed. Later
        // intents arrive through onNewIntent. Init success is reported right after setup, without
        // waiting for any YSDK callback.
        YSDKApi.handleIntent(mContext.getIntent());
        CKSDK.getInstance().onInitResult(new InitResult());
    }

    @Override
    public void login() {
        // fromLogin is set before either path, so that the result of auto-login or of the dialog
        // can reach CK. A flag of 0 means a usable stored record.
        fromLogin = true;
        UserLoginRet ret = new UserLoginRet();
        YSDKApi.getLoginRecord(ret);
        LogUtil.iT(TAG, "TencentLogout：" + TencentLogout + "; ret.flag=" + ret.flag);
        if (!TencentLogout && ret.flag == 0) {
            LogUtil.iT(TAG, "自动登陆");
            loginYSDKResult(false, false);
        } else {
            LogUtil.iT(TAG, "用户选择登陆");
            loginDialog();
        }
    }

    /**
     * 登录方式选择对话框（QQ / 微信）
     */
    private void loginDialog() {
        // The dialog cannot be cancelled, so its only exits are the QQ, WX and close buttons. Each
        // button dismisses it first, and close reports a login failure.
        final View view = LayoutInflater.from(mContext).inflate(UniR.getLayoutId("ck_login_dialog"), null);
        final Dialog dialog = new Dialog(mContext, UniR.getStyleId("CKLoginDialogStyle"));
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setContentView(view);
        dialog.show();

        RelativeLayout loginQQ = view.findViewById(UniR.getViewID("ckLayoutQQ"));
        RelativeLayout loginWX = view.findViewById(UniR.getViewID("ckLayoutWX"));
        LinearLayout layoutClose = view.findViewById(UniR.getViewID("ckLayoutClose"));

        loginQQ.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                loginQQ();
            }
        });
        loginWX.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                loginWX();
            }
        });
        layoutClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                onTencentLoginFail("登陆失败,用户关闭登陆对话框");
            }
        });
    }

    /**
     * QQ登陆
     */
    private void loginQQ() {
        // The type is stored before YSDK login so that loginYSDKResult can later pick the matching
        // token. If QQ is missing, the user sees a toast and the failure is reported at once.
        SPUtil.setInt(mContext, TencentLoginType, TencentLoginTypeQQ);
        if (YSDKApi.isPlatformInstalled(ePlatform.QQ)) {
            LogUtil.iT(TAG, "QQ登陆");
            YSDKApi.login(ePlatform.QQ);
        } else {//未安装QQ客户端
            Toast.makeText(mContext, "你尚未安装QQ客户端，请先安装后再登录!", Toast.LENGTH_SHORT).show();
            //QQ登陆回调
            onTencentLoginFail("登陆失败，尚未安装QQ客户端");
        }
    }

    /**
     * 腾讯登陆失败回调
     */
    private void onTencentLoginFail(String message) {
        // Reports only while a login() call is pending. Clearing the flag means a second failure
        // for the same call is not reported again.
        if (fromLogin) {
            fromLogin = false;
            onLoginFail(message);
        }
    }

    /**
     * 微信登陆
     */
    private void loginWX() {
        // WX installation is not checked here. Flags 2000 and 2001 in loginYSDKResult show the
        // matching toasts instead.
        SPUtil.setInt(mContext, TencentLoginType, TencentLoginTypeWX);
        YSDKApi.login(ePlatform.WX);
    }

    public void logout() {
        LogUtil.iT(TAG, "tencent logout ");
        // Set before the YSDK logout so the next login() shows the chooser. CK is notified last.
        TencentLogout = true;
        YSDKApi.logout();
        CKSDK.getInstance().onLogout();
    }

    @Override
    public void pay(PayParams data) {
        LogUtil.iT(TAG, "ProductId=" + data.getProductId());
        // The order is placed only after loginYSDKResult(true, false) confirms the login record.
        // An invalid record logs out instead of paying.
        mParam = data;
        loginYSDKResult(true, false);
    }

    /**
     * 直接支付
     */
    private void doPay() {
        // Any locally saved order blocks a new payment. In that case mParam is cleared, the toast
        // is posted to the UI thread, and the pending orders are re-queried with PayRunnable.
        // Otherwise an order request is built for the "tencent" SDK and sent with
        // GetOrderHttpAsyncTask.
        List<String> requestBeanJsons = TencentOnlineUtils.getSharedValues(mContext);
        if (requestBeanJsons.size() > 0) {
            //上一笔订单未处理完，提示并重新查询
            onPayFail("_支付失败,正处理上一笔订单_");
            mParam = null;
            mContext.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(mContext, "订单处理中，请稍后再支付", Toast.LENGTH_LONG).show();
                }
            });
            new Thread(new PayRunnable(mContext,isSandbox,true)).start();
        } else {
            RequestBean rBean = RequestParamUtil.getPayRequesBeanBySdkNameAndChannelPayType(PaySDKName, mParam);
            if (isSandbox) {
                rBean.addParam(Environment, Environment_Value);
            }
            new GetOrderHttpAsyncTask(mContext, rBean).execute(rBean);
        }
    }

    @Override
    public void parseOrderInfo(RequestBean bean, HashMap<String, String> params) {
        // orderId is kept for payListener, which uses it to remove the saved order on failure. The
        // zone is always "1".
        orderId = params.get("orderId");
        LogUtil.iT(TAG, "openId=" + openId);
        LogUtil.iT(TAG, "openKey=" + (openKey == null ? "null" : "***"));
        LogUtil.iT(TAG, "pf=" + pf);
        LogUtil.iT(TAG, "pfKey=" + (pfKey == null ? "null" : "***"));

        LogUtil.iT(TAG, "resId+" + UniR.getDrawableId("sample_yuanbao"));
        zoneId = "1";
        LogUtil.iT(TAG, "price=" + mParam.getPrice());
        LogUtil.iT(TAG, "rate=" + rate);
        // The YSDK amount is price / 100 times TencentRate, or times 10 when TencentRate is empty.
        // For example, a price of 600 gives 600 / 100 × 10 = 60; with TencentRate "5" it gives 6 ×
        // 5 = 30.
        String TencentRate = CKSDK.getInstance().getSDKParams().getString("TencentRate");
        String saveValue;
        if (TextUtils.isEmpty(TencentRate)) {
            saveValue = String.valueOf((mParam.getPrice() / 100)*10);
        } else {
            saveValue = String.valueOf((mParam.getPrice() / 100) * Integer.valueOf(TencentRate));
        }

        LogUtil.iT(TAG, "saveValue=" + saveValue);
        boolean isCanChange = false;

        // The yuanbao drawable is encoded as PNG bytes and passed to recharge as the app resource
        // data.
        Bitmap bmp = BitmapFactory.decodeResource(mContext.getResources(), UniR.getDrawableId("sample_yuanbao"));
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.PNG, 100, baos);
        byte[] appResData = baos.toByteArray();
        String ysdkExt = "orderId";
        //保存订单到本地
        LogUtil.iT(TAG, "parseOrderInfo 保存订单到本地");
        // The order is saved under orderId before recharge, so it survives until PayRunnable or a
        // failure removes it. While it is saved, doPay refuses new payments. The "openKey" entry
        // carries payToken rather than openKey. An IOException while serializing mParam is only
        // printed, and recharge still runs.
        RequestBean requestBean = new RequestBean();
        requestBean.addParam("openId", openId);
        requestBean.addParam("openKey", payToken);
        requestBean.addParam("pf", pf);
        requestBean.addParam("pfKey", pfKey);
        requestBean.addParam("tencentZoneId", zoneId);
        requestBean.addParam("orderId", orderId);
        requestBean.addParam("ckAppId", CKSDK.getInstance().getCKAppID());
        requestBean.addParam("channelId", CKSDK.getInstance().getCurrChannel());
        // When no login type was stored, the default is QQ.
        requestBean.addParam("tencentLoginType", SPUtil.getInt(mContext, TencentLoginType, TencentLoginTypeQQ));
        requestBean.addParam("payType", "141");
        requestBean.addParam("operate", "5");
        TencentOnlineUtils.setString(mContext, orderId, requestBean.toJson());
        mParam.setOrderID(orderId);
        try {
            TencentOnlineUtils.saveObject(mContext, TencentOnlineUtils.serialize(mParam));
        } catch (IOException e1) {
            e1.printStackTrace();
        }
        // The result arrives asynchronously in payListener.
        YSDKApi.recharge(zoneId, saveValue, isCanChange, appResData, ysdkExt, payListener);
    }

    PayListener payListener;

    public void submitExtendData(UserExtraData userExtraData) {
        // Keeps the latest data in extraData. No request is sent from here.
        extraData = userExtraData;
        LogUtil.iT("guangdiantong", "submitExtendData called");
    }

    /**
     * 登录、支付回调
     */
    private void loginYSDKResult(boolean isPay, boolean paySucc) {
        LogUtil.iT(TAG, "ysdk 登录回调");
        UserLoginRet ret = new UserLoginRet();
        YSDKApi.getLoginRecord(ret);
        LogUtil.iT("UserLoginRet.open_id", ret.open_id);
        LogUtil.iT("UserLoginRet.flag", ret.flag);

        switch (ret.flag) {
            case 0:
                // Token types 1 and 3 both write openKey, so a later entry overwrites an earlier
                // one. Type 2 is only logged.
                for (int i = 0; i < ret.token.size(); i++) {
                    UserToken tr = ret.token.get(i);
                    switch (tr.type) {
                        case 1:
                            openKey = tr.value;
                            break;
                        case 2:
                            LogUtil.iT("UserToken ", "type=" + tr.type);
                            break;
                        case 3:
                            openKey = tr.value;
                            break;
                    }
                }

                // A QQ login uses the record's pay token and a WX login uses its access token. Any
                // other stored value leaves payToken unchanged.
                if (SPUtil.getInt(mContext, TencentLoginType, TencentLoginTypeQQ) == TencentLoginTypeQQ) {
                    payToken = ret.getPayToken();
                    LogUtil.iT("手QpayToken = ", payToken == null ? "null" : "***");
                } else if (SPUtil.getInt(mContext, TencentLoginType, TencentLoginTypeQQ) == TencentLoginTypeWX) {
                    payToken = ret.getAccessToken();
                    LogUtil.iT("微信payToken =", payToken == null ? "null" : "***");
                }
                openId = ret.open_id;
                pf = ret.pf;
                pfKey = ret.pf_key;

                LogUtil.iT("openId", openId);
                LogUtil.iT("pf", pf);
                LogUtil.iT("openKey", openKey == null ? "null" : "***");
                LogUtil.iT("payToken", payToken == null ? "null" : "***");
                LogUtil.iT("pfKey", pfKey == null ? "null" : "***");

                if (paySucc) {
                    new Thread(new PayRunnable(mContext,isSandbox,false)).start();
                } else if (isPay) {
                    doPay();
                } else {
                    // Login notifications that no login() call started, such as one from a wakeup,
                    // stop here. Clearing fromLogin before the server call keeps the CK login to
                    // one per login() call.
                    if (!fromLogin) {
                        LogUtil.iT("不执行自动登录 fromLogin == ", fromLogin);
                        return;
                    }
                    fromLogin = false;
                    loginCKServer();
                }
                break;
            default:
                // Only these four flags show a toast. All other failure flags fail silently apart
                // from the log.
                switch (ret.flag) {
                    case 1004:
                        Toast.makeText(mContext, "手机未安装手Q，请安装后重试", Toast.LENGTH_SHORT).show();
                        break;
                    case 1005:
                        Toast.makeText(mContext, "手机手Q版本太低，请升级后重试", Toast.LENGTH_SHORT).show();
                        break;
                    case 2000:
                        Toast.makeText(mContext, "手机未安装微信，请安装后重试", Toast.LENGTH_SHORT).show();
                        break;
                    case 2001:
                        Toast.makeText(mContext, "手机微信版本太低，请升级后重试", Toast.LENGTH_SHORT).show();
                        break;
                }
                LogUtil.iT("", "应用宝用户登录失败");
                // A failure during payment logs out rather than reporting a login failure, so the
                // next login() shows the chooser.
                if (isPay || paySucc) {
                    logout();
                } else {
                    onTencentLoginFail(ret.flag + "_授权登录失败");
                }
                break;
        }
    }

    /**
     * 向服务器发送登录请求
     */
    private void loginCKServer() {
        // The server gets openKey as accessToken, plus the stored login type. A JSONException is
        // only printed, and whatever was put so far is still sent.
        JSONObject verifyInfo = new JSONObject();
        try {
            verifyInfo.put("openId", openId);
            verifyInfo.put("accessToken", openKey);
            verifyInfo.put("ip", DeviceUtil.getLocalIpAddress());
            verifyInfo.put("tencentLoginType", SPUtil.getInt(mContext, TencentLoginType, TencentLoginTypeQQ));
            verifyInfo.put("pfKey", pfKey);
            verifyInfo.put("pf", pf);

            if (isSandbox) {
                verifyInfo.put(Environment, Environment_Value);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestBean requestBean = RequestParamUtil.getLoginRequesBeanBySdkName(verifyInfo, PaySDKName);
        TencentLoginHttpAsyncTask task = new TencentLoginHttpAsyncTask(mContext, isSandbox);
        task.execute(requestBean);
    }

    /**
     * 将Activity的生命周期共享给SDK
     */
    private void setActivityCallBack() {
        // Each lifecycle callback calls super before forwarding the event to the matching YSDK
        // hook with mContext.
        CKSDK.getInstance().setActivityCallback(new ActivityCallbackAdapter() {
            @Override
            public void onResume() {
                super.onResume();
                LogUtil.iT("TencentOnlineSDK", "onResume");
                YSDKApi.onResume(mContext);
            }

            @Override
            public void onRestart() {
                super.onRestart();
                LogUtil.iT("TencentOnlineSDK", "onRestart");
                YSDKApi.onRestart(mContext);
            }

            @Override
            public void onPause() {
                super.onPause();
                LogUtil.iT("TencentOnlineSDK", "onPause");
                YSDKApi.onPause(mContext);
            }

            @Override
            public void onStop() {
                super.onStop();
                LogUtil.iT("TencentOnlineSDK", "onStop");
                YSDKApi.onStop(mContext);
            }

            @Override
            public void onDestroy() {
                super.onDestroy();
                LogUtil.iT("TencentOnlineSDK", "onDestroy");
                YSDKApi.onDestroy(mContext);
            }

            @Override
            public void onNewIntent(Intent intent) {
                super.onNewIntent(intent);
                LogUtil.iT("TencentOnlineSDK", "onNewIntent");
                YSDKApi.handleIntent(intent);
            }

            @Override
            public void onActivityResult(int requestCode, int resultCode, Intent data) {
                super.onActivityResult(requestCode, resultCode, data);
                LogUtil.iT("TencentOnlineSDK", "onActivityResult");
                YSDKApi.onActivityResult(requestCode, resultCode, data);
            }
        });
    }

    /**
     * Every login notification goes through loginYSDKResult(false, false). Relation and wakeup
     * notifications are only logged, and both crash hooks return null.
     */
    class YSDKCallback implements UserListener, BuglyListener {

        public YSDKCallback() {

        }

        @Override
        public void OnLoginNotify(UserLoginRet ret) {
            loginYSDKResult(false, false);
        }

        @Override
        public void OnRelationNotify(UserRelationRet relationRet) {
            LogUtil.iT("", "OnRelationNotify");
        }

        @Override
        public void OnWakeupNotify(WakeupRet wakeupRet) {
            LogUtil.iT("", "OnWakeupNotify");
        }

        @Override
        public String OnCrashExtMessageNotify() {
            LogUtil.iT("", "OnCrashExtMessageNotify");
            return null;
        }

        @Override
        public byte[] OnCrashExtDataNotify() {
            LogUtil.iT("", "OnCrashExtDataNotify");
            return null;
        }
    }

    /**
     * 测试环境地址被注释掉时视为正式环境
     */
    private boolean isSandbox() {
        String assetsString = getFromAssets(mContext, "ysdkconf.ini");
        LogUtil.iT("assetsString", assetsString);
        boolean testUrlCommentedOut = assetsString.contains(";YSDK_URL=https://ysdktest.qq.com");
        LogUtil.iT("isSandbox", !testUrlCommentedOut);
        return !testUrlCommentedOut;
    }

    /**
     * Lines are joined without separators. Any exception is printed and null is returned.
     */
    private String getFromAssets(Activity c, String fileName) {
        try (InputStreamReader inputReader =
                     new InputStreamReader(c.getResources().getAssets().open(fileName));
             BufferedReader bufReader = new BufferedReader(inputReader)) {
            String line = "";
            String result = "";
            while ((line = bufReader.readLine()) != null) {
                result += line;
            }
            return result;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
