package com.quicksdk.ex;

import android.util.Log;

/**
 * Stand-in for the host framework's error report: it logs the error with the node it was caught
 * at, where the host would send it to its server.
 */
public class ExCollector {
	private static final String TAG = "ExCollector";

	public static void reportError(Throwable ex, ExNode node) {
		Log.e(TAG, "error at " + node, ex);
	}
}
