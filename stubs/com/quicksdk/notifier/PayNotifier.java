package com.quicksdk.notifier;

/**
 * Stand-in for the host framework's pay notifier: the game hears the pay result through it.
 */
public interface PayNotifier {

	void onSuccess(String sdkOrderId, String cpOrderId, String extrasParams);

	void onCancel(String cpOrderId);

	void onFailed(String cpOrderId, String message, String trace);
}
