/*
 * Stand-in for Tencent's YSDK, which can't be had here: only the members that the CK SDK calls.
 */
package com.tencent.ysdk.module.user;

/** A friend or profile query's answer; the stand-in makes none. */
public class UserRelationRet {
}
