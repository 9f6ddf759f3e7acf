/*
 * Checks that paying before the SDK is set up opens the login and logs no pay answer. A second
 * pay, made once logged in, logs the user-exit status under the SDK's tag.
 */
package com.meldelia.zhaoqin.goddess.uc;

import static android.content.DialogInterface.BUTTON_POSITIVE;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.meldelia.zhaoqin.platform.GameManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PayTest {

	@Test
	public void payInitialisesTheSdkFirstThenAnswersUnpaid() {
		Screens.start();
		GameManager.showPayScene("7");
		Screens.click(Screens.showing("Login"), BUTTON_POSITIVE);
		assertNull(Screens.logged("UCGameSDK", "UCGameSDKStatusCode.PAY_USER_EXIT"));

		GameManager.showPayScene("7");
		assertNotNull(Screens.logged("UCGameSDK", "UCGameSDKStatusCode.PAY_USER_EXIT"));
	}
}
