/*
 * Checks the pay adapter's calls into VqsManager and the answers the pay notifier hears, for
 * unpaid, paid, canceled and missing orders.
 */
package com.quicksdk.apiadapter.siwuliu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.quicksdk.entity.OrderInfo;
import com.vqs456.sdk.VqsManager;

import org.junit.Test;

import java.util.Arrays;
import java.util.List;

public class PayAdapterTest extends AdapterTestBase {

	private OrderInfo order(String cpOrderId, int count) {
		OrderInfo order = new OrderInfo();
		order.setCpOrderID(cpOrderId);
		order.setGoodsName("Gold");
		order.setCount(count);
		order.setAmount(6);
		order.setExtrasParams("x");
		return order;
	}

	/**
	 * Needs at least one entry; on an empty log it calls get(-1), which throws.
	 */
	private String lastChannelLog() {
		List<String> logs = channelLog();
		return logs.get(logs.size() - 1);
	}

	@Test
	public void payIsAnsweredUnpaidForTheOrder() {
		startChannel();
		factory.adtPay().pay(activity, "sdk1", "g1", order("cp1", 10), null);
		// The amount is the order amount times 100 whatever the count: 6 with count 10 gives
		// 600.0, and 19.9 below gives 1990.0. The sdk order id fills both id places.
		assertEquals("Pay 600.0 Gold sdk1 sdk1", lastChannelLog());
		assertEquals(Arrays.asList("pay failed cp1 unpaid"), heard);
		OrderInfo priced = order("cp2", 1);
		priced.setAmount(19.9);
		factory.adtPay().pay(activity, "sdk2", "g1", priced, null);
		assertEquals("Pay 1990.0 Gold sdk2 sdk2", lastChannelLog());
	}

	@Test
	public void paidAndCanceledAnswersReachPayNotifier() {
		startChannel();
		VqsManager.getInstance().approveNextPayment();
		factory.adtPay().pay(activity, "sdk1", "g1", order("cp1", 10), null);
		// The cancel is given an empty id yet must report cp1, the cp order id of the last pay.
		new PayCallback(SdkAdapter.getInstance()).PayCancel("");
		assertEquals(Arrays.asList("pay ok sdk1 cp1 x", "pay canceled cp1"), heard);
	}

	@Test
	public void emptyOrderIdFallsBackToCpOrderId() {
		startChannel();
		factory.adtPay().pay(activity, "", "g1", order("cp1", 10), null);
		assertEquals("Pay 600.0 Gold cp1 cp1", lastChannelLog());
	}

	@Test
	public void goodsDescriptionLeavesOutCountOfOne() {
		startChannel();
		PayAdapter pay = PayAdapter.getInstance();
		pay.pay(activity, "sdk1", "g1", order("cp1", 1), null);
		assertEquals("Gold", pay.getGoodsDes());
		pay.pay(activity, "sdk1", "g1", order("cp1", 10), null);
		assertEquals("10Gold", pay.getGoodsDes());
	}

	@Test
	public void callbackUrlEndsWithChannelTypeAndProductCode() {
		assertTrue(PayAdapter.getInstance().getCallbackURL().endsWith("/callback/siwuliu/jxtsy"));
	}

	@Test
	public void payWithNoOrderReportsNoOrderInformation() {
		startChannel();
		factory.adtPay().pay(activity, "sdk1", "g1", order("cp1", 10), null);
		heard.clear();
		// The pay just before leaves cp1 behind. The double space in the expected line shows the
		// failure carries an empty cp order id, not the earlier one.
		factory.adtPay().pay(activity, "sdk2", "g1", null, null);
		assertEquals(Arrays.asList("pay failed  没有订单信息"), heard);
	}
}
