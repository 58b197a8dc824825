/*
 * Passes the channel's logout event to UserAdapter as a successful logout and ignores the result
 * string.
 */
package com.quicksdk.apiadapter.siwuliu;

import com.vqs456.sdk.http.LogOutListener;

class LogOutCallback implements LogOutListener {
    final  SdkAdapter owner;
    LogOutCallback(SdkAdapter owner) {
        this.owner=owner;
    }

    @Override
    public void LogOut(String resultLogout) {
        UserAdapter.getInstance().logoutSuccessed();
    }
}
