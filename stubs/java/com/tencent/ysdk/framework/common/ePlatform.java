/*
 * Stand-in for Tencent's YSDK, which can't be had here: only the members that the CK SDK calls.
 */
package com.tencent.ysdk.framework.common;

/** The platform a player logs in with. */
public enum ePlatform {
    WX, QQ
}
