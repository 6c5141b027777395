/*
 * Stand-in for Tencent's YSDK, which can't be had here: only the members that the CK SDK calls.
 */
package com.tencent.ysdk.framework.common;

/** The platform a player logs in with. */
public enum ePlatform {
    None(0), WX(1), QQ(2);

    public final int val;

    ePlatform(int val) {
        this.val = val;
    }

    public static ePlatform getEnum(int val) {
        for (ePlatform p : values()) {
            if (p.val == val) {
                return p;
            }
        }
        return None;
    }
}
