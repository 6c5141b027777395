/*
 * Stand-in for Tencent's YSDK, which can't be had here: only the members that the CK SDK calls.
 */
package com.tencent.ysdk.module.bugly;

/** Asked for extra data when the game crashes. */
public interface BuglyListener {
    String OnCrashExtMessageNotify();

    byte[] OnCrashExtDataNotify();
}
