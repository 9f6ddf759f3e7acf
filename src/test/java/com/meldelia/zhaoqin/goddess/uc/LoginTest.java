/*
 * Walks through the first login. showLoginScene initialises the SDK; closing the login offers
 * exit, and continuing reopens the login. Logging in hands the engine view JSON with openid 0, the
 * SDK's sid as sign and a current timestamp, then shows the float button at x 100, y 50.
 */
package com.meldelia.zhaoqin.goddess.uc;

import static android.content.DialogInterface.BUTTON_NEGATIVE;
import static android.content.DialogInterface.BUTTON_POSITIVE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.Button;

import cn.uc.gamesdk.UCGameSDK;

import com.meldelia.zhaoqin.platform.GameManager;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {

	@Test
	public void initialisesTheSdkThenLogsIn() throws Exception {
		MainActivity activity = Screens.start();
		GameManager.showLoginScene();
		assertNotNull(Screens.logged("UCGameSDK", "sdk init success"));

		// Closing the login before any login offers to exit; continuing opens the login again.
		Screens.click(Screens.showing("Login"), BUTTON_NEGATIVE);
		Screens.click(Screens.showing("Exit game?"), BUTTON_NEGATIVE);

		// Read before the click, so the logged timestamp can be bounded in milliseconds on both
		// sides.
		long before = System.currentTimeMillis();
		Screens.click(Screens.showing("Login"), BUTTON_POSITIVE);
		// The engine view logs the JSON after this prefix, and Screens.logged returns only the
		// text after it.
		JSONObject json = new JSONObject(Screens.logged("Cocos2dxGLSurfaceView", "returnLogin true "));
		assertEquals("0", json.getString("openid"));
		assertNotNull(UCGameSDK.defaultSDK().getSid());
		assertEquals(UCGameSDK.defaultSDK().getSid(), json.getString("sign"));
		long timestamp = Long.parseLong(json.getString("timestamp"));
		assertTrue(before <= timestamp && timestamp <= System.currentTimeMillis());

		Button floatButton = Screens.floatButton(activity);
		assertEquals(View.VISIBLE, floatButton.getVisibility());
		assertEquals(100f, floatButton.getX(), 0f);
		assertEquals(50f, floatButton.getY(), 0f);
	}
}
