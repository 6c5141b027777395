/*
 * Stand-in for Tencent's YSDK, which can't be had here: only the members that the CK SDK calls.
 */
package com.tencent.ysdk.module.pay;

/** How a recharge ended: ret 0 when YSDK answered, then payState 0 paid, -1 unknown, others not paid. */
public class PayRet {
    public int ret;
    public int flag;
    public int payState;
}
