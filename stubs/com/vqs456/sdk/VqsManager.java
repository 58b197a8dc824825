package com.vqs456.sdk;

import android.app.Activity;
import android.util.Log;

import com.vqs456.sdk.http.LogOutListener;
import com.vqs456.sdk.http.LoginListener;
import com.vqs456.sdk.http.PayListener;

import java.util.Arrays;
import java.util.List;
import java.util.UUID;

/**
 * Stand-in for the channel's sign-in and billing SDK, which can't be had. No account or payment
 * is real: signIn plays the player at the channel's sign-in, and every payment is answered unpaid
 * unless a test has called approveNextPayment.
 */
public class VqsManager {
	private static final String TAG = "VqsManager";
	private static final VqsManager instance = new VqsManager();

	private LoginListener loginListener;
	private PayListener payListener;
	private LogOutListener logOutListener;
	private String userId;
	private String userName;
	private boolean approveNextPayment;
	private List<String> gameInfo;

	public static VqsManager getInstance() {
		return instance;
	}

	public void init(Activity activity, LoginListener loginListener, PayListener payListener) {
		Log.d(TAG, "init");
		this.loginListener = loginListener;
		this.payListener = payListener;
	}

	public void setLogOutListerner(LogOutListener logOutListener) {
		this.logOutListener = logOutListener;
	}

	/**
	 * Plays the player who signs this account in at the channel's sign-in; the next login answers
	 * with it.
	 */
	public void signIn(String userId, String userName) {
		this.userId = userId;
		this.userName = userName;
	}

	/**
	 * For a test's own call only: the next payment is answered as paid.
	 */
	public void approveNextPayment() {
		approveNextPayment = true;
	}

	/**
	 * Answers with the signed-in account and a new token, or fails when no account is signed in.
	 */
	public void login() {
		if (userId == null) {
			loginListener.LoginFailure("no account signed in");
			return;
		}
		String token = UUID.randomUUID().toString();
		loginListener.LoginSuccess("login success", userId, userName, String.valueOf(System.currentTimeMillis()), token);
	}

	public void LogOut() {
		userId = null;
		userName = null;
		logOutListener.LogOut("logout success");
	}

	public void Pay(String amount, String goodsName, String orderId, String orderId2) {
		Log.d(TAG, "Pay " + amount + " " + goodsName + " " + orderId + " " + orderId2);
		if (approveNextPayment) {
			approveNextPayment = false;
			payListener.PaySuccess(orderId);
		} else {
			payListener.PayFailure("unpaid");
		}
	}

	public void setGameInfo(String roleId, String roleName, String profession, String level, String partyName,
			String balance, String vipLevel, String appName, String serverName) {
		gameInfo = Arrays.asList(roleId, roleName, profession, level, partyName, balance, vipLevel, appName, serverName);
	}

	/**
	 * The values of the last setGameInfo call, in its order; null before any.
	 */
	public List<String> getGameInfo() {
		return gameInfo;
	}

	public void onPause() {
		Log.d(TAG, "onPause");
	}

	public void onResume() {
		Log.d(TAG, "onResume");
	}

	public void onStop() {
		Log.d(TAG, "onStop");
	}

	public void onDestroy() {
		Log.d(TAG, "onDestroy");
	}
}
