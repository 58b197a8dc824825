/*
 * Starts a channel payment for an order and turns the channel's pay results into QuickSDK pay
 * notifications. pay stores the order id and the order, then calls VqsManager.Pay. The later
 * payCanceled, payFailed and paySuccessed calls, which PayCallback makes, read those stored
 * fields. As a result only one order is tracked at a time, and each pay call replaces the last
 * one. getOrderId prefers the id passed to pay and falls back to the game's own order id when that
 * is empty.
 */
package com.quicksdk.apiadapter.siwuliu;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;

import com.quicksdk.QuickSDK;
import com.quicksdk.apiadapter.IPayAdapter;
import com.quicksdk.entity.GameRoleInfo;
import com.quicksdk.entity.OrderInfo;
import com.quicksdk.ex.ExCollector;
import com.quicksdk.ex.ExNode;
import com.quicksdk.utility.AppConfig;

public class PayAdapter implements IPayAdapter {
	/**
	 * Holds the value ActivityAdapter.logTag had when this singleton was created.
	 */
	private String logTag = ActivityAdapter.logTag;
	public static PayAdapter getInstance(){
		return AdapterHolder.instance;
	}
	private static class AdapterHolder{
		static PayAdapter instance = new PayAdapter();
	}
	
	/**
	 * Order id passed to pay; when it is null or empty, getOrderId uses the stored order's
	 * cpOrderID instead.
	 */
	private String sdkOrderId;
	private OrderInfo orderInfo;

	public PayAdapter(){
		
	}
	
	@Override
	public void charge(Activity activity, OrderInfo order, GameRoleInfo roleInfo) {
	}

	public String getCallbackURL(){
		StringBuilder builder = new StringBuilder();
		
		// Joins the fixed host and callback path with the channel type and product code, each
		// separated by a slash.
		builder.append("http://callback.sdk.quicksdk.net")
			.append("/callback")
			.append("/")
			.append(AppConfig.getInstance().getChannelType())
			.append("/")
			.append(AppConfig.getInstance().getProductCode());
		
		return builder.toString();
	}
	
	public String getGoodsDes(){
		StringBuilder builder = new StringBuilder();
		// A count of 1 adds nothing and any other count is put in front of the name: 3 of Gem
		// gives 3Gem, 1 of Gem gives Gem. A stored order is required.
		builder.append(orderInfo.getCount() == 1?"" : orderInfo.getCount())
			.append(orderInfo.getGoodsName());
		return builder.toString();
	}
	public String getOrderId(){
		// Example: pay with orderId null and cpOrderID A1 yields A1, while orderId S9 yields S9.
		return TextUtils.isEmpty(sdkOrderId) ? orderInfo.getCpOrderID() : sdkOrderId;
	}
	
	@Override
	public String getPayParams() {
		return null;
	}

	@Override
	public void pay(Activity activity, String orderId, String goodsId, final OrderInfo order,GameRoleInfo roleInfo) {
		Log.d(logTag, "pay");
		// These are stored before calling the channel, because the pay callbacks read them later. A
		// null order is stored too, so that its failure is not reported under an earlier order.
		sdkOrderId = orderId;
		orderInfo = order;
		if(order == null){
			Log.e(logTag,"pay orderInfo is null error, return");
			payFailed("没有订单信息");
			return;
		}
		try {
			// The amount is multiplied by 100.0, rounded to whole cents and sent as a double string.
			// For example, an amount of 6 becomes "600.0" and 19.9 becomes "1990.0". The same order
			// id fills both id arguments.
			SdkAdapter.vqsManager.Pay(String.valueOf((double) Math.round(order.getAmount()*100.0)),order.getGoodsName(),getOrderId(),getOrderId());
		} catch (Exception ex) {
			ExCollector.reportError(ex, ExNode.PAY);
			payFailed(ex);
			return;
		}
	}


	/**
	 * 在支付过程中用户取消支付时，设置支付结果给QuickSDK。
	 */
	public void payCanceled (){
		Log.d(logTag, "pay canceled");
		if (QuickSDK.getInstance().getPayNotifier() != null) {
			// Only the game's order id is reported on cancel.
			QuickSDK.getInstance().getPayNotifier().onCancel(orderInfo.getCpOrderID());
		}
	}

	/**
	 * 支付失败时，设置支付结果给QuickSDK。
	 */

	public void payFailed (String message){
		Log.e(logTag, "pay failed: " + message);
		if (QuickSDK.getInstance().getPayNotifier() != null) {
			if(message == null){
				message="";
			}
			// orderInfo is null here when pay received a null order, and in that case an empty
			// order id is reported.
			QuickSDK.getInstance().getPayNotifier().onFailed(orderInfo == null ? "" : orderInfo.getCpOrderID(), message,"");
		}
	}

	/**
	 * 支付失败时，设置支付结果给QuickSDK。
	 */

	public void payFailed (Throwable ex){
		Log.e(logTag, "pay failed");
		SdkAdapter.printThrowableInfo(ex);
		if (QuickSDK.getInstance().getPayNotifier() != null) {
			// The exception's message, possibly null, is passed as the failure text.
			QuickSDK.getInstance().getPayNotifier().onFailed(orderInfo.getCpOrderID(), ex.getMessage(),"");
		}
	}
	/**
	 * 支付成功时，设置支付结果给QuickSDK。
	 */
	public void paySuccessed (){
		Log.d(logTag, "pay success");
		if (QuickSDK.getInstance().getPayNotifier() != null) {
			// Reports the order id given to pay together with the game's order id and the order's
			// extras.
			QuickSDK.getInstance().getPayNotifier().onSuccess(sdkOrderId, orderInfo.getCpOrderID(), orderInfo.getExtrasParams());
		}
	}
}
