package com.vqs456.sdk.http;

/**
 * Stand-in for the channel SDK's logout listener: the channel answers a logout through it.
 */
public interface LogOutListener {

	void LogOut(String resultLogout);
}
