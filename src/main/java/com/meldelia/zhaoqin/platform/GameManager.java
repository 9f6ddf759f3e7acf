/*
 * Static go-between for the game layer and one channel platform. setPlatform stores the platform,
 * and every other call except getActivity forwards unchanged to it, so setPlatform has to run
 * before any of them. getActivity instead returns the activity that GameActivity holds.
 */
package com.meldelia.zhaoqin.platform;

import android.view.KeyEvent;

import com.meldelia.zhaoqin.GameActivity;

/**
 * 游戏层调用的入口，转交给当前注册的平台
 */
public class GameManager {
	private static Platform platform;

	public static void setPlatform(Platform p) {
		platform = p;
	}

	public static GameActivity getActivity() {
		return GameActivity.getGameActivity();
	}

	public static int getPlatformType() {
		return platform.getPlatformType();
	}

	public static void showLoginScene() {
		platform.showLoginScene();
	}

	public static void showPayScene(String gameServerId) {
		platform.showPayScene(gameServerId);
	}

	public static void loginGame(String serverId, String serverName,
			String playerLevel, String playerId, String playerName) {
		platform.loginGame(serverId, serverName, playerLevel, playerId,
				playerName);
	}

	/**
	 * The result decides whether GameActivity also runs the default key handling.
	 */
	public static boolean onKeyDown(int keyCode, KeyEvent pKeyEvent) {
		return platform.onKeyDown(keyCode, pKeyEvent);
	}

	public static void destroy() {
		platform.destroy();
	}
}
