/*
 * Stand-in for Tencent's YSDK, which can't be had here: only the members that the CK SDK calls.
 */
package com.tencent.ysdk.module.user;

/** A wake-up from QQ or WeChat; the stand-in makes none. */
public class WakeupRet {
}
