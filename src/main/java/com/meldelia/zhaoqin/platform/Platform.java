/*
 * Contract each channel platform fulfils. GameManager forwards its calls here, except initSDK,
 * which GameManager never calls and which takes its context from the caller.
 */
package com.meldelia.zhaoqin.platform;

import android.content.Context;
import android.view.KeyEvent;

/**
 * 渠道平台接口：游戏通过GameManager调用当前注册的平台
 */
public interface Platform {

	int getPlatformType();

	void initSDK(Context activity);

	void showLoginScene();

	void showPayScene(String gameServerId);

	void loginGame(String serverId, String serverName, String playerLevel,
			String playerId, String playerName);

	boolean onKeyDown(int keyCode, KeyEvent pKeyEvent);

	void destroy();
}
