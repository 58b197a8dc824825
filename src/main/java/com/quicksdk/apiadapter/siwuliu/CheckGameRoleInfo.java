package com.quicksdk.apiadapter.siwuliu;

import com.quicksdk.entity.GameRoleInfo;

/**
 * Keeps the role last set by the game, and hands its fields to the channel with a missing one as
 * an empty string.
 */
public class CheckGameRoleInfo {
	/**
	 * This is shared by all callers. Each getter throws NullPointerException until a role has been
	 * set.
	 */
	private static GameRoleInfo gameRoleInfo;

	public static void setGameRoleInfo(GameRoleInfo roleInfo) {
		gameRoleInfo = roleInfo;
	}

	public static String getGameRoleID() {
		return orEmpty(gameRoleInfo.getGameRoleID());
	}

	public static String getGameRoleName() {
		return orEmpty(gameRoleInfo.getGameRoleName());
	}

	public static String getGameRoleLevel() {
		return orEmpty(gameRoleInfo.getGameRoleLevel());
	}

	public static String getGameBalance() {
		return orEmpty(gameRoleInfo.getGameBalance());
	}

	public static String getVipLevel() {
		return orEmpty(gameRoleInfo.getVipLevel());
	}

	public static String getServerName() {
		return orEmpty(gameRoleInfo.getServerName());
	}

	/**
	 * A missing field is sent as "" rather than null.
	 */
	private static String orEmpty(String value) {
		return value == null ? "" : value;
	}
}
