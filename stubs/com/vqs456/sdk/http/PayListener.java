package com.vqs456.sdk.http;

/**
 * Stand-in for the channel SDK's pay listener: the channel answers a payment through it.
 */
public interface PayListener {

	void PayCancel(String message);

	void PayFailure(String message);

	void PaySuccess(String message);
}
