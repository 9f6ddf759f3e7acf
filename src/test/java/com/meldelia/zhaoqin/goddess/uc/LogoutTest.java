/*
 * Checks that clicking the float button logs the user out and removes the button, and that the
 * login dialog then opens by itself and yields a new sid.
 */
package com.meldelia.zhaoqin.goddess.uc;

import static android.content.DialogInterface.BUTTON_POSITIVE;
import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.widget.Button;

import cn.uc.gamesdk.UCGameSDK;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LogoutTest {

	@Test
	public void floatButtonLogsOutAndTheLoginOpensAgain() {
		MainActivity activity = Screens.start();
		Screens.logIn();
		String firstSid = UCGameSDK.defaultSDK().getSid();

		Button floatButton = Screens.floatButton(activity);
		floatButton.performClick();
		// Runs work queued on the main looper, so the logout's effects are visible before the
		// checks.
		shadowOf(getMainLooper()).idle();
		assertNull(floatButton.getParent());

		Screens.click(Screens.showing("Login"), BUTTON_POSITIVE);
		assertNotNull(UCGameSDK.defaultSDK().getSid());
		assertNotEquals(firstSid, UCGameSDK.defaultSDK().getSid());
	}
}
