package com.quicksdk.apiadapter;

import android.app.Activity;

/**
 * Stand-in for the host framework's extended-function adapter type.
 */
public interface IExtendAdapter {

	String callFunction(Activity activity, int functionType);

	boolean isFunctionSupported(int functionType);
}
