package com.quicksdk.apiadapter;

import android.app.Activity;

import com.quicksdk.entity.GameRoleInfo;
import com.quicksdk.entity.OrderInfo;

/**
 * Stand-in for the host framework's pay adapter type.
 */
public interface IPayAdapter {

	void charge(Activity activity, OrderInfo order, GameRoleInfo roleInfo);

	String getPayParams();

	void pay(Activity activity, String orderId, String goodsId, OrderInfo order, GameRoleInfo roleInfo);
}
