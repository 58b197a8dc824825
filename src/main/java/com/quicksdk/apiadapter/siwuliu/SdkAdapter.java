/*
 * Sets up the channel SDK and reports init and exit outcomes to QuickSDK's notifiers. init puts
 * the VqsManager instance into the static field that the activity and pay adapters also use, then
 * builds the login, pay and logout callbacks and registers login and pay through vqsManager.init.
 * It then marks the adapter initialized, reports success, and only after that registers the logout
 * listener. Any exception along the way goes to ExCollector and initFailed. exit reports success
 * at once, and each notify helper does nothing when its notifier is unset.
 */
package com.quicksdk.apiadapter.siwuliu;

import android.app.Activity;
import android.util.Log;

import com.quicksdk.QuickSDK;
import com.quicksdk.apiadapter.ISdkAdapter;
import com.quicksdk.ex.ExCollector;
import com.quicksdk.ex.ExNode;
import com.vqs456.sdk.VqsManager;
import com.vqs456.sdk.http.LogOutListener;
import com.vqs456.sdk.http.LoginListener;
import com.vqs456.sdk.http.PayListener;

import java.io.PrintWriter;
import java.io.StringWriter;

public class SdkAdapter implements ISdkAdapter {
	/**
	 * Static copy of the value ActivityAdapter.logTag had when this class was initialized.
	 */
	private static String logTag = ActivityAdapter.logTag;
	private LoginListener loginListener;
	private LogOutListener logOutListener;
	private PayListener payListener;


	/**
	 * Read by ActivityAdapter.onResume; becomes true only after vqsManager.init has returned
	 * without throwing.
	 */
	public boolean initialized = false;

	public static SdkAdapter getInstance() {
		return AdapterHolder.instance;
	}

	private static class AdapterHolder {
		static SdkAdapter instance = new SdkAdapter();
	}

	/**
	 * Shared with ActivityAdapter and PayAdapter; ActivityAdapter.onCreate also assigns it.
	 */
	public static VqsManager vqsManager;
	@Override
	public void init(final Activity activity) {
		Log.d(logTag, "init");
		try {
			vqsManager = VqsManager.getInstance();
			loginListener = new LoginCallback(this, activity);
			payListener = new PayCallback(this);
			logOutListener = new LogOutCallback(this);
			vqsManager.init(activity,loginListener, payListener);
			// Set before initSuccessed so that code reacting to the success notice already sees
			// the adapter as initialized.
			initialized = true;
			initSuccessed();
			// The logout listener is registered apart from vqsManager.init, after success has been
			// reported.
			vqsManager.setLogOutListerner(logOutListener);
		} catch (Exception e) {
			ExCollector.reportError(e, ExNode.INIT);
			initFailed(e);
		}
	}

	/**
	 * Value returned by isShowExitDialog.
	 */
	private boolean exitDialogShown = false;

	@Override
	public void exit(final Activity activity) {
		Log.d(logTag, "exit");
		try {
			// No channel exit step runs here; success is reported directly, and the catch handles
			// anything the notifier throws.
			exitSuccessed();
		} catch (Exception e) {
			ExCollector.reportError(e, ExNode.EXIT);
			exitFailed(e);
		}
	}

	@Override
	public void checkUpdate(Activity activity) {
	}

	/**
	 * 渠道SDK版本号。
	 * 
	 * @return 渠道SDK版本号
	 */
	@Override
	public String getChannelSdkVersion(){
		return "5.2.0";
	}
	
	/**
	 * SDK子版本号。
	 * 
	 * @return SDK子版本号
	 * 
	 */
	@Override
	public String getSdkSubVersion(){
		return "8";
	}

	@Override
	public boolean isShowExitDialog () {
		return exitDialogShown;
	}

	/**
	 * QuickSDK的初始化成功，回调给QuickSDK。
	 */

	public void initSuccessed ()
	{
		Log.d(logTag, "init successed");
		if (QuickSDK.getInstance().getInitNotifier() != null) {
			QuickSDK.getInstance().getInitNotifier().onSuccess();
		}
	}

	/**
	 * QuickSDK的初始化失败，回调给QuickSDK。
	 */

	public void initFailed (String message)
	{
		Log.e(logTag, "init failed:" + message);
		if (QuickSDK.getInstance().getInitNotifier() != null) {
			// A null message is replaced by an empty string before it reaches the notifier.
			if(message == null){
				message="";
			}
			QuickSDK.getInstance().getInitNotifier().onFailed(message, "");
		}
	}

	/**
	 * QuickSDK的初始化失败，回调给QuickSDK。
	 */

	public void initFailed (Throwable ex)
	{
		Log.e(logTag, "init failed");
		printThrowableInfo(ex);
		if (QuickSDK.getInstance().getInitNotifier() != null) {
			// Unlike the String overload, this passes the exception message as is, so it may be
			// null.
			QuickSDK.getInstance().getInitNotifier().onFailed(ex.getMessage(), "");
		}
	}

	/**
	 * QuickSDK的退出成功，回调给QuickSDK。
	 */

	public void exitSuccessed ()
	{
		Log.d(logTag, "exit successed");
		if (QuickSDK.getInstance().getExitNotifier() != null) {
			QuickSDK.getInstance().getExitNotifier().onSuccess();
		}
	}

	/**
	 * QuickSDK的退出失败，回调给QuickSDK。
	 */

	public void exitFailed (String message)
	{
		Log.e(logTag, "exit failed :" + message);
		if (QuickSDK.getInstance().getExitNotifier() != null) {
			if(message == null){
				message="";
			}
			QuickSDK.getInstance().getExitNotifier().onFailed(message, "");
		}
	}

	/**
	 * QuickSDK的退出失败，回调给QuickSDK。
	 */

	public void exitFailed (Throwable ex)
	{
		Log.e(logTag, "exit failed");
		printThrowableInfo(ex);
		if (QuickSDK.getInstance().getExitNotifier() != null) {
			QuickSDK.getInstance().getExitNotifier().onFailed(ex.getMessage(), "");
		}
	}


	/**
	 * Writes the full stack trace, causes included, into a string and logs it as one entry between
	 * begin and end markers.
	 */
	public static void printThrowableInfo (Throwable ex){
		Log.e(logTag, "====printThrowableInfo begin====");
		StringWriter stringWriter = new StringWriter();
		PrintWriter printWriter = new PrintWriter(stringWriter);
		ex.printStackTrace(printWriter);

		String result = stringWriter.toString();
		Log.e(logTag, result);
		Log.e(logTag, "====printThrowableInfo end====");
	}

}
