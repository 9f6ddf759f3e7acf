/*
 * Asks the registered platform, through GameManager, to show its login screen again.
 */
package com.meldelia.zhaoqin;

import com.meldelia.zhaoqin.platform.GameManager;

/**
 * 游戏层对平台通知的处理
 */
public class Test {

	/**
	 * 账号退出后回到SDK登录
	 */
	public static void changeAccountOrGotoSDKLogin() {
		GameManager.showLoginScene();
	}
}
