/*
 * Drives one whole session from onCreate: application init, notifier setup, lifecycle onCreate,
 * channel init, sign-in and login, sending the role, one payment, logout and exit. Pause, stop and
 * destroy are then passed on to the adapter. Every result comes back through the QuickSDK
 * notifiers set in setNotifiers, which only print it. Order matters here: the notifiers go in
 * before init, onCreate comes before init as in the tests' startChannel, and an account is signed
 * in at VqsManager before login.
 */
package com.game.jxt.sy;

import android.app.Activity;
import android.os.Bundle;

import com.quicksdk.QuickSDK;
import com.quicksdk.apiadapter.IAdapterFactory;
import com.quicksdk.apiadapter.siwuliu.AdapterFactory;
import com.quicksdk.entity.GameRoleInfo;
import com.quicksdk.entity.OrderInfo;
import com.quicksdk.entity.UserInfo;
import com.quicksdk.notifier.ExitNotifier;
import com.quicksdk.notifier.InitNotifier;
import com.quicksdk.notifier.LogoutNotifier;
import com.quicksdk.notifier.PayNotifier;
import com.quicksdk.notifier.SwitchAccountNotifier;
import com.vqs456.sdk.VqsManager;

/**
 * Example start: plays the host framework and the game around the channel adapter, and prints
 * what each notifier hears.
 */
public class ExampleActivity extends Activity {
	/**
	 * The adapters it hands out are shared: AdapterFactoryTest expects a second factory to give
	 * the very same instances.
	 */
	private final IAdapterFactory factory = new AdapterFactory();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		factory.adtActivity().onApplicationInit(getApplication());
		setNotifiers();
		factory.adtActivity().onCreate(this);
		factory.adtSdk().init(this);

		// Without a signed-in account the login below fails with "no account signed in". With one,
		// VqsManager answers with this uid and name and a new random token.
		VqsManager.getInstance().signIn("10001", "player1");
		factory.adtUser().login(this);

		GameRoleInfo role = new GameRoleInfo();
		role.setGameRoleID("r-1");
		role.setGameRoleName("Hero");
		role.setGameRoleLevel("12");
		role.setGameBalance("500");
		role.setVipLevel("2");
		role.setServerName("S1");
		role.setProfession("Mage");
		role.setPartyName("Guild");
		// Passing false for isChange clears the adapter's logged-in flag, as UserAdapterTest
		// expects; a later login sets it again.
		factory.adtUser().setGameRoleInfo(this, role, false);
		// Prints the nine values in setGameInfo order, with the level 12 fourth, after the
		// profession Mage.
		System.out.println("role sent to the channel: " + VqsManager.getInstance().getGameInfo());

		OrderInfo order = new OrderInfo();
		order.setGoodsName("Gold");
		order.setCount(60);
		// The channel is asked for the amount times 100, here 600.0. The count 60 makes the goods
		// description 60Gold but leaves the amount alone.
		order.setAmount(6);
		order.setCpOrderID("cp-1001");
		order.setExtrasParams("extras");
		// With an empty order id, the cp order id cp-1001 goes to the channel in its place. Since
		// no payment was approved, the pay notifier prints "pay failed: cp order cp-1001, unpaid".
		factory.adtPay().pay(this, "", "gold60", order, role);

		factory.adtUser().logout(this);
		factory.adtSdk().exit(this);
	}

	@Override
	protected void onPause() {
		super.onPause();
		factory.adtActivity().onPause(this);
	}

	@Override
	protected void onStop() {
		super.onStop();
		factory.adtActivity().onStop(this);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		factory.adtActivity().onDestroy(this);
		System.out.println("destroyed");
	}

	private void setNotifiers() {
		QuickSDK.getInstance()
				.setInitNotifier(new InitNotifier() {
					public void onSuccess() { System.out.println("init: success"); }
					public void onFailed(String message, String trace) { System.out.println("init failed: " + message); }
				})
				.setLoginNotifier(new UserNotifier("login"))
				.setSwitchAccountNotifier(new UserNotifier("switch account"))
				.setLogoutNotifier(new LogoutNotifier() {
					public void onSuccess() { System.out.println("logout: success"); }
					public void onFailed(String message, String trace) { System.out.println("logout failed: " + message); }
				})
				.setExitNotifier(new ExitNotifier() {
					public void onSuccess() { System.out.println("exit: success"); }
					public void onFailed(String message, String trace) { System.out.println("exit failed: " + message); }
				})
				.setPayNotifier(new PayNotifier() {
					public void onSuccess(String sdkOrderId, String cpOrderId, String extrasParams) {
						System.out.println("pay: success, sdk order " + sdkOrderId + ", cp order " + cpOrderId + ", extras " + extrasParams);
					}
					public void onCancel(String cpOrderId) { System.out.println("pay canceled: cp order " + cpOrderId); }
					public void onFailed(String cpOrderId, String message, String trace) {
						System.out.println("pay failed: cp order " + cpOrderId + ", " + message);
					}
				});
	}

	private static class UserNotifier implements SwitchAccountNotifier {
		private final String name;

		UserNotifier(String name) {
			this.name = name;
		}

		public void onSuccess(UserInfo user) {
			System.out.println(name + ": uid " + user.getUID() + ", name " + user.getUserName() + ", token " + user.getToken());
		}

		public void onCancel() { System.out.println(name + " canceled"); }

		public void onFailed(String message, String trace) { System.out.println(name + " failed: " + message); }
	}
}
