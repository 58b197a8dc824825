package com.quicksdk.notifier;

/**
 * Stand-in for the host framework's exit notifier: the game hears the exit result through it.
 */
public interface ExitNotifier {

	void onSuccess();

	void onFailed(String message, String trace);
}
