package com.quicksdk.notifier;

/**
 * Stand-in for the host framework's logout notifier: the game hears the logout result through it.
 */
public interface LogoutNotifier {

	void onSuccess();

	void onFailed(String message, String trace);
}
