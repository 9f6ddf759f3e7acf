/*
 * Checks that loginGame's server id, server name, level, player id and player name reach the SDK
 * as JSON reported under type loginGameRole, named zoneId, zoneName, roleLevel, roleId and
 * roleName. For example, "7" becomes zoneId and "42" becomes roleId.
 */
package com.meldelia.zhaoqin.goddess.uc;

import static org.junit.Assert.assertEquals;

import com.meldelia.zhaoqin.platform.GameManager;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RoleReportTest {

	@Test
	public void reportsTheRoleUnderLoginGameRole() throws Exception {
		Screens.start();
		GameManager.loginGame("7", "Zone seven", "12", "42", "Hero");

		JSONObject role = new JSONObject(
				Screens.logged("UCGameSDK", "submitExtendData loginGameRole "));
		assertEquals("Hero", role.getString("roleName"));
		assertEquals("12", role.getString("roleLevel"));
		assertEquals("7", role.getString("zoneId"));
		assertEquals("Zone seven", role.getString("zoneName"));
		assertEquals("42", role.getString("roleId"));
	}
}
