/*
 * Inherits all behavior from YSDKWXEntryActivity; only the package name differs.
 */
package com.tencent.tmgp.jpzmgsgj.wxapi;

import com.tencent.ysdk.module.user.impl.wx.YSDKWXEntryActivity;

public class WXEntryActivity extends YSDKWXEntryActivity {

}
