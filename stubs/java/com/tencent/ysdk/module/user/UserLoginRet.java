/*
 * Stand-in for Tencent's YSDK, which can't be had here: only the members that the CK SDK calls.
 */
package com.tencent.ysdk.module.user;

import java.util.ArrayList;

/** A login record: flag 0 when it holds a login. */
public class UserLoginRet {
    public int flag = -1;
    public String open_id;
    public String pf;
    public String pf_key;
    public ArrayList<UserToken> token = new ArrayList<UserToken>();

    public String getPayToken() {
        return tokenOf(UserToken.QQ_PAY);
    }

    public String getAccessToken() {
        String qq = tokenOf(UserToken.QQ_ACCESS);
        return qq != null ? qq : tokenOf(UserToken.WX_ACCESS);
    }

    private String tokenOf(int type) {
        for (UserToken t : token) {
            if (t.type == type) {
                return t.value;
            }
        }
        return null;
    }

    public void copyTo(UserLoginRet other) {
        other.flag = flag;
        other.open_id = open_id;
        other.pf = pf;
        other.pf_key = pf_key;
        other.token = new ArrayList<UserToken>(token);
    }
}
