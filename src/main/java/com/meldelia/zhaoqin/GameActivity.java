/*
 * Shows the engine's view as the screen's content and publishes the activity and that view through
 * static fields; key presses and destruction are forwarded to the registered platform through
 * GameManager.
 */
package com.meldelia.zhaoqin;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;

import com.meldelia.zhaoqin.platform.GameManager;

import org.cocos2dx.lib.Cocos2dxGLSurfaceView;

/**
 * 游戏主界面：显示引擎的视图，并把按键和销毁交给平台
 */
public class GameActivity extends Activity {
	private static GameActivity gameActivity;

	public static Cocos2dxGLSurfaceView myGameScene;

	public static GameActivity getGameActivity() {
		return gameActivity;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		gameActivity = this;
		myGameScene = new Cocos2dxGLSurfaceView(this);
		setContentView(myGameScene);
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// The platform sees the key first, and the default handling runs only when the platform
		// returns false.
		return GameManager.onKeyDown(keyCode, event)
				|| super.onKeyDown(keyCode, event);
	}

	@Override
	protected void onDestroy() {
		GameManager.destroy();
		super.onDestroy();
	}
}
