/*
 * Checks login, logout, role info and switch account through the user adapter, with VqsManager
 * holding the player's account and the notifiers recording what the game is told.
 */
package com.quicksdk.apiadapter.siwuliu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.quicksdk.apiadapter.IUserAdapter;
import com.quicksdk.entity.GameRoleInfo;
import com.quicksdk.entity.UserInfo;
import com.vqs456.sdk.VqsManager;

import org.junit.Test;

import java.util.Arrays;

public class UserAdapterTest extends AdapterTestBase {

	private void signedIn() {
		// init must run before signIn and login, because VqsManager's login answers through the
		// listener that init stores.
		startChannel();
		VqsManager.getInstance().signIn("u1", "Alice");
		factory.adtUser().login(activity);
	}

	@Test
	public void loginHandsSignedInAccountToLoginNotifier() {
		signedIn();
		UserInfo user = factory.adtUser().getUserInfo(activity);
		assertEquals("u1", user.getUID());
		assertEquals("Alice", user.getUserName());
		// The token is a new random UUID on each login, so only its presence and its passing to
		// the notifier are checked.
		assertFalse(user.getToken().isEmpty());
		assertEquals(Arrays.asList("login ok u1 Alice " + user.getToken()), heard);
	}

	@Test
	public void loginWithNoChannelAccountFails() {
		startChannel();
		// Logout clears any account VqsManager holds, so the login below finds none.
		factory.adtUser().logout(activity);
		heard.clear();
		factory.adtUser().login(activity);
		assertEquals(Arrays.asList("login failed no account signed in"), heard);
	}

	@Test
	public void logoutClearsUserAndTellsLogoutNotifier() {
		signedIn();
		heard.clear();
		factory.adtUser().logout(activity);
		assertEquals(Arrays.asList("logout ok"), heard);
		assertNull(factory.adtUser().getUserInfo(activity));
	}

	@Test
	public void loginAndLogoutBeforeOnCreateFail() {
		SdkAdapter.vqsManager = null;
		factory.adtUser().login(activity);
		factory.adtUser().logout(activity);
		assertEquals(2, heard.size());
		// Only the prefixes are fixed; the message after them is left open.
		assertTrue(heard.get(0).startsWith("login failed "));
		assertTrue(heard.get(1).startsWith("logout failed "));
	}

	@Test
	public void roleInfoReachesChannelWithAppLabel() {
		startChannel();
		GameRoleInfo role = new GameRoleInfo();
		role.setGameRoleID("r1");
		role.setGameRoleName("Hero");
		role.setProfession("Mage");
		role.setPartyName("Guild");
		role.setGameBalance("99");
		role.setVipLevel("3");
		role.setServerName("S1");
		factory.adtUser().setGameRoleInfo(activity, role, false);
		// The order follows setGameInfo: id, name, profession, level, party, balance, VIP, app
		// label, server. The unset level arrives as an empty string.
		assertEquals(Arrays.asList("r1", "Hero", "Mage", "", "Guild", "99", "3", "jxt sy", "S1"),
				VqsManager.getInstance().getGameInfo());
	}

	@Test
	public void loggedInIsClearedOnlyByRoleInfoWithoutChange() {
		signedIn();
		UserAdapter user = UserAdapter.getInstance();
		user.setGameRoleInfo(activity, new GameRoleInfo(), true);
		assertTrue(user.loggedIn);
		user.setGameRoleInfo(activity, new GameRoleInfo(), false);
		assertFalse(user.loggedIn);
		factory.adtUser().login(activity);
		assertTrue(user.loggedIn);
	}

	@Test
	public void switchAccountResultsReachSwitchAccountNotifier() {
		UserAdapter user = UserAdapter.getInstance();
		user.switchAccountSuccessed(activity, "u2", "Bob", "t2");
		user.switchAccountFailed(null);
		user.switchAccountCanceled();
		// switchAccountFailed(null) must reach the notifier as an empty message, since a null
		// would print as "null".
		assertEquals(Arrays.asList("switch ok u2 Bob t2", "switch failed ", "switch canceled"), heard);
		assertEquals("u2", factory.adtUser().getUserInfo(activity).getUID());
	}
}
