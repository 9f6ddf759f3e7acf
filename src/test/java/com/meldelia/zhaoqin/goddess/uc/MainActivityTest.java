/*
 * Checks the start-up wiring: the application is a MainApplication, the platform registered with
 * GameManager reports type 110, the activity is the one GameActivity publishes, and the engine
 * view is the content's first child.
 */
package com.meldelia.zhaoqin.goddess.uc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import com.meldelia.zhaoqin.GameActivity;
import com.meldelia.zhaoqin.platform.GameManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void startsTheGameOnTheUcPlatform() {
		MainActivity activity = Screens.start();

		assertTrue(activity.getApplication() instanceof MainApplication);
		assertEquals(110, GameManager.getPlatformType());
		assertSame(activity, GameActivity.getGameActivity());
		ViewGroup content = activity.findViewById(android.R.id.content);
		assertSame(GameActivity.myGameScene, content.getChildAt(0));
	}
}
