/*
 * Stand-in for Tencent's YSDK, which can't be had here: only the members that the CK SDK calls.
 */
package com.tencent.ysdk.module.user;

/** One token of a login: type 1 QQ access, 2 QQ pay, 3 WeChat access. */
public class UserToken {
    public static final int QQ_ACCESS = 1;
    public static final int QQ_PAY = 2;
    public static final int WX_ACCESS = 3;

    public int type;
    public String value;

    public UserToken(int type, String value) {
        this.type = type;
        this.value = value;
    }
}
