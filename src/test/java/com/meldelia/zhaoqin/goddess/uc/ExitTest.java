/*
 * Checks the exit flow. Before login, back is consumed without a dialog and volume up is not
 * consumed. After login, menu and back each open a fresh exit dialog. Confirming it exits with
 * status 0, clears the engine view and removes the float button.
 */
package com.meldelia.zhaoqin.goddess.uc;

import static android.content.DialogInterface.BUTTON_NEGATIVE;
import static android.content.DialogInterface.BUTTON_POSITIVE;
import static android.view.KeyEvent.KEYCODE_BACK;
import static android.view.KeyEvent.KEYCODE_MENU;
import static android.view.KeyEvent.KEYCODE_VOLUME_UP;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.AlertDialog;
import android.widget.Button;

import java.security.Permission;

import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class ExitTest {

	@Test
	public void backAndMenuOfferTheExitOnlyAfterLogin() {
		MainActivity activity = Screens.start();
		assertTrue(Screens.press(activity, KEYCODE_BACK));
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
		// Keys other than back and menu fall through to the default handling, which gives false
		// here.
		assertFalse(Screens.press(activity, KEYCODE_VOLUME_UP));

		Screens.logIn();
		Button floatButton = Screens.floatButton(activity);
		assertTrue(Screens.press(activity, KEYCODE_MENU));
		AlertDialog exit = Screens.showing("Exit game?");
		Screens.click(exit, BUTTON_NEGATIVE);
		// Continue leaves no new dialog behind, so the latest dialog is still the first one.
		assertSame(exit, ShadowAlertDialog.getLatestAlertDialog());

		assertTrue(Screens.press(activity, KEYCODE_BACK));
		AlertDialog exitAgain = Screens.showing("Exit game?");
		assertNotSame(exit, exitAgain);
		// System.exit must not end the test JVM, so this manager turns it into an exception
		// carrying the status, and lets every other permission check pass.
		System.setSecurityManager(new SecurityManager() {
			@Override
			public void checkPermission(Permission perm) {
			}

			@Override
			public void checkExit(int status) {
				throw new SecurityException("exit " + status);
			}
		});
		try {
			Screens.click(exitAgain, BUTTON_POSITIVE);
			fail("System.exit was not called");
		} catch (SecurityException e) {
			assertEquals("exit 0", e.getMessage());
		} finally {
			// Removed in finally so that later code exits and checks permissions normally.
			System.setSecurityManager(null);
		}
		assertNull(Cocos2dxGLSurfaceView.getCocos2dxGLSurfaceView());
		assertNull(floatButton.getParent());
	}
}
