package com.vqs456.sdk.http;

/**
 * Stand-in for the channel SDK's login listener: the channel answers a login through it.
 */
public interface LoginListener {

	void LoginFailure(String message);

	void LoginSuccess(String resultLogin, String resultDatas, String LoginSign, String LoginTime, String LoginToken);
}
