/*
 * Reports that no extended functions are offered. isFunctionSupported answers false for every type
 * and callFunction returns an empty string for every type, and both log each call.
 */
package com.quicksdk.apiadapter.siwuliu;

import android.app.Activity;
import android.util.Log;

import com.quicksdk.apiadapter.IExtendAdapter;

public class ExtendAdapter implements IExtendAdapter{
	
	public static ExtendAdapter getInstance(){
		return AdapterHolder.instance;
	}
	private static class AdapterHolder{
		static ExtendAdapter instance = new ExtendAdapter();
	}
	/**
	 * Holds whatever value ActivityAdapter.logTag had when this singleton was built.
	 */
	private String logTag = ActivityAdapter.logTag;

	@Override
	public String callFunction(Activity activity, int functionType) {
		Log.d(logTag, "callFunction");
		String _result = "";
		switch(functionType){
		default:
			break;
		}		
		return _result;
	}

	@Override
	public boolean isFunctionSupported(int functionType) {
		boolean _result = false;
		Log.d(logTag, "isSupportedFunc");
		switch(functionType){
		default:
			_result = false;
			break;
		}		
		return _result;
	}


}
