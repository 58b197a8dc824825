/*
 * Each test compares heard, the results the game would be told of, with its expected lines. It
 * also compares channelLog, the calls VqsManager wrote to the Android log, with the channel calls
 * it expects. The notifiers are set anew before every test, so they always write to the current
 * test's list. Adapter state sits in shared instances and is not reset here.
 */
package com.quicksdk.apiadapter.siwuliu;

import android.app.Activity;

import com.quicksdk.QuickSDK;
import com.quicksdk.apiadapter.IAdapterFactory;
import com.quicksdk.entity.UserInfo;
import com.quicksdk.notifier.ExitNotifier;
import com.quicksdk.notifier.InitNotifier;
import com.quicksdk.notifier.LogoutNotifier;
import com.quicksdk.notifier.PayNotifier;
import com.quicksdk.notifier.SwitchAccountNotifier;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

/**
 * Plays the host: inits the application through AdapterFactory, starts an activity and sets
 * notifiers on QuickSDK that write down what each one hears.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AdapterTestBase {
	protected final IAdapterFactory factory = new AdapterFactory();
	/**
	 * JUnit builds a new test object for each test, so this list starts empty every time.
	 */
	protected final List<String> heard = new ArrayList<>();
	protected Activity activity;

	@Before
	public void startHost() {
		factory.adtActivity().onApplicationInit(RuntimeEnvironment.getApplication());
		activity = Robolectric.buildActivity(Activity.class).setup().get();
		// Each setter returns the QuickSDK instance, which is what lets the six calls chain.
		QuickSDK.getInstance()
				.setInitNotifier(new InitNotifier() {
					public void onSuccess() { heard.add("init ok"); }
					public void onFailed(String message, String trace) { heard.add("init failed " + message); }
				})
				.setLoginNotifier(new UserNotifier("login"))
				.setSwitchAccountNotifier(new UserNotifier("switch"))
				.setLogoutNotifier(new LogoutNotifier() {
					public void onSuccess() { heard.add("logout ok"); }
					public void onFailed(String message, String trace) { heard.add("logout failed " + message); }
				})
				.setExitNotifier(new ExitNotifier() {
					public void onSuccess() { heard.add("exit ok"); }
					public void onFailed(String message, String trace) { heard.add("exit failed " + message); }
				})
				.setPayNotifier(new PayNotifier() {
					public void onSuccess(String sdkOrderId, String cpOrderId, String extrasParams) {
						heard.add("pay ok " + sdkOrderId + " " + cpOrderId + " " + extrasParams);
					}
					public void onCancel(String cpOrderId) { heard.add("pay canceled " + cpOrderId); }
					public void onFailed(String cpOrderId, String message, String trace) {
						heard.add("pay failed " + cpOrderId + " " + message);
					}
				});
	}

	/** What the channel stand-in logged, in order. */
	protected List<String> channelLog() {
		// Only the message text is kept; entries under other tags, such as ExCollector's, are left
		// out.
		return ShadowLog.getLogsForTag("VqsManager").stream().map(item -> item.msg).collect(Collectors.toList());
	}

	/** Starts the channel as the host does: onCreate, then init. */
	protected void startChannel() {
		factory.adtActivity().onCreate(activity);
		factory.adtSdk().init(activity);
		// Drops the "init ok" that init reports, so heard holds only the test's own results.
		heard.clear();
	}

	/**
	 * Not static, so it can reach heard. One class serves both login and switch account, with the
	 * name as the first word of each line.
	 */
	private class UserNotifier implements SwitchAccountNotifier {
		private final String name;

		UserNotifier(String name) {
			this.name = name;
		}

		public void onSuccess(UserInfo user) {
			// Gives lines such as "login ok u1 Alice" followed by the token.
			heard.add(name + " ok " + user.getUID() + " " + user.getUserName() + " " + user.getToken());
		}

		public void onCancel() { heard.add(name + " canceled"); }

		public void onFailed(String message, String trace) { heard.add(name + " failed " + message); }
	}
}
