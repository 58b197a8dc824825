package com.quicksdk.apiadapter;

/**
 * Stand-in for the host framework's adapter factory type: the host asks it for each adapter.
 */
public interface IAdapterFactory {

	IActivityAdapter adtActivity();

	IExtendAdapter adtExtend();

	IPayAdapter adtPay();

	ISdkAdapter adtSdk();

	IUserAdapter adtUser();
}
