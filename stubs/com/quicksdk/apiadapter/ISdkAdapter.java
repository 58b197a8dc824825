package com.quicksdk.apiadapter;

import android.app.Activity;

/**
 * Stand-in for the host framework's SDK adapter type: channel init, exit and versions.
 */
public interface ISdkAdapter {

	void init(Activity activity);

	void exit(Activity activity);

	void checkUpdate(Activity activity);

	String getChannelSdkVersion();

	String getSdkSubVersion();

	boolean isShowExitDialog();
}
