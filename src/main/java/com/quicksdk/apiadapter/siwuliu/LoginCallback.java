/*
 * Turns channel login results into UserAdapter reports. A failure passes its message on. A success
 * passes the activity given at construction along with the data, sign and token, and drops the
 * result and time strings.
 */
package com.quicksdk.apiadapter.siwuliu;

import android.app.Activity;

import com.vqs456.sdk.http.LoginListener;

class LoginCallback implements LoginListener {
    private final Activity activity;
    final  SdkAdapter owner;
    LoginCallback(SdkAdapter owner,Activity activity) {
        this.owner=owner;
        this.activity=activity;

    }

    @Override
    public void LoginFailure(String s) {
        UserAdapter.getInstance().loginFailed(s);
    }

    @Override
    public void LoginSuccess(String resultLogin, String resultDatas, String LoginSign, String LoginTime, String LoginToken) {
        UserAdapter.getInstance().loginSuccessed(activity, resultDatas, LoginSign, LoginToken);
    }
}
