/*
 * Stand-in for Tencent's YSDK, which can't be had here: only the members that the CK SDK calls.
 */
package com.tencent.ysdk.module.pay;

/** Hears how a recharge ended. */
public interface PayListener {
    void OnPayNotify(PayRet ret);
}
