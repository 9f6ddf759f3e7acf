/*
 * Checks, under Robolectric, that ending the UC build's MainActivity takes the SDK's float button
 * out of the view tree.
 */
package com.meldelia.zhaoqin.goddess.uc;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class DestroyTest {

	@Test
	public void destroyingTheActivityReleasesTheFloatButton() {
		// setup() drives the activity through create, start and resume before the login.
		ActivityController<MainActivity> controller =
				Robolectric.buildActivity(MainActivity.class).setup();
		Screens.logIn();
		Button floatButton = Screens.floatButton(controller.get());
		assertNotNull(floatButton.getParent());

		controller.destroy();
		assertNull(floatButton.getParent());
	}
}
