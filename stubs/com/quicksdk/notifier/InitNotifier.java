package com.quicksdk.notifier;

/**
 * Stand-in for the host framework's init notifier: the game hears the init result through it.
 */
public interface InitNotifier {

	void onSuccess();

	void onFailed(String message, String trace);
}
