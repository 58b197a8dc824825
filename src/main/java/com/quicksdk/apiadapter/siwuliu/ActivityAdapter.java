/*
 * Forwards host activity lifecycle events to the channel SDK, and keeps the application context
 * and log tag that the other adapters read. onApplicationInit has to run first. It stores the
 * context that getResId needs and builds logTag from the configured channel name. onCreate puts
 * the VqsManager instance into SdkAdapter.vqsManager. onPause, onStop and onDestroy pass through
 * to that manager and drop any exception, while onResume passes through only once SdkAdapter is
 * initialized. The other callbacks only log.
 */
package com.quicksdk.apiadapter.siwuliu;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.quicksdk.apiadapter.IActivityAdapter;
import com.quicksdk.utility.AppConfig;
import com.vqs456.sdk.VqsManager;

public class ActivityAdapter implements IActivityAdapter {


	/**
	 * Returns the one shared instance, which is created when the holder class is first used.
	 */
	public static ActivityAdapter getInstance(){
		return AdapterHolder.instance;
	}
	private static Context appContext;
	public static String logTag="";
	/**
	 * Looks up a resource id by name and type in the app's own package, and gives 0 when nothing
	 * matches; appContext must have been set by onApplicationInit and not yet cleared by
	 * onDestroy.
	 */
	public static int getResId(String name, String type){
		return appContext.getResources().getIdentifier(name, type, appContext.getPackageName());
	}
	private static class AdapterHolder{
		static ActivityAdapter instance = new ActivityAdapter();
	}
	

	@Override
	public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
		Log.d(logTag, "onActivityResult");
	}

	// 应用启动时会先调用此函数。
	@Override
	public void onApplicationInit(Context context) {
		// 保存ApplicationContext。
		appContext = context;
		// 根据渠道名设置logTag。
		String channelName = AppConfig.getInstance().getConfigValue("quicksdk_channel_name");
		// For example, a channel name of abc gives the tag channel.abc.
		logTag = "channel."+channelName;
	
		Log.d(logTag, "onApplicationInit");
	}

	// 启动后执行的第一个生命周期函数。
	@Override
	public void onCreate(Activity activity) {
		Log.d(logTag, "onCreate");
		// Also assigned in SdkAdapter.init, so the pause, stop and destroy pass-throughs have a
		// manager even before init runs.
		SdkAdapter.vqsManager = VqsManager.getInstance();
	}

	// 退出后执行的最后一个生命周期函数。
	@Override
	public void onDestroy(Activity activity) {
		Log.d(logTag, "onDestroy");
		appContext=null;
		// Any exception from the channel call, including one from an unset manager, is caught and
		// dropped so the lifecycle call still returns normally.
		try{SdkAdapter.vqsManager.onDestroy();}catch(Exception ex){}
	}

	@Override
	public void onNewIntent(Intent intent) {
		Log.d(logTag, "onNewIntent");
	}

	// 把当前系统的执行焦点转移到另一应用程序时，执行此函数。
	@Override
	public void onPause(Activity activity) {
		Log.d(logTag, "onPause");
		// Wrapped like onStop and onDestroy, so a channel failure does not escape the host's
		// pause.
		try{SdkAdapter.vqsManager.onPause();}catch(Exception ex){}
	}

	// 自动于应用被停止之后(Stopped)、回到前台之前(onStart())执行。
	@Override
	public void onRestart(Activity activity) {
		Log.d(logTag, "onRestart");
	}

	// 自动于Paused之后执行的下一个生命周期函数。
	@Override
	public void onResume(Activity activity) {
		Log.d(logTag, "onResume");
		// Gated on initialized instead of a try block; SdkAdapter.init sets that flag only after
		// vqsManager.init returns without throwing.
		if(SdkAdapter.getInstance().initialized){
			SdkAdapter.vqsManager.onResume();
		}
	}

	// 自动于Created之后执行。
	@Override
	public void onStart(Activity activity) {
		Log.d(logTag, "onStart");
	}

	// Stopped 自动于应用进入后台之前执行。
	@Override
	public void onStop(Activity activity) {
		Log.d(logTag, "onStop");
		try{SdkAdapter.vqsManager.onStop();}catch(Exception ex){}
	}

}
